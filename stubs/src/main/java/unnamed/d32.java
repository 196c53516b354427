package unnamed;

// TEMP foundation: stands in for kotlin.Unit under its obfuscated name.
public final class d32 {
    public static final d32 a = new d32();
}
