package unnamed;

// Stands in for Compose foundation's TextFieldScrollerPosition (value and max offsets).
public final class Slider {
    public FloatState value;
    public FloatState max;
}
