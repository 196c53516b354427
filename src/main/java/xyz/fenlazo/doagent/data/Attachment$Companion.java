/*
 * Gives callers the shared AttachmentSerializer instance, typed as a KSerializer.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.KSerializer;
import unnamed.AttachmentSerializer;

public final class Attachment$Companion {
   public final KSerializer serializer() {
      return AttachmentSerializer.INSTANCE;
   }

}
