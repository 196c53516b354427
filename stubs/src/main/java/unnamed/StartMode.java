// Stands in for Compose UI's PointerEventPass.
package unnamed;

public enum StartMode { Initial, Main, Final }
