// Stands in for the base of a view effect that applies system gesture exclusion (GestureExclusionEffect).
package unnamed;

public abstract class rs {
    public final byte flags;

    public rs(byte flags) { this.flags = flags; }

    public abstract void applyGestureExclusion(nc1 viewGroup, int width, int height);
}
