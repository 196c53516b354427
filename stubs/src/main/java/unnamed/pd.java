// Stands in for the suspend function whose state machine SuspendContinuation is (a: resume it); not rebuilt.
package unnamed;

public class pd { public Object a(Object continuation) { throw new UnsupportedOperationException("not rebuilt"); } }
