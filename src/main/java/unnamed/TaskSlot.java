/*
 * Mutable holder pairing a fixed TaskSource with a changeable index and value.
 */
package unnamed;

public final class TaskSlot {
    public final TaskSource source;
    public int index;
    public Object value;

    public TaskSlot(TaskSource source, int index, Object value) {
        this.source = source;
        this.index = index;
        this.value = value;
    }
}
