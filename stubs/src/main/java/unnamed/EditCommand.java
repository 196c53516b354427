// Stands in for Compose UI's EditCommand under the name EditCommand (one type with x20 and EditOp).
package unnamed;

public interface EditCommand extends x20, EditOp { void apply(EditBuffer buffer); }
