// Stands in for Compose foundation's selectable position change callback.
package unnamed;

public interface SelectableListener { void onPositionChange(long selectableId); }
