package unnamed;

// Stands in for the Compose UI receiver of DispatchAction's default case (H takes a text), and an activity result
// launcher (H launches with its input); not rebuilt.
public final class vw0 { public void H(String text) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public void H(String[] input) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
