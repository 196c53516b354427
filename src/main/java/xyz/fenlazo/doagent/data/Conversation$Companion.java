/*
 * Returns the ConversationSerializer instance; every call yields the same serializer object.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.KSerializer;
import unnamed.ConversationSerializer;

public final class Conversation$Companion {
   public final KSerializer serializer() {
      return ConversationSerializer.INSTANCE;
   }

}
