// Stands in for kotlinx-coroutines' CancellableContinuationImpl: i its dispatched delegate, r the cancellation cause for a job, x whether it is reusable, k cancels, p detaches from its parent. Not rebuilt.
package unnamed;

public class lj {
    public Object i;

    public Throwable r(rl0 job) { throw new UnsupportedOperationException("kotlinx-coroutines internals are not rebuilt"); }

    public boolean x() { throw new UnsupportedOperationException("kotlinx-coroutines internals are not rebuilt"); }

    public boolean k(Throwable cause) { throw new UnsupportedOperationException("kotlinx-coroutines internals are not rebuilt"); }

    public void p() { throw new UnsupportedOperationException("kotlinx-coroutines internals are not rebuilt"); }
}
