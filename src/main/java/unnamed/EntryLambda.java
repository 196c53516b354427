package unnamed;

import kotlin.Unit;

/**
 * Kind 1: a skill row's action puts its entry into state (the skill waiting for the copy target).
 */
public final class EntryLambda implements nc0 {
    public final SkillItem entry;
    public final z01 state;
    public final byte kind;

    public EntryLambda(SkillItem entry, z01 state, byte kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        this.state.setValue(this.entry);
        return Unit.INSTANCE;
    }
}
