/*
 * Returns the UpdateManifestSerializer instance, so callers share one serializer object.
 */
package xyz.fenlazo.doagent.update;

import kotlinx.serialization.KSerializer;
import unnamed.UpdateManifestSerializer;

public final class UpdateManifest$Companion {
   public final KSerializer serializer() {
      return UpdateManifestSerializer.INSTANCE;
   }

}
