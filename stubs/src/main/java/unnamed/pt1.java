// Stands in for Compose UI's flag that turns on the cursor-anchor monitoring of text input sessions.
package unnamed;

public final class pt1 {
    public static boolean a;
}
