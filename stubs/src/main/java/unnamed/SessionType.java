// Stands in for the Compose text a text field shows (id: the text).
package unnamed;

public final class SessionType { public String id; }
