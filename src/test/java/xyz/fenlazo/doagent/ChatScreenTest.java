/*
 * Robolectric tests that drive MainActivity against SshServerStandIn with a temporary project
 * folder as the workspace. startApp starts the server once, prepares settings.json with Start's
 * helpers and then rewrites it. It resets the static chat state and creates the application and
 * then the activity. After each test, stopRuns stops any run and waits for start-up to end. The
 * tests cover a reply from each of four agents, an empty prompt, a shell tool card, stopping a run
 * that shows its notification, granting a tool once, switching agent and model, and attaching a
 * picked file.
 */
package xyz.fenlazo.doagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import kotlinx.serialization.KSerializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.AndroidKeyStoreStandIn;
import xyz.fenlazo.doagent.chat.RunService;
import unnamed.AgentRequest;
import unnamed.ChatController;
import unnamed.CliAgents;
import unnamed.CliProvider;
import unnamed.SettingsHolder;
import unnamed.SettingsStore;
import unnamed.SshClient;
import unnamed.SshServerStandIn;
import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.Workspace;
import xyz.fenlazo.doagent.run.Start;

/** The chat screen over the SSH server stand-in, with the agent CLI stand-ins on its PATH. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatScreenTest {
    /**
     * Static and started only once: every test in the class shares one SSH server and its home
     * folder.
     */
    private static SshServerStandIn server;
    private Path project;
    private Activity activity;

    @Before
    public void startApp() throws Exception {
        if (server == null) {
            // The server accepts the user and password that Start uses.
            server = SshServerStandIn.start(Files.createTempDirectory("chat-ssh"), Start.SSH_USER, Start.SSH_PASSWORD);
            // claude is signed in on the remote machine, so start-up keeps the set-up done.
            Files.createDirectories(server.home.resolve(".claude"));
            Files.write(server.home.resolve(".claude/.credentials.json"), "{}".getBytes());
        }
        // A fresh project for each test, so files such as made.txt and uploads start absent.
        project = Files.createTempDirectory("project");
        AndroidKeyStoreStandIn.install();
        // Drops the shared client's session so this test's settings decide where it connects.
        SshClient.INSTANCE.disconnect();
        Path files = RuntimeEnvironment.getTempDirectory().createIfNotExists("xyz.fenlazo.doagent-dataDir").resolve("files");
        // These calls prepare settings.json under files, which is then read back, so they must run
        // first.
        Start.pointAtStandIns(files, "http://127.0.0.1:9");
        Start.pointAtSsh(files, server.port);
        Path file = files.resolve("settings.json");
        Settings s = (Settings) SettingsStore.json.decodeFromString((KSerializer) Settings.Companion.serializer(), new String(Files.readAllBytes(file), "UTF-8"));
        // Sets up a single workspace w1 at the project folder, agent claude with no model, and
        // mode "ask".
        s = Settings.copy(s, true, true, null, null, Collections.singletonList(new Workspace("w1", "project", project.toString())), "w1", null,
                null, "claude", "", "ask", false, null, null, null, null, 0L, 520396);
        Files.write(file, SettingsStore.json.encodeToString((KSerializer) Settings.Companion.serializer(), s).getBytes("UTF-8"));
        // The chat state is static, as in the app's process: a new chat for each test.
        ChatController.state.setValue(new SettingsHolder(ChatController.newChat(), false));
        RuntimeEnvironment.getApplication();
        // Start-up can restore a saved chat into the static state, so a new chat is set again once
        // the application exists.
        ChatController.state.setValue(new SettingsHolder(ChatController.newChat(), false));
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopRuns() throws Exception {
        ChatController.stop();
        // Stop only asks the run to end, so the test waits until busy clears.
        waitUntil("", () -> !chat().busy);
        Start.awaitStartup();
    }

    private SettingsHolder chat() {
        return (SettingsHolder) ChatController.state.getValue();
    }

    private String waitUntil(String what, java.util.function.BooleanSupplier done) throws Exception {
        // The description is built on failure and includes the busy flag and the messages.
        return Start.waitUntil(activity, () -> what + " (busy " + chat().busy + ", " + chat().chat.messages + ")", done);
    }

    private String waitFor(String text) throws Exception {
        return waitUntil(text, () -> Start.screen(activity).contains(text));
    }

    /** Types text into the message field and taps Send. */
    private void send(String text) {
        String screen = Start.screen(activity);
        // The message field renders as a numbered line containing ". { ". For example, "12. { }"
        // yields "12", and Start.find uses that number to find the node to type into.
        for (String line : screen.split("\n")) {
            String t = line.trim();
            if (t.contains(". { ")) {
                Start.find(activity, t.substring(0, t.indexOf('.'))).type(text);
                break;
            }
        }
        Start.tap(activity, "Send");
    }

    @Test
    public void helloToEachAgentStreamsTheReplyAndSavesTheChat() throws Exception {
        // For each agent, a new chat has a new id and no messages. The reply must stream onto the
        // screen, and the saved chat file keeps the agent id with the prompt as its first message.
        for (String agent : new String[]{"claude", "codex", "opencode", "gemini"}) {
            ChatController.setAgent(agent, "");
            String before = chat().chat.id;
            Start.tap(activity, "New chat");
            assertTrue(!chat().chat.id.equals(before) && chat().chat.messages.isEmpty());
            send("hello");
            waitFor("Echo (turn 1): hello");
            waitUntil("the run to end", () -> !chat().busy);
            Conversation saved = SettingsStore.readChat(chat().chat.id);
            assertEquals(agent, saved.agentId);
            assertEquals("hello", ((ChatMessage) saved.messages.get(0)).text);
        }
    }

    @Test
    public void anEmptyPromptSendsNothing() throws Exception {
        // A blank prompt adds no message and starts no run, even after 300 ms.
        send("   ");
        Thread.sleep(300);
        assertTrue(chat().chat.messages.isEmpty());
        assertFalse(chat().busy);
    }

    @Test
    public void aShellCommandShowsItsToolCardWithTheRealOutput() throws Exception {
        ChatController.setAgent("codex", "");
        send("run: echo from-the-shell > made.txt; cat made.txt");
        // More than two messages means the tool call was recorded along with the prompt and the
        // reply.
        waitUntil("the run to end", () -> !chat().busy && chat().chat.messages.size() > 2);
        Start.tap(activity, "Ran");
        String screen = waitFor("from-the-shell");
        // The file exists in the project, so the command ran in the workspace folder.
        assertTrue(screen, Files.exists(project.resolve("made.txt")));
    }

    @Test
    public void stopInterruptsTheRunWhileItsNotificationShows() throws Exception {
        send("sleep 30");
        waitUntil("the run to start", () -> chat().busy);
        // The host starts the service the app asked for; it shows the run notification.
        android.content.Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RunService.class.getName(), service.getComponent().getClassName());
        // Starting the captured intent makes the service post its notification.
        Robolectric.buildService(RunService.class, service).create().startCommand(0, 1);
        android.app.NotificationManager nm = (android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertEquals("DoAgent is working", Shadows.shadowOf(nm).getAllNotifications().get(0).extras.getString("android.title"));
        long started = System.currentTimeMillis();
        Start.tap(activity, "Filled.Stop");
        waitFor("Stopped.");
        waitUntil("the run to end", () -> !chat().busy);
        // The 30 s command must be stopped well within 10 s, and the service is stopped once the
        // run ends.
        assertTrue(System.currentTimeMillis() - started < 10000);
        assertEquals(RunService.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aDeniedToolIsGrantedOnceAndTheRunGoesOn() throws Exception {
        // The workspace mode is "ask", so the Bash call waits for approval.
        send("run: echo granted-run");
        waitFor("Agent wants to use Bash");
        Start.tap(activity, "Allow once");
        // Waits until the run is over, its output shows, and the approval prompt is gone.
        waitUntil("the granted run to end", () -> !chat().busy && chat().chat.messages.toString().length() > 0
                && Start.screen(activity).contains("granted-run") && !Start.screen(activity).contains("Agent wants to use"));
    }

    @Test
    public void theModelSheetSwitchesAgentAndModel() throws Exception {
        // Tapping the current agent's name opens the model sheet.
        Start.tap(activity, "Claude Code");
        waitFor("Choose a model");
        Start.tap(activity, "Codex");
        waitFor("GPT-5 Codex");
        Start.tap(activity, "GPT-5 Codex");
        Conversation chat = chat().chat;
        assertEquals("codex", chat.agentId);
        assertEquals("gpt-5-codex", chat.model);
        // The next run's command asks codex for that model.
        String command = CliProvider.codex.buildCommand(CliAgents.findAgent("codex", (Settings) SettingsStore.settings.getValue()),
                new AgentRequest("hi", project.toString(), chat.model, chat.sessionId, chat.mode, Collections.emptyList()));
        assertTrue(command, command.contains("-m 'gpt-5-codex'"));
    }

    @Test
    public void aPickedFileIsUploadedShownAndNamedInThePrompt() throws Exception {
        Path file = Files.createTempDirectory("picked").resolve("notes.txt");
        Files.write(file, "some notes".getBytes());
        Start.tap(activity, "File");
        // Start.pick hands the file to the picker, and its name shows before sending.
        Start.pick(activity, file.toString());
        assertTrue(Start.screen(activity).contains("notes.txt"));
        send("read it");
        waitFor("Attached files");
        String screen = waitUntil("the run to end", () -> !chat().busy);
        File[] uploads = project.resolve(".doagent/uploads").toFile().listFiles();
        // Exactly one upload lands under .doagent/uploads in the project, with the same contents.
        // The sent message's attachment points at it, and the prompt lists it as "- path".
        assertEquals(1, uploads.length);
        assertEquals("some notes", new String(Files.readAllBytes(uploads[0].toPath())));
        ChatMessage sent = (ChatMessage) chat().chat.messages.get(0);
        assertEquals(uploads[0].toString(), ((xyz.fenlazo.doagent.data.Attachment) sent.attachments.get(0)).path);
        assertTrue(screen, screen.contains("- " + uploads[0]));
    }
}
