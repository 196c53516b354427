// Stands in for Compose UI's WindowSize pair (pixels and dp, packed).
package unnamed;

public final class my {
    public final long size;
    public final long dpSize;

    public my(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
