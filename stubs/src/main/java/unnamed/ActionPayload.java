// Stands in for the payload a TaggedHolder carries.
package unnamed;

public final class ActionPayload { }
