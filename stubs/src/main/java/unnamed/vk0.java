package unnamed;

// Stands in for Compose foundation's Arrangement values (c Start, d Top, f SpaceBetween), the system bar
// inset paddings (B statusBars, q navigationBars) rememberComposableLambda (y), launch (p) and withContext (D), and
// Compose UI's Density of a context (a; not rebuilt).
public final class vk0 {
    public static final uc c = new uc("Start");
    public static final vc d = new vc("Top");
    public static final uc f = new uc("SpaceBetween");
    public static qy0 B(qy0 m) { return new ModifierRecord(m, "statusBarsPadding"); }
    public static qy0 q(qy0 m) { return new ModifierRecord(m, "navigationBarsPadding"); }
    public static kotlinx.coroutines.Job p(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return Launcher.launch(scope, context, block, mask); }
    public static ComposableLambda y(int key, Object block, ud composer) { return ComposableLambda.remember(key, block, composer); }
    public static Object D(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation); }
    public static gy a(android.content.Context context) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
