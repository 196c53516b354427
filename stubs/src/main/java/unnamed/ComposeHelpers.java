package unnamed;

// Stands in for Compose UI's materializeModifier, the Updater's key-hash setter, a Kotlin string
// template and the material Error icon.
public final class ComposeHelpers {
    public static UiModifier materializeModifier(ud composer, qy0 modifier) { return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE; }
    public static void setKeyHash(int hash, ud composer, ha setter, ud same) { composer.set(setter, hash); }
    public static String label(int n, String prefix) { return prefix + n; }
    public static hh0 errorIcon() { return new hh0("Outlined.ErrorOutline"); }
}
