package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Stands in for Kotlin's collection helpers (take, also as limit, drop, firstOrNull, lastOrNull, toList, plus) under an invented holder name.
public final class ListOps {
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }
    public static List limit(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static ArrayList plus(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }
}
