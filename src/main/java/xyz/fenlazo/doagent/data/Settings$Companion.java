/*
 * Returns the shared SettingsSerializer; DoAgentApp uses it to decode settings.json.
 */
package xyz.fenlazo.doagent.data;

import unnamed.SettingsSerializer;
import kotlinx.serialization.KSerializer;

public final class Settings$Companion {
   public final KSerializer serializer() {
      return SettingsSerializer.INSTANCE;
   }

}
