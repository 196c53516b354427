// Stands in for a Kotlin suspend function with no argument: execute runs it on the continuation.
package unnamed;

public interface PendingAction {
    Object execute(Object completion);
}
