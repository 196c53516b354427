// Stands in for the failed state of a Compose async image painter.
package unnamed;

public class Failed { }
