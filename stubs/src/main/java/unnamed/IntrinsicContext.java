// Stands in for Compose UI's IntrinsicMeasureScope as a text node receives it.
package unnamed;

public class IntrinsicContext { }
