package unnamed;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Kind 14: the terminal's line list, one monospace row per line of the session's screen. Kind 15:
 * the text field's keyboard action, which sends the typed text with a carriage return and clears
 * the field.
 */
public final class PairCallback implements SelectionState {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PairCallback(Object first, Object second, byte kind, boolean unused) {
        this(first, second, kind);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 14) {
            List lines = (List) ((MutableState) this.first).getValue();
            final Palette palette = (Palette) this.second;
            ItemsBuilder builder = (ItemsBuilder) value;
            for (int i = 0; i < lines.size(); i++) {
                final String line = (String) lines.get(i);
                builder.item(i, ComposableLambda.instance(i, new Function2() {
                    public Object invoke(Object composer, Object changed) {
                        LabelText.text(line, null, ThemeValues.DEFAULT.code, palette.textColor, 0, 0, null, false, (ud) composer, 0, 0);
                        return Unit.INSTANCE;
                    }
                }));
            }
        } else {
            MutableState input = (MutableState) this.second;
            ((Holder) this.first).send((String) input.getValue() + "\r");
            input.setValue("");
        }
        return Unit.INSTANCE;
    }
}
