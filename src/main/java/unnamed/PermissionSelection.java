/*
 * Resolves one pending approval in the chat's message list. It returns a new list in which the
 * message with messageId has the approval at index replaced by a resolved copy. It reports that
 * approval's rule to the caller through the shared granted reference. Other messages are added as
 * they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.Denial;

public final class PermissionSelection implements SelectionState {
    public final byte kind;
    public final int index;
    public final String messageId;
    public final Ref.ObjectRef granted;

    public PermissionSelection(byte kind, int index, String messageId, Ref.ObjectRef granted) {
        this.kind = kind;
        this.index = index;
        this.messageId = messageId;
        this.granted = granted;
    }

    /**
     * Kind 0 marks approval number index of the message with this id as resolved and puts its
     * rule into granted. A missing message or approval grants nothing.
     */
    @Override
    public final Object invoke(Object value) {
        ArrayList updated = new ArrayList();
        for (ChatMessage message : (List<ChatMessage>) value) {
            if (message.id.equals(this.messageId) && this.index >= 0 && this.index < message.approvals.size()) {
                // Copying the approvals lets the original message's list stay unchanged while the
                // copy is edited.
                ArrayList approvals = new ArrayList(message.approvals);
                Denial denial = (Denial) approvals.get(this.index);
                approvals.set(this.index, new Denial(denial.toolName, denial.summary, denial.rule, true));
                // If several messages share the id, granted ends up holding the rule from the last
                // one in the list.
                this.granted.element = denial.rule;
                message = ChatMessage.copy(message, null, null, approvals, null, 47);
            }
            updated.add(message);
        }
        return updated;
    }
}
