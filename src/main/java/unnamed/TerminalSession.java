/*
 * Suspend lambda with three jobs chosen by caseIndex, each working on target. Case 0 sets a
 * boolean state to true. Case 1 creates a text classification session and stores it on its holder.
 * Case 2 runs a command or an interactive shell, as a local process or over an SSH channel,
 * streaming output into a line buffer and publishing its lines to a state flow. invoke builds a
 * fresh copy through create and calls invokeSuspend on it directly.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.Session;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import xyz.fenlazo.doagent.data.Settings;

public final class TerminalSession extends BaseSuspendLambda implements Function2<Object, Object, Object> {

    public final byte caseIndex;
    /**
     * A MutableState in case 0, a TextClassifierHolder in case 1 and a Holder otherwise.
     */
    public final Object target;

    public TerminalSession(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.target = obj;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                return new TerminalSession((MutableState) obj2, continuation, (byte) 0);
            case 1:
                return new TerminalSession((TextClassifierHolder) obj2, continuation, (byte) 1);
            default:
                return new TerminalSession((Holder) obj2, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Cases 0 and 2 discard invokeSuspend's result and return Unit. Case 1 returns the created
        // classifier, or null from the unreachable branch.
        switch (b) {
            case 0:
                ((TerminalSession) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((TerminalSession) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((TerminalSession) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // Throws if the lambda was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                ((MutableState) obj2).setValue(Boolean.TRUE);
                return unit;
            case 1: {
                ResultKt.throwOnFailure(obj);
                TextClassifierHolder classifierHolder = (TextClassifierHolder) obj2;
                Context context = classifierHolder.context;
                TextWidgetType widgetType = classifierHolder.type;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal reports
                // unreachable and returns null without touching the holder.
                int iOrdinal = widgetType.ordinal();
                String str;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        BorderSpec.reportUnreachable();
                        return null;
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                // The session context names this app's package and the widget type. The classifier
                // is stored on the holder and also returned.
                TextClassifier classifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
                classifierHolder.classifier = classifier;
                return classifier;
            }
            default: {
                Holder holder = (Holder) obj2;
                String str = holder.command;
                MutableStateFlow mutableStateFlow = holder.output;
                MutableStateFlow mutableStateFlow2 = holder.running;
                AnsiLineBuffer ansiLineBuffer = holder.buffer;
                ResultKt.throwOnFailure(obj);
                // Local mode runs the command as a process; otherwise it goes over an SSH session.
                // Both paths use the same read loop, error text and cleanup.
                if (RootfsSupport.isLocalMode()) {
                    try {
                        Process processStartTerminal = RootfsSupport.startTerminal(str);
                        // The process and its input stream are stored before the read loop, which
                        // only returns once output ends, so the holder exposes them for the whole
                        // run.
                        holder.process = processStartTerminal;
                        holder.stream = processStartTerminal.getOutputStream();
                        // Output is decoded as UTF-8 and read in chunks of up to 4096 characters
                        // until end of stream, and each chunk is appended to the line buffer. The
                        // reader keeps the bytes of a character split across two reads.
                        InputStreamReader inputStream = new InputStreamReader(processStartTerminal.getInputStream(), StandardCharsets.UTF_8);
                        char[] bArr = new char[4096];
                        // Starting at zero makes the first chunk publish at once, since any
                        // current time is more than 40 past it.
                        long j = 0;
                        while (true) {
                            int i = inputStream.read(bArr);
                            if (i < 0) {
                                break;
                            }
                            ansiLineBuffer.write(new String(bArr, 0, i));
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            // Throttle UI updates while more output is pending
                            if (!inputStream.ready() || jCurrentTimeMillis - j > 40) {
                                j = jCurrentTimeMillis;
                                mutableStateFlow.setValue(ansiLineBuffer.getLines());
                            }
                        }
                        // Publishes once more after end of stream, so chunks held back by the
                        // throttle still appear.
                        mutableStateFlow.setValue(ansiLineBuffer.getLines());
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so the coroutine stops. Other errors are
                        // written into the terminal output instead.
                        throw e;
                    } catch (Exception e) {
                        String message = e.getMessage();
                        // The error appears on its own line as [message], falling back to the
                        // exception's toString when it has no message.
                        ansiLineBuffer.write("\r\n[" + (message != null ? message : e) + "]\r\n");
                        mutableStateFlow.setValue(ansiLineBuffer.getLines());
                    } finally {
                        // Runs on success, error or cancellation: it marks the session as not
                        // running and calls release on the holder.
                        mutableStateFlow2.setValue(Boolean.FALSE);
                        holder.release();
                    }
                } else {
                    try {
                        Session sessionConnect = SshClient.INSTANCE.connect();
                        Channel channelSession;
                        // A non-null command opens an exec channel, and a null command opens an
                        // interactive shell.
                        if (str != null) {
                            ChannelExec channelExec = (ChannelExec) sessionConnect.openChannel("exec");
                            channelSession = channelExec;
                            // The configured command prefix is put in front of the command, and
                            // the combined text is quoted by LabelText.quote for sh -c. For
                            // example, prefix "sudo " and command "ls" run the quoted text "sudo
                            // ls".
                            channelExec.setCommand("sh -c ".concat(LabelText.quote(((Settings) SettingsStore.settings.getValue()).commandPrefix + str)));
                            channelExec.setPty(true);
                            channelExec.setPtyType("xterm-256color");
                            // Requests a 500-column by 40-row terminal, leaving both pixel sizes
                            // at 0.
                            channelExec.setPtySize(500, 40, 0, 0);
                        } else {
                            ChannelShell channelShell = (ChannelShell) sessionConnect.openChannel("shell");
                            channelSession = channelShell;
                            channelShell.setPtyType("xterm-256color");
                            channelShell.setPtySize(500, 40, 0, 0);
                        }
                        InputStreamReader inputStream2 = new InputStreamReader(channelSession.getInputStream(), StandardCharsets.UTF_8);
                        holder.stream = channelSession.getOutputStream();
                        // The reader and output stream are taken before connect. The channel is
                        // stored on the holder only after connect succeeds within 15000 ms.
                        channelSession.connect(15000);
                        holder.session = channelSession;
                        char[] bArr2 = new char[4096];
                        long j2 = 0;
                        while (true) {
                            int i2 = inputStream2.read(bArr2);
                            if (i2 < 0) {
                                break;
                            }
                            ansiLineBuffer.write(new String(bArr2, 0, i2));
                            long jCurrentTimeMillis2 = System.currentTimeMillis();
                            // Same throttle as the local loop: publish when the reader has nothing
                            // ready or when more than 40 ms have passed since the last publish.
                            if (!inputStream2.ready() || jCurrentTimeMillis2 - j2 > 40) {
                                j2 = jCurrentTimeMillis2;
                                mutableStateFlow.setValue(ansiLineBuffer.getLines());
                            }
                        }
                        mutableStateFlow.setValue(ansiLineBuffer.getLines());
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Exception e3) {
                        String message2 = e3.getMessage();
                        ansiLineBuffer.write("\r\n[" + (message2 != null ? message2 : e3) + "]\r\n");
                        mutableStateFlow.setValue(ansiLineBuffer.getLines());
                    } finally {
                        mutableStateFlow2.setValue(Boolean.FALSE);
                        holder.release();
                    }
                }
                return unit;
            }
        }
    }
}
