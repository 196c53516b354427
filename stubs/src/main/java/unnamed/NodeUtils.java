package unnamed;

import java.util.ArrayList;

// Stands in for Compose UI's node-walking, focus and pointer-change helpers (focus is not rebuilt, so those throw),
// the paragraph search of MultiParagraph, and one material icon getter (webIcon).
public final class NodeUtils {
    static UnsupportedOperationException notRebuilt() { return new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public static void addChildren(NodeList stack, ModifierNode node) { throw notRebuilt(); }
    public static FocusNode activeChild(FocusNode node) { throw notRebuilt(); }
    public static FocusNode findActiveFocusNode(FocusNode node) { throw notRebuilt(); }
    public static FocusRect focusRect(FocusNode node) { throw notRebuilt(); }
    public static boolean isEligibleForFocusSearch(FocusNode node) { throw notRebuilt(); }
    public static LayoutNode requireLayoutNode(ModifierNode node) { throw notRebuilt(); }
    public static Owner requireOwner(ModifierNode node) { throw notRebuilt(); }
    public static int findParagraphIndex(int line, ArrayList infos) { throw notRebuilt(); }

    public static void invalidate(Object node) { throw notRebuilt(); }

    // Compose UI's changedToUp: released by this change.
    public static boolean isUp(Event change) { return change.previousDown && !change.pressed; }

    public static ModifierNode popOrNull(NodeList list) { return list == null || list.size == 0 ? null : (ModifierNode) list.removeAt(list.size - 1); }

    public static ImageVector webIcon() { return new ImageVector("Outlined.Language"); }

    // Stands in for Compose UI's LayoutNode as the focus search reads it.
    public static final class LayoutNode { public boolean deactivated; }

    // Stands in for Compose UI's Owner as the focus search and the pointer-input node read it.
    public abstract static class Owner {
        public DensitySource density;

        public abstract Object getFocusOwner();
    }
}
