package unnamed;

// Stands in for a composable slot that takes the box scope, the composer and the changed flags.
public interface SlotContent {
    void render(fi1 scope, ud composer, int changed);
}
