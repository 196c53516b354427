package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stands in for Compose's ComposableLambda: hands on to the real one, whose block gets the app's
// composer type in place of the real composer.
public final class ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { this.real = real; }

    public static ComposableLambda instance(int key, Object block) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true, new Block(block)));
    }

    public static ComposableLambda remember(int key, Object block, ud composer) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer.c, 0));
    }

    public Object invoke(Object composer, Object changed) { Object r = real.invoke(((ud) composer).c, (Integer) changed); ((ud) composer).refresh(); return r; }
    public Object invoke(Object p1, Object composer, Object changed) { Object r = real.invoke(p1, ((ud) composer).c, (Integer) changed); ((ud) composer).refresh(); return r; }
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { Object r = real.invoke(p1, p2, ((ud) composer).c, (Integer) changed); ((ud) composer).refresh(); return r; }

    static final class Block implements Function2, Function3, Function4 {
        final Object block;
        Block(Object block) { this.block = block; }
        public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(ud.of((androidx.compose.runtime.Composer) c), ch); }
        public Object invoke(Object p1, Object c, Object ch) { return ((Function3) block).invoke(p1, ud.of((androidx.compose.runtime.Composer) c), ch); }
        public Object invoke(Object p1, Object p2, Object c, Object ch) { return ((Function4) block).invoke(p1, p2, ud.of((androidx.compose.runtime.Composer) c), ch); }
    }
}
