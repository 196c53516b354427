// Stands in for Kotlin's NoWhenBranchMatchedException under another name.
package unnamed;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException { }
