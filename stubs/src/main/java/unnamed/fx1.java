package unnamed;

// Stands in for a Compose foundation pointer input handler (press tracking); not rebuilt.
public final class fx1 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public fx1(pv scope, z01 state, d01 source, z01 value) { }

    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
