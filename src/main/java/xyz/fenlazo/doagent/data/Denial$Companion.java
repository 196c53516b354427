/*
 * Gives callers the single DenialSerializer instance as a KSerializer.
 */
package xyz.fenlazo.doagent.data;

import unnamed.DenialSerializer;
import kotlinx.serialization.KSerializer;

public final class Denial$Companion {
   public final KSerializer serializer() {
      return DenialSerializer.INSTANCE;
   }

}
