package unnamed;

import java.util.ArrayList;

/**
 * Collects the rows that a builder block adds, then composes them in order.
 */
public final class ItemsBuilder {
    public final ArrayList items = new ArrayList();

    public final void render(BuilderConfig config, ud composer, int changed) {
        for (Object item : this.items) {
            ((ComposableLambda) item).invoke(composer, 0);
        }
    }
}
