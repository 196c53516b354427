/*
 * Acts on a string handed to h. With kind 0 it puts the string on the clipboard as plain text
 * under a fixed label. With any other kind it opens the string as a Uri in whichever app handles
 * ACTION_VIEW.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

// Kind 0 copies the text to the clipboard; kind 1 opens the link in another app.
public final class ContextLambda implements yc0 {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        String text = (String) value;
        if (this.kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("DoAgent", text));
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets the start work when the held context is not an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
