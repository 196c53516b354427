// Stands in for kotlinx's Dispatchers under the name ww: h is Dispatchers.IO.
package unnamed;

public final class ww {
    public static final kotlinx.coroutines.CoroutineDispatcher h = kotlinx.coroutines.Dispatchers.getIO();
}
