/*
 * Lets a caller check that a source is usable, then list entries for an Integer argument.
 */
package unnamed;

import java.util.List;

public interface EntrySource {
    boolean isAvailable();

    List listEntries(Integer destinationPath);
}
