/*
 * Hands out the shared ConnectionSerializer instance as a KSerializer.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.KSerializer;
import unnamed.ConnectionSerializer;

public final class Connection$Companion {
   public final KSerializer serializer() {
      return ConnectionSerializer.INSTANCE;
   }

}
