// Stands in for Compose animation's AnimationVector: its components (get, set), size, a new zeroed vector and reset.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void reset();

    public abstract void set(int index, float value);
}
