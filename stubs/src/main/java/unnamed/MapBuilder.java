// Stands in for Kotlin's buildMap builder (kotlin.collections.builders.MapBuilder) under the name
// the app uses: wraps the real builder; MapUtils.build finishes it.
package unnamed;

public final class MapBuilder {
    public final kotlin.collections.builders.MapBuilder real;

    public MapBuilder(int initialCapacity) {
        this.real = new kotlin.collections.builders.MapBuilder(initialCapacity);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
