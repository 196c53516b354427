// Stands in for Compose foundation's collector that hands text field values to the input session.
package unnamed;

public final class ak {
    public ak(ls0 state, gy1 value, ux1 manager, mh0 session, int kind) { }
}
