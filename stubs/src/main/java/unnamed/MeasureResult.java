// Stands in for Compose UI's MeasureResult.
package unnamed;

public class MeasureResult { }
