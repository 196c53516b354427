package xyz.fenlazo.doagent.data;

import unnamed.KSerializer;
import unnamed.ConversationSerializer;

public final class Conversation$Companion {
   /**
    * Returns the shared serializer used to encode and decode Conversation.
    */
   public final KSerializer serializer() {
      return ConversationSerializer.INSTANCE;
   }

}
