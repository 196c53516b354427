package unnamed;

// The theme's composition locals as the tool cards read them: colours, shapes, typography.
public final class ThemeLocals {
    public static final LocalKey colors = LocalProvider.THEME_COLORS;
    public static final LocalKey shapes = new CompositionLocalKey(() -> ThemeShapes.DEFAULT);
    public static final LocalKey typography = LocalProvider.theme;
}
