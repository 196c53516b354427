package unnamed;

import com.jcraft.jsch.Channel;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One terminal session: the command it runs (null for a login shell), its screen lines as one flow
 * (output, also read as lines), whether it still runs, the ANSI line buffer, and the process (local
 * mode) or channel (SSH) with the stream that typed text goes to.
 */
public final class Holder {
    public final String command;
    public final MutableStateFlow output = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    public final MutableStateFlow lines = output;
    public final MutableStateFlow running = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final AnsiLineBuffer buffer = new AnsiLineBuffer();
    public volatile Process process;
    public volatile OutputStream stream;
    public volatile Channel session;

    public Holder(String command) {
        this.command = command;
    }

    /** Writes text (typed text or a key's sequence) to the session; nothing happens once it ended. */
    public void send(String text) {
        OutputStream out = this.stream;
        if (out == null) {
            return;
        }
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            // The session has closed; TerminalSession reports the end.
        }
    }

    /** Ends the session: the channel is disconnected, the process destroyed. Safe to call twice. */
    public void release() {
        Channel channel = this.session;
        if (channel != null) {
            channel.disconnect();
        }
        Process p = this.process;
        if (p != null) {
            p.destroy();
        }
        OutputStream out = this.stream;
        this.stream = null;
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
            }
        }
    }
}
