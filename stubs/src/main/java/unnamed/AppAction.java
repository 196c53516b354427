// Stands in for a state of a Compose async image painter.
package unnamed;

public class AppAction { }
