// Stands in for Compose foundation's SelectionHandleInfoKey (a).
package unnamed;

public final class am1 {
    public static final en1 a = new en1("SelectionHandleInfo");
}
