/*
 * Observable visibility, activity, progress, offset and scale for a transition between a source
 * and a target. It also holds four plain long bounds that stay -1 until something assigns them.
 */
package unnamed;

public final class SourceTargetState {

    public final ObservableState visibleState = StateFactory.mutableStateOf(Boolean.TRUE);

    public final ObservableState activeState = StateFactory.mutableStateOf(Boolean.FALSE);

    public final FloatState progress = new FloatState(0.0f);

    public final LongState offset = new LongState(0L);

    public final FloatState scale = new FloatState(1.0f);

    public long sourceStart;

    public long sourceEnd;

    public long targetStart;

    public long targetEnd;

    public final NamedEntry source;
    public final NamedEntry target;

    /**
     * Entry labels derive from str; for example, "card" gives entries named "card source" and
     * "card target". A null str throws on concat.
     */
    public SourceTargetState(String str) {
        this.source = new NamedEntry(str.concat(" source"));
        this.target = new NamedEntry(str.concat(" target"));
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
