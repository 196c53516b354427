/*
 * Returns the shared ProviderSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
