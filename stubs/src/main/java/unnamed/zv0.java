// Stands in for kotlinx-serialization's LongSerializer under its invented name.
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class zv0 {
    public static final kn0 a = new SerializerAdapter(LongSerializer.INSTANCE);
}
