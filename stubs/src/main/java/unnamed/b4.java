package unnamed;

// Stands in for Compose UI's ComposeUiNode.Companion setters (D policy, C locals, E key hash, B modifier)
// and Compose's Alignment values (s start, p/q centre vertically, k centre, g top start), and the end-of-chain marker of
// Compose's persistent ordered set (Q).
public final class b4 {
    public static final ha D = new ha(0);
    public static final ha C = new ha(1);
    public static final ha E = new ha(2);
    public static final ha B = new ha(3);
    public static final of s = new of("Start");
    public static final BoxAlign k = UiConstants.CENTER;
    public static final BoxAlign g = UiConstants.TOP_START;
    public static final pf p = new pf("CenterVertically");
    public static final pf q = new pf("CenterVertically");
    public static final Object Q = new Object();
}
