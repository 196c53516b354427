package unnamed;

// Stands in for Compose UI's Modifier.pointerInput (a): a plain record; pointer input is not rebuilt.
public final class iu1 {
    public static qy0 a(qy0 m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return new ModifierRecord(m, "pointerInput", key);
    }
}
