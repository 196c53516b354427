/*
 * Returns the ChatMessageSerializer instance, so every caller shares one serializer object.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.KSerializer;
import unnamed.ChatMessageSerializer;

public final class ChatMessage$Companion {
   public final KSerializer serializer() {
      return ChatMessageSerializer.INSTANCE;
   }

}
