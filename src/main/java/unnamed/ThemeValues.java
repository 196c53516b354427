/*
 * Only title, body and caption come from the constructor. Every other style is fixed at field
 * initialisation, as a size and weight pair.
 */
package unnamed;

// The theme's typography.
public final class ThemeValues {
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle code = new TextStyle(13.0F, 400);
    public final TextStyle label = new TextStyle(13.0F, 500);
    public final TypeStyle labelStyle = new TypeStyle(13.0F, 500);
    /**
     * codeStyle refers to the same object as code, so the two can never differ.
     */
    public final TextStyle codeStyle = code;
    public final TextStyle smallStyle = new TextStyle(13.0F, 400);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(15.0F, 400);
    public final TextStyle titleStyle = new TextStyle(18.0F, 600);

    public ThemeValues(TextStyle title, TextStyle body, TextStyle caption) {
        this.title = title;
        this.body = body;
        this.caption = caption;
    }

    /**
     * DEFAULT uses 22/600 for title, 15/400 for body and 12/400 for caption.
     */
    public static final ThemeValues DEFAULT = new ThemeValues(new TextStyle(22.0F, 600), new TextStyle(15.0F, 400), new TextStyle(12.0F, 400));
}
