// Stands in for Compose UI's EditCommand under the name EditCommand (one type with x20).
package unnamed;

public interface EditCommand extends x20 { void apply(EditBuffer buffer); }
