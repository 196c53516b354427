package unnamed;

import java.util.ArrayList;

// A lazy list's content: the items its builder adds, each composed in order under its key (a lazy
// list composes every item).
public final class ItemsBuilder {
    public final ArrayList items = new ArrayList();

    public void item(Object key, ComposableLambda content) {
        items.add(new Object[]{key, content});
    }

    public void render(BuilderConfig config, ud composer, int changed) {
        for (Object entry : items) {
            Object[] item = (Object[]) entry;
            composer.c.startMovableGroup(-1, item[0]);
            ((ComposableLambda) item[1]).invoke(composer, 0);
            composer.c.endMovableGroup();
            composer.refresh();
        }
    }
}
