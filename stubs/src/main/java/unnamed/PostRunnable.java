// Stands in for the Runnable lambda class built as new PostRunnable(block, kind): kind 0 runs the block on the thread it is posted to.
package unnamed;

public final class PostRunnable implements Runnable {
    public final nc0 block;

    public PostRunnable(nc0 block, byte kind) { this.block = block; }

    @Override
    public void run() { block.apply(); }
}
