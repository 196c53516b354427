/*
 * Renders the instruction-files section as a composable body: a muted caption naming the project
 * path, one list row per target entry, and a banner shown only for one combination of results.
 * Each row gets a remembered click action tied to stateHolder and a trailing slot built from
 * resultsState. The same resultsState map decides whether the banner appears. The banner's button
 * content receives the coroutine scope, the target list and the toast state.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import xyz.fenlazo.doagent.data.Workspace;

public final class AgentsInstructionsSection implements Function2 {
    public final Workspace project;
    public final SetupConfig style;
    /**
     * Ordered ConfigSource entries. The banner check reads indexes 0 and 1, so this list needs at
     * least two entries.
     */
    public final List targets;
    public final z01 stateHolder;
    public final z01 resultsState;
    public final pv scope;
    public final AnimatedValue toastState;

    public AgentsInstructionsSection(Workspace projectInfo, SetupConfig setupConfig, List list, z01 mutableState, z01 mutableState2, pv coroutineScope, AnimatedValue animatedValue) {
        this.project = projectInfo;
        this.style = setupConfig;
        this.targets = list;
        this.stateHolder = mutableState;
        this.resultsState = mutableState2;
        this.scope = coroutineScope;
        this.toastState = animatedValue;
    }

    /**
     * Called with the composer and its change flags. When shouldRun declines, skipRest keeps the
     * previous output and nothing below runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i2 = (Integer) obj2;
        String str;
        if (composer.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            Workspace projectInfo = this.project;
            // A null workspace and a workspace with a null path both use the placeholder text, so
            // the caption always names something.
            if (projectInfo == null || (str = projectInfo.path) == null) {
                str = "no folder";
            }
            LabelText.label(StringFormat.concatenate("Instruction files agents read at the start of every run. Project: ", str, "."), null, ((ThemeValues) composer.read(LocalProvider.theme)).body, this.style.mutedColor, 0, 0, null, false, composer, 0, 242);
            composer.beginGroup(-102007379);
            final List list = this.targets;
            for (Object item : list) {
                ConfigSource configSource = (ConfigSource) item;
                final String component1 = (String) configSource.key;
                final String component2 = (String) configSource.label;
                String component3 = (String) configSource.description;
                // The description sits on the first line and the key on the second, for example
                // "Project rules" then a newline then the key.
                String subtitle = StringFormat.concatenate(component3, "\n", component1);
                ImageVector icon = ControlsKit.documentIcon();
                // The toggle action is rebuilt only when the key changed or nothing is stored yet.
                // Otherwise the instance from the last composition is reused and the row's click
                // handler stays the same object.
                boolean changed = composer.changed(component1);
                Object remembered = composer.storedValue();
                if (changed || remembered == UnsetMarker.EMPTY) {
                    remembered = new ToggleAction(component1, this.stateHolder, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ButtonComposable.listRow(component2, null, subtitle, icon, 0L, false, (ComposeFunction) remembered, LayoutKit.composableLambda(1082721706, new FileRowTrailing(component1, this.resultsState, (byte) 0), composer), composer, 12582912, 50);
            }
            composer.endGroup(false);
            // The banner shows only when the first key maps exactly to TRUE and the second exactly
            // to FALSE. A missing entry reads as null and hides it.
            if (Intrinsics.areEqual(((Map) this.resultsState.getValue()).get(((ConfigSource) list.get(0)).key), Boolean.TRUE) && Intrinsics.areEqual(((Map) this.resultsState.getValue()).get(((ConfigSource) list.get(1)).key), Boolean.FALSE)) {
                composer.beginGroup(1133135194);
                DialogKit.banner("Share AGENTS.md with Claude Code", null, "Claude Code reads CLAUDE.md. Create one that simply imports AGENTS.md so every agent follows the same rules.", null, null, LayoutKit.composableLambda(-736520590, new ShareButtonContent(this.scope, list, this.toastState), composer), null, composer, 196998, 90);
                composer.endGroup(false);
            } else {
                // The empty branch still opens a group under its own key, so both outcomes leave a
                // group in the same place.
                composer.beginGroup(1133497491);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
