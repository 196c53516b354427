// Stands in for the suspend function whose state machine ResultContinuation is (d: resume it); not rebuilt.
package unnamed;

public class a6 { public Object d(Object continuation) { throw new UnsupportedOperationException("not rebuilt"); } }
