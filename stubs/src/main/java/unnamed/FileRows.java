package unnamed;

// Stands in for Kotlin's emptyList() under the name FileRows.empty (one value with EmptyLists.EMPTY).
public final class FileRows { public static final java.util.List empty = EmptyLists.EMPTY; }
