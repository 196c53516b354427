/*
 * An immutable holder that pairs a ClickHandler with enabled and selected flags, all fixed at
 * construction.
 */
package unnamed;

public final class FlagsHolder {
   public final ClickHandler value;
   public final boolean enabled;
   public final boolean selected;

   public FlagsHolder(ClickHandler value, boolean enabled, boolean selected) {
      this.value = value;
      this.enabled = enabled;
      this.selected = selected;
   }
}
