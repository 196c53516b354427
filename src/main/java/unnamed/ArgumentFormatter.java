package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

public final class ArgumentFormatter implements Function1 {
    public final byte kind;

    public ArgumentFormatter(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 1 configures the Json that reads agent output. Kind 2 is the text of one element of a
     * content array: a block's "text", else the element's JSON. Kind 29 quotes one allowed tool for
     * the shell.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 2: {
                JsonElement element = (JsonElement) value;
                String text = JsonValues.getStringOrNull(JsonValues.asObject(element), "text");
                return text != null ? text : element.toString();
            }
            default:
                return LabelText.quote((String) value);
        }
    }
}
