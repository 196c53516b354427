// Stands in for kotlinx-serialization's UnknownFieldException (final there, so it is rebuilt on
// the same base with the same message).
package unnamed;

import kotlinx.serialization.SerializationException;

public final class f32 extends SerializationException {
    public f32(int index) {
        super("An unknown field for index " + index);
    }
}
