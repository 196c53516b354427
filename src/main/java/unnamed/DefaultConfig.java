/*
 * Builds one shared k20 from an im0 once, at class load.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final k20 DEFAULT_CONFIG;

    static {
        im0 im = new im0((byte) 7);
        DEFAULT_CONFIG = new k20(im, (byte) 0);
    }
}
