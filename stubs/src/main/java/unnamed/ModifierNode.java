package unnamed;

// Stands in for Compose UI's Modifier.Node as the focus search walks it (node is the node itself).
public class ModifierNode {
    public final ModifierNode node = this;
    public boolean attached;
    public ModifierNode child;
    public int kindMask;
    public int aggregateMask;
}
