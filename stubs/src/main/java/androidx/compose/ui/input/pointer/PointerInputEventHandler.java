package androidx.compose.ui.input.pointer;

// Stands in for Compose UI's PointerInputEventHandler (a suspend block on the pointer input scope);
// pointer input is not rebuilt.
public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation continuation);
}
