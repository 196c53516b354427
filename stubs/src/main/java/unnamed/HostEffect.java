// Stands in for the disposable effect a ModalMapper's kind 0 makes for its host.
package unnamed;

public final class HostEffect { public HostEffect(Host host, byte kind) { } }
