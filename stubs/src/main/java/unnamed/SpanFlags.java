// Stands in for Compose UI's TextUnit type comparison (the type bits of two packed units).
package unnamed;

public final class SpanFlags { public static boolean sameType(long first, long second) { return (first & 0xff00000000L) == (second & 0xff00000000L); } }
