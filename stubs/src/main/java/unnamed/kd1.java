// Stands in for kotlinx-serialization's PrimitiveKind constants; n is STRING.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class kd1 {
    public static final PrimitiveKind n = PrimitiveKind.STRING.INSTANCE;
}
