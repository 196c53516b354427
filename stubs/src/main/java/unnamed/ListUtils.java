package unnamed;

// Stands in for Kotlin's List.getOrNull(index), its arguments the other way round.
public final class ListUtils {
    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
