// Stands in for Compose UI's GraphicsLayer as SwitchFunction case 24 reads it (i the draw block).
package unnamed;

public abstract class we0 {
    public cd0 i;
}
