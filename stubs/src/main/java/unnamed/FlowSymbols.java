// Stands in for kotlinx-coroutines' internal NULL symbol: a flow's no-value marker.
package unnamed;

public final class FlowSymbols {
    public static final Object NO_VALUE = new Object();
}
