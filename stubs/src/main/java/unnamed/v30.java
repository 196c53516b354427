// Stands in for Kotlin's emptyList() under an invented name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v30 {
    public static final List b = CollectionsKt.emptyList();
}
