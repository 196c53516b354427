// Stands in for Compose UI's MeasureScope as a text node measures in it.
package unnamed;

public class MeasureContext { }
