// Stands in for Compose UI's focus helpers: the owner of a node (its focus owner), the active focus target under a root, a target's focused rect. Focus is not rebuilt.
package unnamed;

public final class FocusHelpers {
    public static Owner requireOwner(FocusNode node) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public static FocusNode findActiveFocus(FocusNode root) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public static FocusRect focusRect(FocusNode target) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    // Stands in for Compose UI's Owner (getFocusOwner: its focus owner).
    public interface Owner {
        FocusOwner getFocusOwner();
    }
}
