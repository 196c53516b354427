// Stands in for Compose UI's text input session listener: h is told of a new input connection.
package unnamed;

public class AttachmentNote {
    public AttachmentNote() { }

    public AttachmentNote(Object owner, Object host, byte kind) { }

    public void h(Object session) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
