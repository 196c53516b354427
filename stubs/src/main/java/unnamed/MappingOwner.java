// Stands in for the suspend function whose state machine MappingContinuation is; not rebuilt.
package unnamed;

public class MappingOwner { public Object map(Object first, Object second, Object continuation) { throw new UnsupportedOperationException("not rebuilt"); } }
