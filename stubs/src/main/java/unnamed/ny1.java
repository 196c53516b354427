// Stands in for Compose foundation's text layout holder: a is the layout result, whose a.a.g is the laid-out text and b(offset) the box of a character.
package unnamed;

public class ny1 {
    public Layout a;

    public long d(long position) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static final class Layout extends my1 {
        public Input a;

        public gf1 b(int offset) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    }

    public static final class Input {
        public Text a;
    }

    public static final class Text {
        public String g;
    }
}
