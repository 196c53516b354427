package unnamed;

// The theme's typography as the composable in hand reads it.
public final class ThemeAccess {
    public static ThemeValues typography(ud composer) {
        return (ThemeValues) composer.consume(ThemeLocals.typography);
    }
}
