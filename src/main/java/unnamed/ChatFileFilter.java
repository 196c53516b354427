package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the chat files, chats/<id>.json; the .tmp files of an unfinished write are left out.
 */
public final class ChatFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.getName().endsWith(".json");
    }
}
