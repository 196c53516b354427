// Stands in for kotlinx-serialization's JsonElementMarker (b: whether the element read is an absent optional null).
package unnamed;

public final class hm0 {
    public boolean b;
}
