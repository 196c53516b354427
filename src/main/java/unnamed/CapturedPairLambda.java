package unnamed;

import java.util.ArrayList;
import java.util.List;

import xyz.fenlazo.doagent.data.ChatMessage;

public final class CapturedPairLambda implements SelectionState {
    public final String messageId;
    public final List attachments;
    public final int kind;

    public CapturedPairLambda(String messageId, List attachments, int kind) {
        this.messageId = messageId;
        this.attachments = attachments;
        this.kind = kind;
    }

    /**
     * Kind 14 puts the uploaded attachments, with their paths on the remote machine, on the user
     * message with this id.
     */
    @Override
    public final Object invoke(Object value) {
        ArrayList updated = new ArrayList();
        for (ChatMessage message : (List<ChatMessage>) value) {
            updated.add(message.id.equals(this.messageId)
                    ? ChatMessage.copy(message, null, null, null, this.attachments, 31) : message);
        }
        return updated;
    }
}
