package unnamed;

// Stands in for Kotlin's collectionSizeOrDefault under the invented name IterableOps.sizeOrDefault.
public final class IterableOps {
    public static int sizeOrDefault(Iterable items, int defaultSize) { return CollectionSizes.collectionSizeOrDefault(items, defaultSize); }
}
