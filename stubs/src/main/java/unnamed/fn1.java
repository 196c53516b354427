// Stands in for Compose UI's SemanticsPropertyReceiver (a sets a property).
package unnamed;

public interface fn1 {
    void a(SemanticsPropertyKey key, Object value);
}
