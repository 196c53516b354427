/*
 * One suspend lambda class whose kind byte picks one of seven bodies. Kind 0 returns the
 * Choreographer, kind 2 deletes the rootfs directory tree, and kind 3 generates an SSH key pair.
 * Kind 4 runs a shell probe under five runtime configurations, kind 5 calls
 * SpeechTranscriberKt.initialize when its instance holds null, and the remaining kinds do nothing.
 * f makes a fresh instance with create and runs invokeSuspend on it. invokeSuspend rethrows a
 * failed incoming result first, and any throwable from a body escapes unchecked.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineProbeTask extends SuspendLambda implements cd0 {

    /**
     * Read by f, create and invokeSuspend. Values 0 to 5 have their own branch, and any other
     * value behaves as 6.
     */
    public final byte kind;

    public CoroutineProbeTask(int arity, Continuation completion, byte kind) {
        super(arity, completion);

        this.kind = kind;

    };

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each call runs a new instance from create, not this one. The result of invokeSuspend
        // goes back to the caller only for kinds 0, 3 and 4; the other kinds return Unit.
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                CoroutineProbeTask step2 = (CoroutineProbeTask) create(coroutineScope, continuation);
                return step2.invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation1 = (Continuation) obj2;
                CoroutineProbeTask step3 = (CoroutineProbeTask) create(scope, continuation1);
                step3.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                CoroutineProbeTask step4 = (CoroutineProbeTask) create(coroutineScope, continuation);
                step4.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                CoroutineProbeTask step5 = (CoroutineProbeTask) create(scope, continuation2);
                return step5.invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                CoroutineProbeTask step6 = (CoroutineProbeTask) create(coroutineScope, continuation);
                return step6.invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                CoroutineProbeTask step7 = (CoroutineProbeTask) create(scope, continuation3);
                step7.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Unlike the other cases, obj is passed to create without a CoroutineScope cast.
                Object receiver = obj;
                Continuation continuation3 = (Continuation) obj2;
                CoroutineProbeTask step8 = (CoroutineProbeTask) create(receiver, continuation3);
                step8.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The obj argument is ignored. The copy always has arity 2 and this kind, except that an
        // unknown kind becomes 6.
        switch (kind) {
            case 0: {

                CoroutineProbeTask step1 = new CoroutineProbeTask(2, completion, (byte) 0);

                return step1;
            }
            case 1: {

                CoroutineProbeTask step2 = new CoroutineProbeTask(2, completion, (byte) 1);

                return step2;
            }
            case 2: {

                CoroutineProbeTask step3 = new CoroutineProbeTask(2, completion, (byte) 2);

                return step3;
            }
            case 3: {

                CoroutineProbeTask step4 = new CoroutineProbeTask(2, completion, (byte) 3);

                return step4;
            }
            case 4: {

                CoroutineProbeTask step5 = new CoroutineProbeTask(2, completion, (byte) 4);

                return step5;
            }
            case 5: {

                CoroutineProbeTask step6 = new CoroutineProbeTask(2, completion, (byte) 5);

                return step6;
            }
            default: {

                CoroutineProbeTask step7 = new CoroutineProbeTask(2, completion, (byte) 6);

                return step7;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    // Each branch starts with throwOnFailure, so a failed resume value is rethrown
                    // before any work.
                    ResultKt.throwOnFailure(obj);
                    return Choreographer.getInstance();
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    Path rootfsPath = RootfsSupport.getRootfsDir().toPath();
                    // The existence check tests the path itself without following a link. If the
                    // directory is absent nothing is walked and Unit is still returned.
                    if (Files.exists(rootfsPath, LinkOption.NOFOLLOW_LINKS)) {
                        Files.walkFileTree(rootfsPath, new DeleteFileVisitor());
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    JSch jsch = new JSch();
                    Object generated;
                    // A failure of the first key generation is kept as a Result.Failure value instead of
                    // being thrown; a non-null Result.exceptionOrNull marks it. JSch can make an Ed25519
                    // key where the platform has EdDSA but cannot write its private key, so that counts
                    // as a failure too.
                    try {
                        // key type 5 (Ed25519)
                        generated = KeyPair.genKeyPair(jsch, 5);
                        ((KeyPair) generated).writePrivateKey(new ByteArrayOutputStream());
                    } catch (Throwable e) {
                        generated = new kotlin.Result.Failure(e);
                    }
                    // on failure fall back to key type 2 (RSA) with 3072 bits
                    KeyPair keyPair = (KeyPair) (Result.exceptionOrNull(generated) != null ? KeyPair.genKeyPair(jsch, 2, 3072) : generated);
                    // The private key is written again from whichever pair was kept, Ed25519 or
                    // the RSA fallback, into a fresh stream.
                    ByteArrayOutputStream privateStream = new ByteArrayOutputStream();
                    keyPair.writePrivateKey(privateStream);
                    ByteArrayOutputStream publicStream = new ByteArrayOutputStream();
                    // The public key text carries the comment "doagent". The result is a Pair of
                    // the private key text and the trimmed public key, both decoded as UTF-8.
                    keyPair.writePublicKey(publicStream, "doagent");
                    Charset charset = Charsets.UTF_8;
                    String privateKey = privateStream.toString(charset);
                    String publicKey = publicStream.toString(charset);
                    String trimmedPublicKey = StringsKt.trim(publicKey).toString();
                    return new Pair(privateKey, trimmedPublicKey);
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    Context context = RootfsSupport.appContext;
                    Triple[] modes = new Triple[5];
                    Boolean yes = Boolean.TRUE;
                    List noArgs = CollectionsKt.emptyList();
                    Triple fakeRootNoSeccomp = new Triple(yes, yes, noArgs);
                    Integer zero = 0;
                    modes[0] = new Triple("A fake root, no seccomp", fakeRootNoSeccomp, zero);
                    Boolean no = Boolean.FALSE;
                    Triple noFakeRoot = new Triple(no, yes, noArgs);
                    modes[1] = new Triple("B no fake root", noFakeRoot, zero);
                    Triple fakeRootSeccomp = new Triple(yes, no, noArgs);
                    modes[2] = new Triple("C fake root, seccomp on", fakeRootSeccomp, zero);
                    Triple noFakeRootSeccomp = new Triple(no, no, noArgs);
                    modes[3] = new Triple("D no fake root, seccomp on", noFakeRootSeccomp, zero);
                    List sysvipcArgs = CollectionsKt.listOf("--sysvipc");
                    Triple fakeRootSysvipc = new Triple(yes, yes, sysvipcArgs);
                    modes[4] = new Triple("E fake root, sysvipc", fakeRootSysvipc, zero);
                    List modeList = CollectionsKt.listOf(modes);
                    StringBuilder report = new StringBuilder();
                    // The loop overwrites process-wide RootfsSupport settings. The finally block
                    // restores these saved values even when a probe throws.
                    boolean savedFakeRoot = RootfsSupport.fakeRoot;
                    boolean savedNoSeccomp = RootfsSupport.noSeccomp;
                    List savedExtraArgs = RootfsSupport.prootOptions;
                    try {
                        // run the same shell probe once per runtime configuration
                        for (Triple mode : (List<Triple>) modeList) {
                            String label = (String) mode.getFirst();
                            Triple settings = (Triple) mode.getSecond();
                            RootfsSupport.fakeRoot = (Boolean) settings.getFirst();
                            RootfsSupport.noSeccomp = (Boolean) settings.getSecond();
                            RootfsSupport.prootOptions = (List) settings.getThird();
                            // Each report section starts with "== label" on its own line, followed
                            // by the trimmed probe output or a "failed:" line.
                            report.append("== " + label);
                            report.append('\n');
                            Object outcome;
                            try {
                                // The mode's settings are assigned just above, before
                                // buildProotProcess is called for this mode. redirectErrorStream
                                // merges stderr into the output that is read below.
                                Process process = RootfsSupport.buildProotProcess(CollectionsKt.listOf(new String[]{"/bin/sh", "-c",
                                        "echo env-node: $(env node --version 2>&1 | head -n 1); echo sh-node: $(node --version 2>&1 | head -n 1); echo git: $(git --version 2>&1 | head -n 1); echo access: $(test -r /root/.config/git/config; echo rc=$?); echo cd: $(cd /usr/lib && pwd); echo npm: $(npm --version 2>&1 | head -n 1)"}))
                                        .redirectErrorStream(true).start();
                                // Closing stdin right away gives the shell end of input, so no
                                // command can wait on it.
                                process.getOutputStream().close();
                                InputStream inputStream = process.getInputStream();
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader reader = new InputStreamReader(inputStream, charset);
                                // readText blocks until the output stream ends, so the 60-second
                                // wait only starts after that. A process still running when the
                                // wait expires is killed, and its output has already been
                                // appended.
                                String output = TextStreamsKt.readText(new BufferedReader(reader, 8192));
                                if (!process.waitFor(60L, TimeUnit.SECONDS)) {
                                    process.destroyForcibly();
                                }
                                report.append(StringsKt.trim(output).toString());
                                report.append('\n');
                                // On success the outcome is the builder itself, which holds no
                                // failure. So only the catch path adds a "failed:" line, and the
                                // loop goes on to the next mode.
                                outcome = report;
                            } catch (Throwable e) {
                                outcome = new kotlin.Result.Failure(e);
                            }
                            Throwable failure = Result.exceptionOrNull(outcome);
                            if (failure != null) {
                                // A throwable with no message produces "failed: null".
                                report.append("failed: " + failure.getMessage());
                                report.append('\n');
                            }
                        }
                    } finally {
                        RootfsSupport.fakeRoot = savedFakeRoot;
                        RootfsSupport.noSeccomp = savedNoSeccomp;
                        RootfsSupport.prootOptions = savedExtraArgs;
                    }
                    // The report is returned only after finally has put the saved settings back. A
                    // throw outside the per-mode try, such as a bad cast, still restores them
                    // before reaching the outer catch.
                    return report.toString();
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // Initialization happens only while the instance value is null, so repeated
                    // runs keep an existing instance.
                    if ((SpeechTranscriber) SpeechTranscriberKt.instance.getValue() == null) {
                        SpeechTranscriberKt.initialize();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the file walk, key writing or process handling leave
            // invokeSuspend unwrapped through this rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
