package unnamed;

// Stands in for Compose UI's ComposeUiNode.Companion setters and Alignment.Start under the name Strings.
public final class Strings {
    public static final ha setMeasurePolicy = b4.D;
    public static final ha setLocals = b4.C;
    public static final ha setCompositeKey = b4.E;
    public static final ha setModifier = b4.B;
    public static final pf alignment = b4.s;
}
