// Stands in for Compose UI's one-axis velocity tracker: a adds a sample.
package unnamed;

public class t42 {
    public void a(long time, float position) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
