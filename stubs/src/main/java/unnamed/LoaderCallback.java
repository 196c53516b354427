// Stands in for EmojiCompat's MetadataRepoLoaderCallback (resume: loaded, resumeWithException: failed), built with a kind.
package unnamed;

public abstract class LoaderCallback {
    public LoaderCallback(byte kind) { }

    public abstract void resumeWithException(Throwable error);

    public abstract void resume(ResultValue resultValue);
}
