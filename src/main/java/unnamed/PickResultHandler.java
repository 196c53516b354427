/*
 * Adds picked or shared content URIs to one of Attachments' lists. Kind 29 targets
 * Attachments.shared and any other kind targets Attachments.files. For each URI it works out a
 * display name, a size and a MIME type and builds an UploadItem. After the loop it publishes the
 * extended copy of the list with one setValue.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

// Kind 28: the picked files join the files for the next message, each with its name, type and size;
// kind 29: the files another app shared join the shared files' panel.
public final class PickResultHandler implements SelectionState {
    public final byte kind;

    public PickResultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MutableStateFlow target = this.kind == 29 ? Attachments.shared : Attachments.files;
        // Copying the current value keeps earlier items; the new list is set only after every URI
        // is added.
        List files = new ArrayList((List) target.getValue());
        ContentResolver resolver = ChatController.appContext.getContentResolver();
        for (Object item : (List) value) {
            Uri uri = (Uri) item;
            // The last path segment is the name unless the provider supplies a display name below.
            String name = uri.getLastPathSegment();
            long size = 0L;
            if ("file".equals(uri.getScheme())) {
                // file: URIs are measured on disk, and File.length gives 0 for a missing file.
                size = new File(uri.getPath()).length();
            } else {
                // try-with-resources closes the cursor and allows a null one, which just leaves
                // the name and a size of 0.
                try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the provider's
                        // row lacks the column.
                        name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                        size = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE));
                    }
                }
            }
            String mime = resolver.getType(uri);
            // Without a type from the resolver, the name's extension picks one; for example, a
            // name ending in .png is looked up as png.
            if (mime == null) {
                String ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(name);
                mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            }
            // application/octet-stream is used when neither the resolver nor the extension gives a
            // type.
            files.add(new UploadItem(uri, name, mime == null ? "application/octet-stream" : mime, size));
        }
        target.setValue(files);
        return Unit.INSTANCE;
    }
}
