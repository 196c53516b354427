package unnamed;

// Stands in for Compose UI's Modifier.Node.
public class Node { }
