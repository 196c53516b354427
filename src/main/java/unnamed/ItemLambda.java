package unnamed;

import xyz.fenlazo.doagent.data.ConversationMeta;
import kotlin.Unit;

/**
 * Row clicks, chosen by kind: 13 opens a saved chat and then calls other (the sheet's close), 15
 * deletes a saved chat and reads the list again into other, 20 puts an MCP server into other (the
 * server whose removal waits for a confirmation).
 */
public final class ItemLambda implements nc0 {
    public final Object item;
    public final Object other;
    public final byte kind;

    public ItemLambda(Object item, Object other, byte kind) {
        this.item = item;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        switch (this.kind) {
            case 13: {
                ChatController.openChat(((ConversationMeta) this.item).id);
                ((nc0) this.other).apply();
                break;
            }
            case 15: {
                ChatController.deleteChat(((ConversationMeta) this.item).id);
                ((z01) this.other).setValue(SettingsStore.listChats());
                break;
            }
            default: {
                ((z01) this.other).setValue(this.item);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
