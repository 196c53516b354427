package unnamed;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/**
 * The skill files on the remote machine (or in the local rootfs), through SshClient. Each member
 * takes the caller's continuation and may return COROUTINE_SUSPENDED.
 */
public final class SkillStore {
    public static final SkillStore INSTANCE = new SkillStore();

    /** Writes content to the file at path, creating its folders. */
    public static Object writeFile(String path, String content, Continuation continuation) {
        return SshClient.INSTANCE.writeText(path, content, continuation);
    }

    /** Creates an empty file at path, and its folders; an existing file is left as it is. */
    public static Object createFile(String path, Continuation continuation) {
        String quoted = SshClient.INSTANCE.quotePath(path);
        return SshClient.INSTANCE.runWithTimeout("[ -e " + quoted + " ] || { mkdir -p \"$(dirname " + quoted + ")\" && : > " + quoted + "; }",
                30000L, continuation);
    }

    /** Copies the file at path into out. */
    public Object writeTo(String path, OutputStream out, Object continuation) {
        return SshClient.INSTANCE.downloadTo(path, out, (Continuation) continuation);
    }
}
