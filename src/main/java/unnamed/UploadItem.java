package unnamed;

import android.net.Uri;

/**
 * A file picked to attach to a message: its content uri, display name, MIME type and size.
 */
public final class UploadItem {
    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final long size;

    public UploadItem(Uri uri, String name, String mimeType, long size) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }
}
