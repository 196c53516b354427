package unnamed;

import xyz.fenlazo.doagent.data.Conversation;

/**
 * The chat screen's state: the open chat and whether a run is going.
 */
public final class SettingsHolder {
    public final Conversation chat;
    public final boolean busy;

    public SettingsHolder(Conversation chat, boolean busy) {
        this.chat = chat;
        this.busy = busy;
    }

    /**
     * Bit 0 of mask keeps the chat and bit 1 keeps busy; a busy that is not kept becomes false.
     */
    public static SettingsHolder copy(SettingsHolder holder, Conversation chat, int mask) {
        return new SettingsHolder((mask & 1) != 0 ? holder.chat : chat, (mask & 2) != 0 && holder.busy);
    }
}
