package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

// Stands in for AndroidX's ActivityResultContracts: RequestPermission (kind 1), where a granted
// permission is a synchronous true, GetMultipleContents (kind 2), whose intent asks for files of
// the given type and whose result is the list of picked Uris, and CreateDocument (kind 3), whose
// intent asks for a new document of the given name and whose result is its Uri (null: none).
public final class LaunchContract {
    final byte kind;

    public LaunchContract(byte kind) { this.kind = kind; }

    Object getSynchronousResult(Context context, Object input) {
        if (kind >= 2) {
            return null;
        }
        return context.checkSelfPermission((String) input) == 0 ? Boolean.TRUE : null;
    }

    Intent createIntent(Object input) {
        if (kind == 3) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    Object parseResult(int resultCode, Intent data) {
        if (kind == 3) {
            return resultCode == -1 && data != null ? data.getData() : null;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == -1 && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        return uris;
    }
}
