/*
 * Exercises MultiStepCoroutine's MCP server and skill cases by running small shell scripts as
 * agent CLIs in local mode. setUp installs the same argument-skipping proot script and a context
 * whose files folder is temporary. agent writes a script under bin and wraps it in an AgentConfig
 * with the script's path in the fourth constructor slot. Each case is chosen by the final byte
 * constructor argument and run to completion with runBlocking. Results come back through Compose
 * MutableState objects, which the tests read afterward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.run.Start;

/**
 * MCP servers and skills (MultiStepCoroutine cases 5-8) in local mode: as in LocalExecTest, the
 * test's libproot.so runs the guest command on this machine, here a stand-in agent CLI.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class McpSkillsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Holds the scripts. The claude script finds its servers file beside itself through dirname
     * $0, so both must live here.
     */
    private File bin;

    @Before
    public void setUp() throws Exception {
        Start.pointAtLocal();
        File files = folder.newFolder("files");
        File lib = folder.newFolder("lib");
        bin = folder.newFolder("bin");
        // getCacheDir is not overridden here, so it falls back to the application's own cache
        // folder.
        write(new File(lib, "libproot.so"), "#!/bin/sh\nwhile [ \"$1\" != /usr/bin/env ]; do shift; done\nexec \"$@\"\n");
        ApplicationInfo info = new ApplicationInfo();
        info.nativeLibraryDir = lib.getPath();
        RootfsSupport.appContext = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public File getFilesDir() { return files; }
            @Override public ApplicationInfo getApplicationInfo() { return info; }
        };
    }

    /**
     * Parent folders are created first so nested paths such as skill folders can be written; every
     * file is marked executable, which only matters for the scripts.
     */
    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        file.setExecutable(true);
    }

    /**
     * The script file is named after id, so several agents can share bin. The other string fields
     * are empty and both booleans are false.
     */
    private AgentConfig agent(String id, String script) throws Exception {
        File cli = new File(bin, id);
        write(cli, script);
        return new AgentConfig(id, id + " agent", id, cli.getPath(), "", "", "", "", "", "", false, "", false);
    }

    /**
     * The null first argument and the blocking continuation run the chosen case to its end on this
     * thread.
     */
    private static void run(MultiStepCoroutine step) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> step.invoke(null, cont));
    }

    /**
     * Reduces McpServerInfo items to name, command and status, so whole lists can be compared with
     * one assertEquals.
     */
    private static List<List<String>> rows(Object servers) {
        List<List<String>> rows = new ArrayList<>();
        for (Object item : (List<?>) servers) {
            McpServerInfo server = (McpServerInfo) item;
            rows.add(Arrays.asList(server.name, server.command, server.status));
        }
        return rows;
    }

    @Test
    public void listsAndRemovesAnAgentsMcpServers() throws Exception {
        // Each line has a name, a colon, the command, then " - " and a status; the expected rows
        // show the command split from the status at that dash.
        write(new File(bin, "servers"), "docs: npx -y @upstash/context7-mcp - \u2713 Connected\n"
                + "remote: https://example.com/mcp (HTTP) - \u2717 Failed to connect\n");
        // On mcp list the script prints a health header and a blank line before the file. On mcp
        // remove it filters out the named line when that name exists. In every other case it
        // prints an error and exits 1.
        AgentConfig claude = agent("claude", "#!/bin/sh\nf=\"$(dirname \"$0\")/servers\"\n"
                + "if [ \"$1 $2\" = 'mcp list' ]; then echo 'Checking MCP server health...'; echo; cat \"$f\"; exit 0; fi\n"
                + "if [ \"$1 $2\" = 'mcp remove' ] && grep -q \"^$3:\" \"$f\"; then grep -v \"^$3:\" \"$f\" > \"$f.new\"; mv \"$f.new\" \"$f\"; exit 0; fi\n"
                + "echo \"No MCP server found with name: $3\" >&2; exit 1\n");
        MutableState servers = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Case 5 lists servers: the header and the blank line are dropped, and each remaining line
        // becomes one McpServerInfo, in file order.
        run(new MultiStepCoroutine(null, servers, error, claude, (byte) 5));
        assertEquals(Arrays.asList(Arrays.asList("docs", "npx -y @upstash/context7-mcp", "\u2713 Connected"),
                Arrays.asList("remote", "https://example.com/mcp (HTTP)", "\u2717 Failed to connect")), rows(servers.getValue()));
        assertNull(error.getValue());

        MutableIntState refresh = SnapshotIntStateKt.mutableIntStateOf(0);
        // Case 6 removes the first listed server, docs, and raises refresh from 0 to 1; refresh is
        // the only result the removal reports here.
        run(new MultiStepCoroutine(null, claude, ((List<?>) servers.getValue()).get(0), refresh, (byte) 6));
        assertEquals(1, refresh.getIntValue());
        // Listing again reads the rewritten file, so only remote is left.
        run(new MultiStepCoroutine(null, servers, error, claude, (byte) 5));
        assertEquals(Arrays.asList("remote"), rows(servers.getValue()).get(0).subList(0, 1));
        assertEquals(1, ((List<?>) servers.getValue()).size());
    }

    @Test
    public void readsCodexTableAndShowsAFailedListing() throws Exception {
        // Table output instead: a header row of column names, then rows with cells separated by
        // runs of spaces. The expected row joins the Command and Args cells into one command and
        // takes the Status cell, so the Env and Auth cells are not shown.
        AgentConfig codex = agent("codex", "#!/bin/sh\nprintf '%s\\n' 'Name  Command  Args                      Env  Status   Auth'"
                + " 'docs  npx      -y @upstash/context7-mcp  -    enabled  Unsupported'\n");
        MutableState servers = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        run(new MultiStepCoroutine(null, servers, error, codex, (byte) 5));
        assertEquals(Arrays.asList(Arrays.asList("docs", "npx -y @upstash/context7-mcp", "enabled")), rows(servers.getValue()));

        AgentConfig broken = agent("broken", "#!/bin/sh\necho 'unknown command: mcp' >&2; exit 2\n");
        // A CLI that exits 2: its stderr line becomes the error, and servers is set to an empty
        // list instead of keeping the codex result.
        run(new MultiStepCoroutine(null, servers, error, broken, (byte) 5));
        assertEquals("unknown command: mcp", error.getValue());
        assertEquals(Arrays.asList(), servers.getValue());
    }

    @Test
    public void listsSkillsAndCopiesOneToAnotherAgent() throws Exception {
        File skills = folder.newFolder("skills");
        // Front matter between the --- lines supplies the name and the description, and the quotes
        // around the description are removed.
        write(new File(skills, "review/SKILL.md"), "---\nname: code-review\ndescription: \"Reviews a diff\"\n---\n\n# code-review\n");
        write(new File(skills, "plain/SKILL.md"), "# No front matter\n");
        // A folder without SKILL.md does not appear in the list.
        new File(skills, "empty").mkdirs();
        MutableState list = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Case 7 scans the skills folder. A skill without front matter takes its folder name as
        // its name and an empty description. The expected order follows the folder names plain and
        // then the other, not the skill names.
        run(new MultiStepCoroutine(null, null, list, skills.getPath(), (byte) 7));
        List<List<String>> found = new ArrayList<>();
        for (Object item : (List<?>) list.getValue()) {
            SkillItem skill = (SkillItem) item;
            found.add(Arrays.asList(skill.name, skill.path, skill.description));
        }
        assertEquals(Arrays.asList(Arrays.asList("plain", skills.getPath() + "/plain", ""),
                Arrays.asList("code-review", skills.getPath() + "/review", "Reviews a diff")), found);

        // The target path contains a space and does not exist yet, so the copy has to create it.
        File target = new File(folder.getRoot(), "other agent/skills");
        MutableState status = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        AgentConfig codex = new AgentConfig("codex", "Codex", "codex", "codex", "", "", "", "", "", "", true, "", true);
        // Case 8 copies the source folder into target under the same folder name, and reports the
        // result using the agent's display name, Codex.
        run(new MultiStepCoroutine(target.getPath(), new PendingCopy(skills.getPath() + "/review", "code-review"), codex, status, (byte) 8));
        assertTrue(new File(target, "review/SKILL.md").isFile());
        assertEquals("Copied code-review to Codex", status.getValue());
    }
}
