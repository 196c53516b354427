// Stands in for Compose UI's HitTestResult as a pointer pass fills it (hits).
package unnamed;

public final class HitBuffer {
    public final java.util.List hits = new java.util.ArrayList();

    public void clear() { hits.clear(); }
}
