// Stands in for AndroidX core's FileProvider (not served by a registry): a file in the app's cache or
// files folder is content://<authority>/cache/<path> or /files/<path>; the provider opens it
// read-only and gives its display name, size and type.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {
    /**
     * Roots are fixed here to the cache and files folders; the real FileProvider reads its roots
     * from the provider's paths XML.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = file.getAbsolutePath();
        String cache = context.getCacheDir().getAbsolutePath() + "/";
        String files = context.getFilesDir().getAbsolutePath() + "/";
        String root = path.startsWith(cache) ? "cache/" + path.substring(cache.length())
                : path.startsWith(files) ? "files/" + path.substring(files.length()) : null;
        if (root == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority).encodedPath("/" + Uri.encode(root, "/")).build();
    }

    private File file(Uri uri) {
        String path = uri.getPath().substring(1);
        File base = path.startsWith("cache/") ? getContext().getCacheDir() : getContext().getFilesDir();
        return new File(base, path.substring(path.indexOf('/') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // mode is ignored, and the file always opens read-only; the real provider honours the mode
        // it is given.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The real provider deletes the file and returns 1 or 0; this stub throws.
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
