/*
 * Publishes writeOptions, a static OpenOption array. The static block creates it with length zero.
 */
package unnamed;

import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;

public abstract class FileWriteOptions {

    public static final OpenOption[] writeOptions;

    static {
        OpenOption create = StandardOpenOption.CREATE;
        Object option1 = StandardOpenOption.TRUNCATE_EXISTING;
        Object option2 = StandardOpenOption.APPEND;
        Object option3 = LinkOption.NOFOLLOW_LINKS;
        // A Files write call given this array gets no options from it, so that call's default
        // options apply.
        writeOptions = new OpenOption[0];
    }

}
