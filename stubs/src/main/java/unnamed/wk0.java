package unnamed;

// Stands in for Compose foundation's padding modifiers (k0 all, l0 horizontal/vertical, o0 edges with a
// default mask) and one material icon getter (e0); W is Kotlin's Intrinsics.areEqual; U is the app's update panel
// (SettingsScreen.UpdatePanel). H (after the connection row's badge) is a composable whose body is not known; it
// shows nothing.
public final class wk0 {
    public static qy0 k0(qy0 m, float all) { return new ModifierRecord(m, "padding", all); }
    public static qy0 l0(qy0 m, float horizontal, float vertical) { return new ModifierRecord(m, "padding", horizontal, vertical); }
    public static qy0 o0(qy0 m, float start, float top, float end, float bottom, int defaults) {
        return new ModifierRecord(m, "padding", (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
    public static ImageVector e0() { return new ImageVector("Filled.Close"); }
    public static void H(ud composer, int changed) { }
    public static void U(UpdateInfo info, ud composer, int changed) { SettingsScreen.UpdatePanel(info, (UiComposer) composer, changed); }
    public static boolean W(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
