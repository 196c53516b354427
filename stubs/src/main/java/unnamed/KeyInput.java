// Stands in for Compose UI's KeyEvent boxed (event: the Android event).
package unnamed;

public final class KeyInput { public Object event; }
