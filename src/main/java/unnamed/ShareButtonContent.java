package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The action of the "Share AGENTS.md with Claude Code" notice: its button writes a CLAUDE.md that
 * imports AGENTS.md (SettingsTask kind 3), and the files are probed again.
 */
public final class ShareButtonContent implements dd0 {
    public final pv scope;
    public final List targets;
    public final AnimatedValue refresh;

    public ShareButtonContent(pv scope, List targets, AnimatedValue refresh) {
        this.scope = scope;
        this.targets = targets;
        this.refresh = refresh;
    }

    @Override
    public final Object c(Object scopeReceiver, Object composerObject, Object changed) {
        ButtonComposable.button("Create CLAUDE.md", new ScopeLaunch(this.scope, null, null, new SettingsTask(this.targets, this.refresh, null, (byte) 3)),
                null, ButtonVariant.Primary, null, true, true, false, (ud) composerObject, 0, 0);
        return Unit.INSTANCE;
    }
}
