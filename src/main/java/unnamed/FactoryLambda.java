package unnamed;

import android.content.Context;
import android.widget.VideoView;

import java.io.File;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Kind 19: the player's view factory, a VideoView over the file in the cache, which switches the
 * screen to its unsupported card when the platform can't play it. Kind 20: the shared files panel's
 * Dismiss, which lets the shared files go. Any other kind is Compose UI's layout node constructor.
 */
public final class FactoryLambda extends im0 implements ClickAction, SelectionState {
    public final Object result;
    public final MutableState unsupported;
    public final MutableState player;
    public final byte kind;

    public FactoryLambda(byte kind) {
        this(null, null, null, kind);
    }

    public FactoryLambda(ResultHolder result, MutableState unsupported, MutableState player, byte kind) {
        this.result = result;
        this.unsupported = unsupported;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        Attachments.shared.setValue(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        VideoView view = new VideoView((Context) value);
        view.setOnErrorListener((mp, what, extra) -> {
            this.unsupported.setValue(Boolean.TRUE);
            return true;
        });
        view.setVideoPath(((File) ((ResultHolder) this.result).value).getPath());
        view.start();
        this.player.setValue(view);
        return view;
    }
}
