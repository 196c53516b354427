// Stands in for AndroidX activity's BackEventCompat, which a back callback receives.
package unnamed;

public final class DispatchEvent { }
