// Stands in for Compose UI's legacy text input service adapter: c is its current input session.
package unnamed;

public class AttachHandler {
    public Object c;
}
