package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import xyz.fenlazo.doagent.data.ChatMessage;

// The buttons of an approval banner: allow the tool once, or for the rest of this chat; either
// resends the request with the tool allowed.
public final class ApprovalActions implements Function3 {
    public final ChatMessage message;
    public final int index;

    public ApprovalActions(ChatMessage message, int index) {
        this.message = message;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ud composer = (ud) composerArg;
        final String id = message.id;
        final int at = index;
        ButtonComposable.button("Allow once", new ComposeFunction() {
            public Object invoke() {
                ChatController.INSTANCE.grantPermission(id, at, false);
                return Unit.INSTANCE;
            }
        }, null, null, null, true, true, false, composer, 0, 0);
        ButtonComposable.button("Allow for this chat", new ComposeFunction() {
            public Object invoke() {
                ChatController.INSTANCE.grantPermission(id, at, true);
                return Unit.INSTANCE;
            }
        }, null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
