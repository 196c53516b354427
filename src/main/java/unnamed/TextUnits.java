/*
 * Holds three shared EmptyMarker constants, EM, SP and PX, each built with its own kind byte.
 */
package unnamed;

public final class TextUnits {
    public static final EmptyMarker EM;
    public static final EmptyMarker SP;
    public static final EmptyMarker PX;

    static {
        EM = new EmptyMarker((byte) 27);
        SP = new EmptyMarker((byte) 29);
        PX = new EmptyMarker((byte) 28);
    }
}
