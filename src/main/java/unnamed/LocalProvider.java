package unnamed;

// The theme's composition locals; "dark" is the default.
public final class LocalProvider {
    public static final CompositionLocalKey LocalSetupConfig = new CompositionLocalKey(() -> ThemeColors.DARK);
    public static final CompositionLocalKey THEME_COLORS = LocalSetupConfig;
    public static final CompositionLocalKey TYPOGRAPHY = new CompositionLocalKey(() -> Typography.DEFAULT);
    public static final CompositionLocalKey SHAPES = new CompositionLocalKey(() -> AppShapes.DEFAULT);
    public static final CompositionLocalKey localColors = LocalSetupConfig;
    public static final CompositionLocalKey LOCAL_COLORS = LocalSetupConfig;
    public static final CompositionKey LOCAL_SHAPES = new CompositionKey(() -> ShapeSet.DEFAULT);
    public static final CompositionLocalKey palette = new CompositionLocalKey(() -> Palette.DEFAULT);
    public static final CompositionLocalKey theme = new CompositionLocalKey(() -> ThemeValues.DEFAULT);
    public static final CompositionLocalKey localTypography = theme;
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = theme;
}
