// Stands in for kotlinx-coroutines' Dispatchers.Main (from kotlinx-coroutines-android).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static MainCoroutineDispatcher get() {
        return Dispatchers.getMain();
    }
}
