// Stands in for Compose UI's MeasureResult under the name MeasureOutcome (one type with sx0).
package unnamed;

public interface MeasureOutcome { }
