package unnamed;

// Stands in for Compose animation's AnimationState: a its converter, g its value state, h its velocity vector, i
// its last frame time, k whether it runs.
public final class AnimationState {
    public r12 a;
    public ValueState g;
    public nb h;
    public long i;
    public boolean k;

    public AnimationState() { }

    public AnimationState(r12 converter, Object initialValue, nb velocity, int mask) { this.a = converter; }
}
