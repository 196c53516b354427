package unnamed;

// Stands in for Compose UI's Modifier.Node (one type with ModifierNode).
public class Node extends ModifierNode { }
