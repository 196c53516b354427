package unnamed;

// Stands in for Compose's mutableStateOf (i) and rememberUpdatedState (k).
public final class np1 {
    public static z01 i(Object value) { return new z01(value); }

    public static z01 k(Object value, ud composer) {
        Object state = composer.O();
        if (state == cq.a) {
            state = new z01(value);
            composer.j0(state);
        }
        ((z01) state).setValue(value);
        return (z01) state;
    }
}
