/*
 * Runs one of six suspend bodies, chosen by kind, with first and second as its two inputs. Kind 0
 * swaps a new job into a bw's AtomicReference. Kinds 1, 3 and 4 move data between a file found
 * through RootfsSupport.resolveRootPath and a stream or a string. Kind 2 opens an SFTP channel on
 * SshClient's session and hands it to a yc0. Any other kind fetches an APK update into the cache's
 * updates folder and reports progress and failure through Updater.progress. f builds a fresh copy
 * through create and runs invokeSuspend on it, so each call starts from the captured arguments.
 */
package unnamed;

import android.content.Context;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;

import io.sigpipe.jbsdiff.Patch;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import xyz.fenlazo.doagent.update.PatchInfo;
import xyz.fenlazo.doagent.update.UpdateManifest;

public final class ApkUpdateCoroutine extends SuspendLambda implements cd0 {
    /**
     * Selects the body in create and invokeSuspend; values 0–4 are handled one by one and every
     * other value runs the update body.
     */
    public final byte kind;
    /**
     * Holds the path string for kinds 1, 3 and 4 and the Context for the update body; for kinds 0
     * and 2 it is the CoroutineScope that create stores after construction, which is why it is not
     * final.
     */
    public Object first;
    /**
     * The second input, cast by kind: a bw, OutputStream, yc0, InputStream, content string or
     * UpdateInfo.
     */
    public final Object second;

