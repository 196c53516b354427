// Stands in for Compose UI's EditCommand (one type with EditOp): apply edits the buffer.
package unnamed;

public interface EditCommand extends EditOp {
    void apply(EditBuffer buffer);
}
