// Stands in for Compose UI's TextFieldValue as ActionHandler reads it (source.id: its text).
package unnamed;

public final class EventType {
    public SessionType source;
}
