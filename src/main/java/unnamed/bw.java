package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The slot of the one running job that ApkUpdateCoroutine kind 0 replaces.
 */
public final class bw {
    public final AtomicReference b = new AtomicReference();
}
