// Stands in for Compose foundation's text field state as ListenerInvoker hands it on.
package unnamed;

public final class ValueSource { }
