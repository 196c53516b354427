// Stands in for Compose UI's BlendModeColorFilter: a record of mode and color.
package unnamed;

public final class BlendModeColorFilter {
    public final int mode;
    public final long color;

    public BlendModeColorFilter(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
