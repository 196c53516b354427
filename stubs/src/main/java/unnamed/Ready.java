// Stands in for the loaded state of a Compose async image painter.
package unnamed;

public class Ready { }
