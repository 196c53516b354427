// Stands in for Compose UI's CommitTextCommand (a its annotated text, g the plain text; b the new cursor position).
package unnamed;

public final class yn implements x20 {
    public final Text a;
    public final int b;

    public yn(Text a, int b) {
        this.a = a;
        this.b = b;
    }

    public static final class Text {
        public final String g;

        public Text(String g) { this.g = g; }
    }
}
