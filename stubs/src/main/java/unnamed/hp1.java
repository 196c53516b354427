package unnamed;

// Stands in for Compose's Updater: set(setter, composer, value) sets a node property when inserting or
// when the value changed; C and finishUpdate follow the key hash and do nothing here. J stands in for
// Compose's distinct-value snapshot flow.
public final class hp1 {
    public static void F(ha setter, ud composer, Object value) { composer.set(setter, value); }
    public static void set(ha setter, ud composer, Object value) { F(setter, composer, value); }
    public static void C(ud composer) { }
    public static void finishUpdate(ud composer) { C(composer); }
    public static j9 J(j9 flow) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
