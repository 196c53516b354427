// Stands in for the finished state of a Compose async image painter.
package unnamed;

public class Finished { }
