// Stands in for the exceptions Kotlin's generated code throws, under an invented name: p is a when
// with no matching branch, s is next() past the end, i a resume of a lambda that was never invoked.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class yg0 {
    // Under this name, also the alignment lambda of Arrangement.spacedBy (kind 2); layout is not rebuilt.
    public yg0(byte kind) { }

    public yg0() { }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    public static void s() {
        throw new NoSuchElementException();
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
