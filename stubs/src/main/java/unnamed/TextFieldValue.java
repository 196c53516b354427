// Stands in for Compose foundation's TextFieldValue: b is its packed selection.
package unnamed;

public class TextFieldValue {
    public long b;
}
