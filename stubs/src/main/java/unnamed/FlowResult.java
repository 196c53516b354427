// Stands in for Compose's animation spec of an enter/exit animation.
package unnamed;

public class FlowResult { }
