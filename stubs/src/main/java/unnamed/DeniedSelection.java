// Stands in for Compose foundation's selection of one selectable: selectableId.
package unnamed;

public class DeniedSelection {
    public long selectableId;
}
