// Stands in for the generated serializer that SerializerCompanion hands out; the app does not hold it.
package unnamed;

public final class ProviderSerializer implements Serializer { public static final ProviderSerializer INSTANCE = new ProviderSerializer(); }
