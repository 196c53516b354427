// Stands in for Compose UI's Measurable / IntrinsicMeasurable as a text node receives it.
package unnamed;

public class MeasurableChild { }
