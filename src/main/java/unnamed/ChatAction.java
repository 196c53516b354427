package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// The chat screen's input actions. Kind 2 sends the typed text with the picked files, then clears
// both and follows the newest message; an empty text with no file sends nothing. Kind 3 jumps back
// to the newest message.
public final class ChatAction implements ContentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ChatAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((MutableValue) this.second).setValue(Boolean.TRUE);
            ((DragState) this.third).scrollToItem(Integer.MAX_VALUE);
            return Unit.INSTANCE;
        }
        MutableValue input = (MutableValue) this.first;
        String text = (String) input.getValue();
        List files = (List) ((ValueState) this.second).getValue();
        if (StringsKt.isBlank(text) && files.isEmpty()) {
            return Unit.INSTANCE;
        }
        ChatController.sendMessage(ChatController.INSTANCE, text, files, 2);
        input.setValue("");
        Attachments.files.setValue(CollectionsKt.emptyList());
        ((MutableValue) this.third).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
