// Stands in for the Compose UI owner that SwitchFunction case 28 captures, and Compose UI's PinnedHandle as
// ChangeHandler pins (a) and releases (b) it; not rebuilt.
package unnamed;

public final class tq0 { public void a() { throw new UnsupportedOperationException("not rebuilt"); } public void b() { throw new UnsupportedOperationException("not rebuilt"); } }
