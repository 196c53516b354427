/*
 * Seven fixed size and weight pairs. These run from a 22/600 headline down to a 12/400 caption.
 */
package unnamed;

// The chat screen's text styles.
public final class Typography {
    public final TextStyle headline = new TextStyle(22.0F, 600);
    public final TextStyle titleMedium = new TextStyle(16.0F, 600);
    public final TextStyle labelLarge = new TextStyle(14.0F, 600);
    public final TextStyle body = new TextStyle(15.0F, 400);
    public final TextStyle bodySmall = new TextStyle(13.0F, 400);
    public final TextStyle caption = new TextStyle(12.0F, 400);
    public final TextStyle code = new TextStyle(13.0F, 400);

    /**
     * One shared instance, created when the class is first initialised.
     */
    public static final Typography DEFAULT = new Typography();
}
