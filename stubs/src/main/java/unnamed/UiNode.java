package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for Compose UI's LayoutNode: the recorded tree. Layout, drawing and input are not rebuilt;
// a widget puts its text, role, enabled state and handlers on its node, and the screen is the tree
// printed as text.
public final class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public Object keyHash;
    public qy0 modifier;
    public String role;
    public String text;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    Object inheritedClick;

    public static final Object COMPANION = new Object();

    public UiNode() { }

    public UiNode(String role) { this.role = role; }

    // Compose's ComposeNode: a node with a role, text, enabled state and click, closed by end()
    public static void open(ud c, String role, String text, boolean enabled, Object onClick, qy0 modifier) {
        c.startReplaceGroup(role.hashCode());
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(fp0.X);
        } else {
            c.useNode();
        }
        c.set(ha.ROLE, role);
        c.set(ha.TEXT, text);
        c.set(ha.ENABLED, enabled);
        c.set(ha.CLICK, onClick);
        c.set(b4.B, modifier);
    }

    public static void close(ud c) {
        c.endNode();
        c.endReplaceGroup();
    }

    public static void leaf(ud c, String role, String text, boolean enabled, Object onClick, qy0 modifier) {
        open(c, role, text, enabled, onClick, modifier);
        close(c);
    }

    /**
     * Compose's LayoutNode has no click; here the node's own handler runs, else the one the last
     * screen() print copied from a clickable ancestor, so before any print only onClick can fire.
     */
    public void click() {
        Object h = onClick != null ? onClick : inheritedClick;
        if (h instanceof ClickAction) {
            ((ClickAction) h).apply();
        } else if (h instanceof ComposeFunction) {
            ((ComposeFunction) h).invoke();
        } else if (h instanceof ContentFunction) {
            ((ContentFunction) h).invoke();
        } else if (h instanceof Function0) {
            ((Function0) h).invoke();
        }
    }

    public void type(String value) {
        if (onValueChange instanceof Function1) {
            ((Function1) onValueChange).invoke(value);
        } else if (onValueChange instanceof ComposeFunction) {
            ((ComposeFunction) onValueChange).invoke((Object) value);
        }
    }

    // One line per visible element, indented, numbered; buttons in [ ], fields in { }.
    public String screen(List<UiNode> numbered) {
        StringBuilder sb = new StringBuilder();
        print(sb, numbered, 0, null);
        return sb.toString();
    }

    private void print(StringBuilder sb, List<UiNode> numbered, int depth, Object click) {
        // A clickable modifier on a container makes the elements inside it tap it.
        Object own = null;
        // Walks outward through the chain and keeps the last clickable record it meets, so the
        // outermost clickable wins.
        for (qy0 m = modifier; m instanceof ModifierRecord; m = ((ModifierRecord) m).outer) {
            ModifierRecord r = (ModifierRecord) m;
            if (r.name.equals("clickable")) {
                own = r.args[0];
            }
        }
        click = own != null ? own : click;
        inheritedClick = click;
        String line = null;
        if ("text".equals(role)) {
            line = text;
        } else if ("button".equals(role)) {
            line = "[ " + text + " ]" + (enabled ? "" : " (disabled)");
        } else if ("field".equals(role)) {
            line = "{ " + text + " }";
        } else if ("progress".equals(role) || "card".equals(role)) {
            line = text;
        } else if ("icon".equals(role)) {
            line = "(" + text + ")";
        }
        int childDepth = depth;
        if (line != null) {
            numbered.add(this);
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(numbered.size()).append(". ").append(line).append('\n');
            childDepth = depth + 1;
        } else if (children.size() > 1 && role == null && measurePolicy != null) {
            childDepth = depth + 1;
        }
        for (UiNode child : children) {
            child.print(sb, numbered, childDepth, click);
        }
    }
}
