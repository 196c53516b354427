package unnamed;

// Stands in for Compose's mutableStateOf (also under the names stateOf and mutableOf) and the material Stop icon.
public final class StateFactory {
    public static MutableValue mutableStateOf(Object value) { return new MutableValue(value); }
    public static MutableValue mutableOf(Object value) { return mutableStateOf(value); }
    public static MutableValue stateOf(Object value) { return mutableStateOf(value); }
    public static ImageVector stopIcon() { return new ImageVector("Filled.Stop"); }
}
