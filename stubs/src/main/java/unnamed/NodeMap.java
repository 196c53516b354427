// Stands in for AndroidX collection's IntObjectMap as ContentTranslationCallback walks it: values and the metadata words of its slots.
package unnamed;

public final class NodeMap {
    public Object[] values;
    public long[] metadata;
}
