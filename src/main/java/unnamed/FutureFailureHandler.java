/*
 * When m runs, it asks the held lj, through r, for a failure based on the job from k(). If x()
 * holds, it first settles the slot at offset dz.m in the lj's i object with Unsafe
 * compare-and-swap, then gives the failure to the lj's k and calls p when x() no longer holds.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureFailureHandler extends nl0
{
    public final lj continuation;

    public FutureFailureHandler(final lj continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void m(Throwable t) {
        final rl0 job = k();
        final lj continuation = this.continuation;
        final Throwable failure = continuation.r(job);
        if (continuation.x()) {
            final dz dispatched = (dz)continuation.i;
            final long offset = dz.m;
            // Hand the failure to a claimed reusable continuation, or clear the slot before cancelling.
            outer:
            while (true) {
                // When the slot holds u5.i, it is swapped to the failure and m returns. If another
                // thread changes the slot first, the outer loop reads it again.
                final Object current = nd.a.getObjectVolatile(dispatched, offset);
                final n30 claimed = u5.i;
                if (wk0.W(current, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = nd.a;
                        if (unsafe.compareAndSwapObject(dispatched, dz.m, claimed, failure)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                // Any Throwable already in the slot ends m without calling k or p.
                if (current instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = nd.a;
                    // Any other value is swapped to null, and only then does k run.
                    if (unsafe.compareAndSwapObject(dispatched, dz.m, current, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == current);
            }
        }
        continuation.k(failure);
        if (!continuation.x()) {
            continuation.p();
        }
    }
}
