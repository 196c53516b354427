// Stands in for kotlinx-coroutines' DispatchedContinuation: m the offset of its reusable-continuation slot.
package unnamed;

public class dz {
    public static long m;
}
