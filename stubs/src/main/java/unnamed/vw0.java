package unnamed;

// Stands in for the Compose UI receiver of DispatchAction's default case (H takes a text); not rebuilt.
public final class vw0 { public void H(String text) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); } }
