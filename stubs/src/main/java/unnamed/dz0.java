// Stands in for Compose UI's lookahead-capable placeable (m: set whether it is placed in reverse).
package unnamed;

public class dz0 extends pa1 { public void m(boolean reverse) { throw new UnsupportedOperationException("not rebuilt"); } }
