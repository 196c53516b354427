// Stands in for Compose foundation's SelectionHandleAnchor.
package unnamed;

public enum yl1 { Left, Middle, Right }
