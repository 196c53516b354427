// Stands in for kotlinx-serialization's GeneratedSerializer; b is childSerializers.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface ce0 extends kn0, GeneratedSerializer {
    kn0[] b();

    default KSerializer[] childSerializers() {
        return b();
    }
}
