// Stands in for the Compose UI view compat call that ViewConfigurator hands a view to; not rebuilt.
package unnamed;

public final class ViewSetup { public static void apply(android.view.View view) { throw new UnsupportedOperationException("not rebuilt"); } }
