/*
 * Hands every caller the same WorkspaceSerializer instance as a KSerializer.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.KSerializer;
import unnamed.WorkspaceSerializer;

public final class Workspace$Companion {
   public final KSerializer serializer() {
      return WorkspaceSerializer.INSTANCE;
   }

}
