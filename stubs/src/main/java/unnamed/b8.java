// Stands in for the Compose cancellation handlers built as new b8(owner, callback, kind): they take a cancelled frame wait out of its queue. Not rebuilt.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b8 implements Function1<Throwable, Unit> {
    public b8(Object owner, Object callback, int kind) { }

    @Override
    public Unit invoke(Throwable cause) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
