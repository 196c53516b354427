// Stands in for the Compose value that SwitchFunction case 11 stores, and Compose UI's TextLayoutResult (b its
// multi-paragraph, e and f a line's left and right).
package unnamed;

public class my1 {
    public MultiParagraph b;

    public float e(int line) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    public float f(int line) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
