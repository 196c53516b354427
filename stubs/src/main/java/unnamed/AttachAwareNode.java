// Stands in for Compose's RememberObserver-like attach callback of a text selection node.
package unnamed;

public interface AttachAwareNode { void onAttach(LayoutHandle handle); }
