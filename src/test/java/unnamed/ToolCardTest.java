/*
 * Robolectric tests that render a single ToolCall with ToolViews.renderToolBlock, using "/repo" as
 * the root and an openFile callback that records the paths it is given. card composes the view and
 * tap clicks a node by its text. One test checks that a shell call hides its output until tapped.
 * The other checks an edit's diff counts, its status icon and its changed lines, and that tapping
 * the file name opens it resolved against the root.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import xyz.fenlazo.doagent.data.ToolCall;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolCardTest {
    /**
     * Paths passed to openFile. JUnit makes a new instance for each test, so the list starts
     * empty.
     */
    final List<Object> opened = new ArrayList<>();

    ComposeView card(final ToolCall call) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        final Callback openFile = path -> opened.add(path);
        view.setContent(ComposableLambda.instance(1, (Function2) (composer, changed) -> {
            // "/repo" is the base that relative file paths resolve against, as the edit test's
            // "/repo/src/a.kt" shows.
            ToolViews.renderToolBlock(call, "m1", null, "/repo", openFile, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        return view;
    }

    // Taps the last element with the given text.
    static void tap(ComposeView view, String text) {
        view.screen();
        UiNode found = null;
        // The loop overwrites found on each match, so the last match wins. If nothing matches,
        // found stays null and click throws a NullPointerException.
        for (UiNode node : view.numbered) {
            if (text.equals(node.text)) {
                found = node;
            }
        }
        found.click();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void shellCallShowsCommandAndOutputOnTap() {
        // Two lines of output with status "ok". The collapsed card shows only the label, the
        // command and the check icon.
        ComposeView view = card(new ToolCall("t1", "Bash", "echo hello", "{\"command\":\"echo hello\"}", "hello\nworld\n", "ok"));
        String closed = view.screen();
        assertTrue(closed, closed.contains("Ran") && closed.contains("echo hello") && closed.contains("CheckCircle"));
        assertFalse(closed, closed.contains("world"));
        // Tapping "Ran" expands the card, and then both output lines show.
        tap(view, "Ran");
        assertTrue(view.screen(), view.screen().contains("hello\nworld"));
    }

    @Test
    public void editShowsItsDiffOpenAndOpensTheFile() {
        // old_string and new_string differ only in their middle line. The status is "error" and
        // the output is empty.
        ComposeView view = card(new ToolCall("t2", "Edit", "a.kt",
                "{\"file_path\":\"src/a.kt\",\"old_string\":\"x\\nold\\ny\",\"new_string\":\"x\\nnew\\ny\"}", "", "error"));
        String screen = view.screen();
        // One line added and one removed, the removal shown with U+2212 rather than "-". The error
        // status shows the ErrorOutline icon, and each changed line follows a ". " number.
        assertTrue(screen, screen.contains("Edited") && screen.contains("+1") && screen.contains("\u22121")
                && screen.contains("ErrorOutline") && screen.contains(". old\n") && screen.contains(". new\n"));
        // The relative file_path is joined to the "/repo" root before it is passed to openFile.
        tap(view, "src/a.kt");
        assertTrue(opened.toString(), opened.contains("/repo/src/a.kt"));
    }
}
