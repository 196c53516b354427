// Stands in for Compose UI's PointerInputResetException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResetException extends CancellationException {
    public ResetException(String message, byte kind) { super(message); }
}