    public ApkUpdateCoroutine(Object first, Object second, Continuation continuation, byte kind) {
        // Arity 2 matches f's two parameters, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs a new instance from create rather than this one, passing Unit as the resume value; kind
     * 4 drops its body's result and returns Unit itself.
     */
    @Override
    public final Object f(Object scopeObject, Object continuationObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (kind) {
            case 0: {
                return ((ApkUpdateCoroutine)create(scope, continuation)).invokeSuspend(unit);
            }
            case 1: {
                return ((ApkUpdateCoroutine)create(scope, continuation)).invokeSuspend(unit);
            }
            case 2: {
                return ((ApkUpdateCoroutine)create(scope, continuation)).invokeSuspend(unit);
            }
            case 3: {
                return ((ApkUpdateCoroutine)create(scope, continuation)).invokeSuspend(unit);
            }
            case 4: {
                ((ApkUpdateCoroutine)create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((ApkUpdateCoroutine)create(scope, continuation)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Copies kind and both inputs into a new coroutine bound to the given continuation. Only kinds
     * 0 and 2 keep value, storing it as the scope in first; the other kinds ignore it and reuse
     * this.first.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ApkUpdateCoroutine coroutine = new ApkUpdateCoroutine((bw) second, continuation, (byte) 0);
                coroutine.first = value;
                return coroutine;
            }
            case 1: {
                return new ApkUpdateCoroutine((String)this.first, (OutputStream)second, continuation, (byte) 1);
            }
            case 2: {
                ApkUpdateCoroutine coroutine = new ApkUpdateCoroutine((yc0) second, continuation, (byte) 2);
                coroutine.first = value;
                return coroutine;
            } case 3:{
                return new ApkUpdateCoroutine((String)this.first, (InputStream)second, continuation, (byte) 3);
            } case 4:{
                return new ApkUpdateCoroutine((String)this.first, (String)second, continuation, (byte) 4);
            }
            default:
            // Every kind above 4 becomes kind 5 here, and invokeSuspend also sends kind 5 to its
            // default branch.
            return new ApkUpdateCoroutine((Context)this.first, (UpdateInfo)second, continuation, (byte) 5);

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            File file = null;
            Object second = this.second;
            switch (kind) {
                case 0: {
                    // throwOnFailure rethrows when the resume value carries a failure, so the body
                    // only starts after a successful resume.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope)this.first;
                    bw holder = (bw)second;
                    // Takes the old job out and leaves the slot empty before the replacement is
                    // built, so the old job reaches only JobReplacement and no other caller finds
                    // it in the slot.
                    Job previous = (Job)holder.b.getAndSet(null);
                    AtomicReference current = holder.b;
                    boolean started = true;
                    // The new job from vk0.p receives the old job and the holder through
                    // JobReplacement.
                    Job job = vk0.p(scope, null, new JobReplacement(previous, holder, null, (byte) 1), 3);

                    // Installs the new job only while the slot is still empty and retries if the
                    // CAS fails on an empty slot. If another job landed there after the getAndSet,
                    // it gives up and returns false; otherwise it returns true.
                    while(!current.compareAndSet(null, job)) {
                        if (current.get() != null) {
                            started = false;
                            break;
                        }
                    }

                    return started;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Context appContext = RootfsSupport.appContext;
                    File source = RootfsSupport.resolveRootPath((String)this.first);
                    FileInputStream inputStream = new FileInputStream(source);
                    OutputStream stream = (OutputStream)second;
                    Long copied;
                    try {
                        // Copies in 8192-byte chunks and returns the byte count boxed as a Long.
                        // The input file is closed on both the success and the error path, while
                        // the caller's OutputStream is left open.
                        long count = ByteStreamsKt.copyTo(inputStream, stream, 8192);
                        copied = new Long(count);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(inputStream, throwable);
                        }
                    }

                    inputStream.close();
                    return copied;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope)this.first;
                    ResultKt.throwOnFailure(result);
                    // Each run opens its own SFTP channel on the session returned by
                    // SshClient.INSTANCE.connect().
                    Channel channel = SshClient.INSTANCE.connect().openChannel("sftp");
                    // getClass() throws NullPointerException if openChannel returned null, before
                    // the cast.
                    channel.getClass();
                    ChannelSftp sftp = (ChannelSftp)channel;
                    // JSch reads this timeout in milliseconds, so the channel gets 15 seconds to
                    // connect.
                    sftp.connect(15000);

                    try {
                        // The body's result is whatever the yc0 callback returns for the connected
                        // channel.
                        return ((yc0)second).h(sftp);
                    } finally {
                        try {
                            // Disconnects after the callback whether it returned or threw. Errors
                            // from disconnect are dropped, so they cannot replace the callback's
                            // result or exception.
                            sftp.disconnect();
                        } catch (Throwable ignored) {
                        }

                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    Context appContext = RootfsSupport.appContext;
                    File resolved = RootfsSupport.resolveRootPath((String)this.first);
                    File parentFile = resolved.getParentFile();
                    // getParentFile() is null for a bare file name, and then no directories are
                    // created.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }

                    // Creates or truncates the target. The InputStream is read to its end but not
                    // closed here, so its owner has to close it.
                    FileOutputStream stream = new FileOutputStream(resolved);
                    InputStream inputStream = (InputStream)second;
                    Long copied;
                    try {
                        long count = ByteStreamsKt.copyTo(inputStream, stream, 8192);
                        copied = new Long(count);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(stream, throwable);
                        }
                    }

                    stream.close();
                    return copied;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    Context appContext = RootfsSupport.appContext;
                    String path = (String)this.first;
                    String content = (String)second;
                    // Throws NullPointerException for a null path before any file is touched.
                    path.getClass();
                    File target = RootfsSupport.resolveRootPath(path);
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }

                    // Replaces the whole file with the content encoded as UTF-8.
                    FilesKt.writeText(target, content, Charsets.UTF_8);
                    return Unit.INSTANCE;
                }
                default:{
                    ResultKt.throwOnFailure(result);
                    Context context = (Context)this.first;
                    File cacheDir = context.getCacheDir();
                    File updatesDir = new File(cacheDir, "updates");
                    // Clears files left by any earlier attempt, so the folder holds only this
                    // run's patch and APK.
                    FilesKt.deleteRecursively(updatesDir);
                    updatesDir.mkdirs();
                    UpdateInfo updateInfo = (UpdateInfo)second;
                    Map assetUrls = updateInfo.assets;
                    PatchInfo patch = updateInfo.patch;
                    UpdateManifest version = updateInfo.version;
                    // The output is named after the manifest's APK name, and both the patch path
                    // and the full download write to this same file.
                    String outName = version.apk.name;
                    File out = new File(updatesDir, outName);
                    UpdateState downloading = UpdateState.Downloading;

                    Throwable e;
                    failed: {
                        verified: {
                            // try the binary patch first, fall back to the full APK
                            if (patch != null) {
                                // Any exception from downloading, checking or applying the patch
                                // ends up in patchError and leaves this block. The code after it
                                // then deletes the partial output and falls through to the full
                                // download.
                                patchFailed: {
                                    File patchFile;
                                    byte[] baseApk;
                                    FileOutputStream stream;
                                    Throwable patchError;
                                    try {
                                        MutableStateFlow progress = Updater.progress;
                                        UpdateStatus status = new UpdateStatus(downloading, 0.0F, "Downloading patch");
                                        progress.getClass();
                                        progress.setValue(status);
                                        String patchName = patch.name;
                                        patchFile = new File(updatesDir, patchName);
                                        // MapsKt.getValue throws NoSuchElementException when
                                        // assets has no URL for the patch name, which also sends
                                        // control to the full download.
                                        Updater.download((String) MapsKt.getValue(assetUrls, patch.name), patchFile, new ProgressCallback((byte) 20));
                                        // The downloaded patch must match the manifest's sha256
                                        // before it is applied; a mismatch is handled like any
                                        // other patch failure.
                                        if (!Updater.checksum(patchFile).equals(patch.sha256)) {
                                            throw new IllegalStateException("Patch checksum mismatch");
                                        }
                                        UpdateState applying = UpdateState.Applying;
                                        progress.setValue(new UpdateStatus(applying, 0.0F, "Applying patch"));
                                        String sourceDir = context.getApplicationInfo().sourceDir;
                                        // The base for the patch is the whole installed APK, read
                                        // from sourceDir into memory.
                                        baseApk = FilesKt.readBytes(new File(sourceDir));
                                        stream = new FileOutputStream(out);
                                    } catch (Throwable error) {
                                        patchError = error;
                                        break patchFailed;
                                    }
                                    try {
                                        // Applies the bsdiff patch to the base bytes and streams
                                        // the rebuilt APK into out.
                                        Patch.patch(baseApk, FilesKt.readBytes(patchFile), stream);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                // On a patch error the stream is closed, with any
                                                // close error suppressed onto the error, and the
                                                // result becomes patchError for the fallback.
                                                CloseableKt.closeFinally(stream, error);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                patchError = closeError;
                                                break patchFailed;
                                            }
                                        }
                                    }
                                    try {
                                        stream.close();
                                        // The patched APK must match the full APK's sha256. On
                                        // success control leaves the verified block and out is
                                        // returned without downloading the full APK.
                                        if (!Updater.checksum(out).equals(version.apk.sha256)) {
                                            throw new IllegalStateException("Patched APK checksum mismatch");
                                        }
                                        break verified;
                                    } catch (Throwable error) {
                                        patchError = error;
                                    }
                                }
                                try {
                                    // Removes a partial or mismatched patched APK before the full
                                    // download reuses the same path.
                                    out.delete();
                                } catch (Exception error) {
                                    e = error;
                                    break failed;
                                }
                            }
                            try {
                                MutableStateFlow progress = Updater.progress;
                                UpdateStatus status = new UpdateStatus(downloading, 0.0F, "Downloading full APK");

                                progress.getClass();

                                progress.setValue(status);

                                // Despite its name, assetName holds the APK's download URL, looked
                                // up by the APK's file name; a missing entry throws here.
                                String assetName = (String)assetUrls.get(version.apk.name);
                                if (assetName == null) {
                                    throw new IllegalStateException("APK asset missing");
                                }

                                Updater.download(assetName, out, new ProgressCallback((byte) 21));

                                // The full download is checked against the same sha256 as the
                                // patched path; any failure in this block goes to the failed
                                // block.
                                if (!Updater.checksum(out).equals(version.apk.sha256)) {
                                    throw new IllegalStateException("APK checksum mismatch");
                                }
                            } catch (Exception error) {
                                e = error;
                                break failed;
                            }
                        }
                        try {
                            return out;
                        } catch (Exception error) {
                            e = error;
                        }
                    }
                    MutableStateFlow progress = Updater.progress;
                    // The error status shows the exception's message, or "Update failed" when the
                    // exception has none.
                    String message = e.getMessage();
                    String s1 = message;
                    if (message == null) {
                        s1 = "Update failed";
                    }

                    UpdateState failedState = UpdateState.Error;
                    UpdateStatus status = new UpdateStatus(failedState, s1, 2);

                    progress.getClass();
                    progress.setValue(status);

                    // file is still null here, so a failed update returns null while a verified
                    // one returns the APK file.
                    return file;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves invokeSuspend unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Leaves first null. Kinds 0 and 2 fill it in create() from the scope.
     */
    public ApkUpdateCoroutine(Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    /**
     * Throws the given throwable as it is. The cast to T is erased at runtime, so checked
     * exceptions pass without being declared or wrapped, and the RuntimeException return type lets
     * callers write throw rethrow$(...).
     */
    private static  <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
