package unnamed;

// Stands in for Compose foundation's text context menu data node (target: what it holds).
public final class ContextMenuDataNode implements TraverseKey { public Object target; }
