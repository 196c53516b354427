package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The download progress of an update file: publishes the fraction done as the Downloading stage.
 * Kind 20 is the patch, 21 the full APK.
 */
public final class ProgressCallback implements Function1 {
    public final byte kind;

    public ProgressCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        Updater.progress.setValue(new UpdateStatus(UpdateState.Downloading, (Float) fraction,
                this.kind == 20 ? "Downloading patch" : "Downloading full APK"));
        return Unit.INSTANCE;
    }
}
