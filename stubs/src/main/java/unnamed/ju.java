package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Login) and Offset.round (R).
public final class ju {
    public static hh0 F() { return new hh0("Outlined.Login"); }

    // Offset.round(): the packed float pair rounded to a packed int pair.
    public static long R(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return x << 32 | y & 0xffffffffL;
    }
}
