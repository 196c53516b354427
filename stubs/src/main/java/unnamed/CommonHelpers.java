// Stands in for Compose UI's requireView of a node under an invented holder name (focus is not rebuilt).
package unnamed;

public final class CommonHelpers {
    public static android.view.View requireView(FocusNode node) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
