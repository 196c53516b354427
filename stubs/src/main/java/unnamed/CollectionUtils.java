package unnamed;

import java.util.List;

// TEMP foundation: kotlin collections helpers.
public final class CollectionUtils {
    public static Object elementOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
