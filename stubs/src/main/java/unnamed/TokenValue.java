// Stands in for the token a TokenHolder delegates to.
package unnamed;

public final class TokenValue { }
