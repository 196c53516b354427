// Stands in for the enter/exit animation record a VeilModifierElement holds.
package unnamed;

public final class VeilAnimation { }
