package unnamed;

// Stands in for Compose UI's API 35 StaticLayout helper; text layout is not rebuilt.
public final class StaticLayoutApi35 { public static void configure(android.text.StaticLayout.Builder builder) { throw NodeUtils.notRebuilt(); } }
