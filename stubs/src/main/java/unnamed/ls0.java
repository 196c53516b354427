// Stands in for Compose foundation's legacy text field state: a is its text delegate (a text, b style, d density, e
// font resolver), d the layout.
package unnamed;

public class ls0 {
    public Delegate a;

    public ny1 d() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static final class Delegate {
        public tb a;
        public Object b;
        public Object d;
        public Object e;
    }

    // w its keyboard action runner, b() whether it has focus, c its input session (ControllerAction).
    public ru w;
    public TextInputSession c;

    public boolean b() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
