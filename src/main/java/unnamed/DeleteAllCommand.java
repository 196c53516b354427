/*
 * Edit command that clears an EditBuffer by replacing its whole text, from 0 to its length, with
 * an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements EditCommand {
   @Override
   public void apply(EditBuffer buffer) {
      buffer.replace(0, buffer.text.length(), "");
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DeleteAllCommand;
   }

   @Override
   public int hashCode() {
      // Every instance equals every other, so the hash comes from the class alone.
      return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
   }

   @Override
   public String toString() {
      return "DeleteAllCommand()";
   }
}
