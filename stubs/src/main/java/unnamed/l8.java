// Stands in for the Compose cancellation handler built as new l8(handle, kind): it disposes a queued frame request. Not rebuilt.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l8 implements Function1<Throwable, Unit> {
    public l8(Object handle, int kind) { }

    @Override
    public Unit invoke(Throwable cause) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
