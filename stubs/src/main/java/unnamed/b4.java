package unnamed;

// Stands in for Compose UI's ComposeUiNode.Companion setters (D policy, C locals, E key hash, B modifier)
// and Compose's Alignment values (s start, p/q centre vertically), and the end-of-chain marker of
// Compose's persistent ordered set (Q).
public final class b4 {
    public static final ha D = new ha(0);
    public static final ha C = new ha(1);
    public static final ha E = new ha(2);
    public static final ha B = new ha(3);
    public static final pf s = new pf("Start");
    public static final pf p = new pf("CenterVertically");
    public static final pf q = new pf("CenterVertically");
    public static final Object Q = new Object();
}
