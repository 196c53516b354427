// Stands in for Compose UI's LayoutNodeLayoutDelegate: p its measure pass delegate (D), q its lookahead one.
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public Pass p;
    public lw0 q;

    public static final class Pass { public boolean D; }
}
