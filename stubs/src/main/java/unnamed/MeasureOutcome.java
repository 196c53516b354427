// Stands in for Compose UI's MeasureResult as a text node returns it.
package unnamed;

public class MeasureOutcome { }
