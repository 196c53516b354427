/*
 * Returns the ToolCallSerializer instance as a KSerializer for each caller.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.KSerializer;
import unnamed.ToolCallSerializer;

public final class ToolCall$Companion {
   public final KSerializer serializer() {
      return ToolCallSerializer.INSTANCE;
   }

}
