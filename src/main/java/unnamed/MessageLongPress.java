package unnamed;

import xyz.fenlazo.doagent.data.ChatMessage;

// A long press on a user (kind 0) or assistant (kind 1) message copies its text.
public final class MessageLongPress implements ContentFunction {
    public final SelectionState onCopy;
    public final ChatMessage message;
    public final byte kind;

    public MessageLongPress(SelectionState onCopy, ChatMessage message, byte kind) {
        this.onCopy = onCopy;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onCopy.invoke(message.text);
    }
}
