// Stands in for a CompositionLocal default-value lambda under the name DefaultValueFactory (one body with DefaultFactory).
package unnamed;

public final class DefaultValueFactory extends DefaultFactory { public DefaultValueFactory(byte kind) { super(kind); } }
