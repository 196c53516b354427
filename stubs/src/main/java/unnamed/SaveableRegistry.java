// Stands in for Compose's SaveableStateRegistry.
package unnamed;

public interface SaveableRegistry {
    ProviderHandle registerProvider(String key, ComposeFunction provider);

    boolean containsValue(Object value);

    java.util.Map snapshot();

    Object get(String key);
}
