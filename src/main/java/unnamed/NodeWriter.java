/*
 * Declares cursor-style editing of a node tree: step down into a node and back up, insert, move,
 * remove or replace children, and reset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeWriter {
    default void flush() {
    }

    Object current();

    void down(Object node);

    void insertChild(int index, Object child);

    void moveNodes(int from, int to, int count);

    default void applyTo(Function2 callback, Object value) {
        callback.invoke(this.current(), value);
    }

    void removeNodes(int index, int count);

    void reset();

    void setSlot(int index, Object node);

    void up();
}
