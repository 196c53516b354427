// Stands in for Compose UI's MeasureScope as DelegatingMeasureScope implements it: createLayout makes the measure result.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    MeasureOutcome createLayout(int width, int height, Map alignmentLines, PlacementBlock placementBlock, SelectionState rulers);
}
