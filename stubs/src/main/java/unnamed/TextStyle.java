package unnamed;

// Stands in for Compose UI's TextStyle: a record of size and weight.
public class TextStyle {
    public final float fontSize;
    public final int fontWeight;
    public TextStyle(float fontSize, int fontWeight) { this.fontSize = fontSize; this.fontWeight = fontWeight; }
}
