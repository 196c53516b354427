// Stands in for the Compose animation state whose layer AnimatedValueUpdater animates: its animated properties, whether it is transitioning, and the scale, alpha, offset, start mark and animator it records. Not rebuilt.
package unnamed;

public abstract class LayerTransition {
    public Properties properties;
    public float scale;
    public float alpha;
    public long offset;
    public long duration;
    public TimedAnimation animator;

    public abstract boolean isTransitioning();

    // The animated scale, alpha and offset with the flags that switch each on.
    public static final class Properties {
        public Object scaleEnabled;
        public Object scaleAnimation;
        public Object alphaEnabled;
        public Object alphaAnimation;
        public Object offsetEnabled;
        public Object offsetValue;
    }
}
