// Stands in for Compose foundation's SelectionHandleInfoKey (a).
package unnamed;

public final class am1 {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("SelectionHandleInfo");
}
