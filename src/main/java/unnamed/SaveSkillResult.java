package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

/**
 * The save dialog's answer for the skill chosen in pending: its SKILL.md is written to the new
 * document (MultiStateSuspendLambda variant 11, which toasts the outcome) and the choice closes.
 */
public final class SaveSkillResult implements SelectionState {
    public final pv scope;
    public final Context context;
    public final z01 pending;

    public SaveSkillResult(pv scope, Context context, z01 pending) {
        this.scope = scope;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object uri) {
        SkillItem skill = (SkillItem) this.pending.getValue();
        if (uri != null && skill != null) {
            this.pending.setValue(null);
            Launcher.launch(this.scope, null, new MultiStateSuspendLambda(this.context, (Uri) uri, skill.path + "/SKILL.md", null, (byte) 11), 2);
        }
        return Unit.INSTANCE;
    }
}
