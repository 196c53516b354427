package unnamed;

import java.util.Comparator;

import xyz.fenlazo.doagent.data.ConversationMeta;

public final class ChatFileComparator implements Comparator {
    public final byte kind;

    public ChatFileComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 10 orders saved chats newest first, by their updated time.
     */
    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((ConversationMeta) second).updated, ((ConversationMeta) first).updated);
    }
}
