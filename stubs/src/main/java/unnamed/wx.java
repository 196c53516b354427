// Stands in for Compose UI's text input session as ControllerAction shows the keyboard through it (b). Not rebuilt.
package unnamed;

public final class wx extends TextInputSession {
    public void b() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
