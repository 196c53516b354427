package unnamed;

import kotlin.Unit;

// Kind 2: the spacedBy alignment (layout is not rebuilt, so it is not asked); kind 27: the
// notification permission result, which the app only asks for. report is Kotlin's error(message),
// reportUnreachable the exception of a when without a matching branch, fail(message) Kotlin's require,
// fail() the exception of a when without a matching branch.
public final class BorderSpec implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public BorderSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
