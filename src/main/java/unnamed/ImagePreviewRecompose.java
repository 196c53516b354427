/*
 * A restart block that calls ToolViews.renderImagePreview again with the path and open callback it
 * captured, passing the changed flags it was made with and bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block, kind 2: draws the image preview again.
public final class ImagePreviewRecompose implements Function2 {
    public final String path;
    public final Callback openFile;
    public final int changed;
    public final byte kind;

    public ImagePreviewRecompose(String path, Callback openFile, int changed, byte kind) {
        this.path = path;
        this.openFile = openFile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ToolViews.renderImagePreview(this.path, this.openFile, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
