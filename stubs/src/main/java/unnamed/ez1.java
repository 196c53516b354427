// Stands in for Compose UI's TextStyle (a: its span style, b: whether it differs in layout).
package unnamed;

public final class ez1 {
    public Span a;

    public static final class Span { public boolean b(Span other) { throw new UnsupportedOperationException("not rebuilt"); } }
}
