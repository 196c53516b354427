/*
 * Returns the shared ConversationMetaSerializer instance, typed as a kotlinx KSerializer.
 */
package xyz.fenlazo.doagent.data;

import unnamed.ConversationMetaSerializer;
import kotlinx.serialization.KSerializer;

public final class ConversationMeta$Companion {
   public final KSerializer serializer() {
      return ConversationMetaSerializer.INSTANCE;
   }

}
