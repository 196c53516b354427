/*
 * Registers itself under the restarter key at construction. On each save, it writes the class
 * names in classesToRestore, in insertion order, to a bundle under classes_to_restore.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements SavedStateProvider {
   public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

   public SavedStateRestarter(SavedStateRegistry registry) {
      registry.register("androidx.savedstate.Restarter", this);
   }

   @Override
   public final Bundle saveState() {
      Bundle bundle = Bundles.create(Arrays.copyOf(new kotlin.Pair[0], 0));
      List list = CollectionsKt.toList(this.classesToRestore);
      // putStringArrayList needs an ArrayList, so any other list type is copied into one.
      bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList)list : new ArrayList<>(list));
      return bundle;
   }
}
