package unnamed;

// Stands in for Compose foundation's Modifier.fillMaxWidth(fraction) under the name AlphaModifier
// (fillFraction, fillWidth, fillMaxWidth), fillMaxSize (fullSize), the cached Outlined.ContentPaste icon, Outlined.ArrowUpward, and the
// alpha converter (ALPHA) that ActionHandler2 case 22 reads.
public final class AlphaModifier {
    public static Object checkArity(int arity, Object function) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); } // Kotlin's arity check before a cast to a function type

    public static final Resolver ALPHA = new Resolver(null);
    public static qy0 fillFraction(qy0 m, float fraction) { return s12.m(m, fraction); }
    public static UiModifier fillWidth(qy0 m, float fraction) { return (UiModifier) fillFraction(m, fraction); }
    public static final UiModifier fullSize = new ModifierRecord(Modifiers.base, "fillMaxSize");
    public static ImageVector pasteIcon;
    public static ImageVector arrowUpIcon() { return new ImageVector("Outlined.ArrowUpward"); }
    public static qy0 fillMaxWidth(qy0 m, float fraction) { return fillFraction(m, fraction); }
}
