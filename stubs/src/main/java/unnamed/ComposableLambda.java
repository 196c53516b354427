package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stands in for Compose's ComposableLambda: hands on to the real one, whose block gets the app's
// composer type in place of the real composer.
public final class ComposableLambda extends ComposableBlock {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { this.real = real; }

    public static ComposableLambda instance(int key, Object block) {
        // The tracked flag is fixed to true here, while Compose's composableLambdaInstance takes
        // it from the caller.
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true, block(block)));
    }

    public static ComposableLambda remember(int key, Object block, ud composer) {
        // Tracked is fixed to true and the changed mask to 0, while Compose's
        // rememberComposableLambda takes both as arguments.
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block(block), composer.c, 0));
    }

    public Object invoke(Object composer, Object changed) { Object r = real.invoke(((ud) composer).c, (Integer) changed); ((ud) composer).refresh(); return r; }
    public Object invoke(Object p1, Object composer, Object changed) { Object r = real.invoke(p1, ((ud) composer).c, (Integer) changed); ((ud) composer).refresh(); return r; }
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { Object r = real.invoke(p1, p2, ((ud) composer).c, (Integer) changed); ((ud) composer).refresh(); return r; }

    // Kotlin asks a lambda's arity by the first FunctionN it implements, so there is one block per arity.
    static Object block(Object block) {
        if (block instanceof Function4) {
            return new Block4(block);
        }
        return block instanceof Function3 ? new Block3(block) : new Block2(block);
    }

    static final class Block2 implements Function2 {
        final Object block;
        Block2(Object block) { this.block = block; }
        public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(ud.of((androidx.compose.runtime.Composer) c), ch); }
    }

    static final class Block3 implements Function3 {
        final Object block;
        Block3(Object block) { this.block = block; }
        public Object invoke(Object p1, Object c, Object ch) { return ((Function3) block).invoke(p1, ud.of((androidx.compose.runtime.Composer) c), ch); }
    }

    static final class Block4 implements Function4 {
        final Object block;
        Block4(Object block) { this.block = block; }
        public Object invoke(Object p1, Object p2, Object c, Object ch) { return ((Function4) block).invoke(p1, p2, ud.of((androidx.compose.runtime.Composer) c), ch); }
    }
}
