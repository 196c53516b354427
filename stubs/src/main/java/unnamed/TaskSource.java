// Stands in for the source a TaskSlot belongs to.
package unnamed;

public final class TaskSource { }
