/*
 * Gives callers the single PatchInfoSerializer instance as a KSerializer.
 */
package xyz.fenlazo.doagent.update;

import kotlinx.serialization.KSerializer;
import unnamed.PatchInfoSerializer;

public final class PatchInfo$Companion {
   public final KSerializer serializer() {
      return PatchInfoSerializer.INSTANCE;
   }

}
