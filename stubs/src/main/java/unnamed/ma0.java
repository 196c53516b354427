// Stands in for the value a StateHolder node receives: Compose UI's FocusState (b: whether it has focus).
package unnamed;

public final class ma0 { public boolean b() { throw new UnsupportedOperationException("not rebuilt"); } }
