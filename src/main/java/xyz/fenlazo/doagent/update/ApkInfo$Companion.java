/*
 * Returns the shared ApkInfoSerializer instance, typed as a KSerializer.
 */
package xyz.fenlazo.doagent.update;

import unnamed.ApkInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class ApkInfo$Companion {
   public final KSerializer serializer() {
      return ApkInfoSerializer.INSTANCE;
   }

}
