/*
 * Pairs a volatile current Listener with a copy-on-write set, so both can be read from any thread
 * without a lock.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
   public volatile Listener current;
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
