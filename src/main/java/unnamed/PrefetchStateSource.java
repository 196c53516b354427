/*
 * A MutableState that also hands out a PrefetchState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface PrefetchStateSource extends MutableState {
   PrefetchState getPrefetchState();
}
