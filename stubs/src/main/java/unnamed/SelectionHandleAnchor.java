// Stands in for Compose foundation's SelectionHandleAnchor.
package unnamed;

public enum SelectionHandleAnchor { Left, Middle, Right }
