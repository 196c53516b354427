// Stands in for Compose UI's FinishComposingTextCommand.
package unnamed;

public final class l80 implements x20 { }
