// Stands in for Compose UI's SetComposingTextCommand (a its annotated text, b the new cursor position).
package unnamed;

public final class bo1 implements x20 {
    public final yn.Text a;
    public final int b;

    public bo1(yn.Text a, int b) {
        this.a = a;
        this.b = b;
    }
}
