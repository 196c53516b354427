// Stands in for Compose foundation's text field semantics owner as ControllerAction reads it: B the selection manager, x the legacy text field state, C the IME options (e: its action), D the focus requester. Not rebuilt.
package unnamed;

public final class cv {
    public Selection B;
    public ls0 x;
    public ImeOptions C;
    public ia0 D;

    // Stands in for Compose foundation's TextFieldSelectionManager: e copies, a cuts, c pastes, o selects all.
    public static final class Selection {
        public void e(boolean cancelSelection) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

        public void a(boolean cancelSelection) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

        public void c() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

        public void o() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    }

    // Stands in for Compose UI's ImeOptions (e: the IME action).
    public static final class ImeOptions {
        public int e;
    }
}
