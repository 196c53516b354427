/*
 * When invoked, passes the attachment's path to the open callback and returns whatever that
 * callback returns.
 */
package unnamed;

import xyz.fenlazo.doagent.data.Attachment;

// Kind 16: a file on a message opens its preview.
public final class AttachmentClick implements ContentFunction {
    public final Attachment file;
    public final SelectionState onOpen;
    public final byte kind;

    public AttachmentClick(Attachment file, SelectionState onOpen, byte kind) {
        this.file = file;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onOpen.invoke(file.path);
    }
}
