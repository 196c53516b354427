// Stands in for Compose UI's RectList (map: its callbacks by id).
package unnamed;

public final class RectTable { public RectMap map; }
