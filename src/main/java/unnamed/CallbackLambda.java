package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.Unit;

/**
 * Kind 16: "Open with another app": the file's copy in the cache goes to the app that the user picks
 * for its type, readable through the app's file provider.
 */
public final class CallbackLambda implements ComposeFunction, ClickAction {
    public final Context context;
    public final ResultHolder result;
    public final String name;
    public final byte kind;

    public CallbackLambda(Context context, ResultHolder result, String name, byte kind) {
        this.context = context;
        this.result = result;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        File file = (File) this.result.value;
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(this.name.replace(' ', '_')));
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(androidx.core.content.FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".files", file),
                        type != null ? type : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.context.startActivity(Intent.createChooser(view, this.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return apply();
    }
}
