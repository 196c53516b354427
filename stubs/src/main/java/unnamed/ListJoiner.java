package unnamed;

// Stands in for Kotlin's CollectionsKt.joinToString with its default-argument mask (limit and truncated left at their defaults).
public final class ListJoiner {
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
