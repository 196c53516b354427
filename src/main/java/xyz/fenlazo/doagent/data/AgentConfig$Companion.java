/*
 * Returns the one shared AgentConfigSerializer instance as a KSerializer on every call.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.KSerializer;
import unnamed.AgentConfigSerializer;

public final class AgentConfig$Companion {
   public final KSerializer serializer() {
      return AgentConfigSerializer.INSTANCE;
   }

}
