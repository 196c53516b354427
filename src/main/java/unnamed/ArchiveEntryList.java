/*
 * Adds one lazy-list item per archive entry to the builder it is given. Each item shows the
 * entry's path and, when known, its formatted size, and a tap stores that entry in the selected
 * holder.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kind 18: the archive's entry list, one row per file with its size; a tap opens the file's view.
public final class ArchiveEntryList implements yc0 {
    public final List entries;
    public final SetupConfig colors;
    public final z01 selected;
    public final byte kind;

    public ArchiveEntryList(List entries, SetupConfig colors, z01 selected, byte kind) {
        this.entries = entries;
        this.colors = colors;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        ItemsBuilder builder = (ItemsBuilder) value;
        for (Object item : this.entries) {
            final SourceEntry entry = (SourceEntry) item;
            // The entry's path is the item key and its hash is the composable group key, so two
            // entries with equal paths share both keys.
            builder.item(entry.source, ComposableLambda.instance(entry.source.hashCode(), new Function2() {
                public Object invoke(Object composer, Object changed) {
                    // A negative size means the archive reader did not know it (it reports -1), so
                    // the size line is left empty.
                    ButtonComposable.listItem(entry.source, null, entry.size >= 0 ? Formatting.formatBytes(entry.size) : null, null,
                            colors.mutedColor, false, new ComposeFunction() {
                                public Object invoke() {
                                    selected.setValue(entry);
                                    return Unit.INSTANCE;
                                }
                            }, null, (ud) composer, 0, 0);
                    return Unit.INSTANCE;
                }
            }));
        }
        return Unit.INSTANCE;
    }
}
