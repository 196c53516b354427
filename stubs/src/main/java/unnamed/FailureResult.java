// Stands in for Kotlin's Result.Failure, which Kotlin code cannot name: the failure a ResultHolder holds.
package unnamed;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) { this.exception = exception; }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
