package unnamed;

// Stands in for Compose UI's DelegatingNode: the head of its delegate chain.
public class DelegatingNode extends ModifierNode { public ModifierNode delegate; }
