// Stands in for Compose UI's MeasureResult: alignment lines (getDefaults), width and height (getMinValue, getMaxValue), placement (reset).
package unnamed;

import java.util.Map;

public interface DefaultsProvider {
    Map getDefaults();

    int getMinValue();

    int getMaxValue();

    void reset();
}
