// Stands in for Compose animation's AnimationVector as AnimationController reads it: a gets a component, b its size, d resets, e sets. Not rebuilt.
package unnamed;

public abstract class nb {
    public abstract float a(int index);

    public abstract int b();

    public abstract void d();

    public abstract void e(int index, float value);
}
