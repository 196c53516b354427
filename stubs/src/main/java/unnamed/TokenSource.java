// Stands in for the base of a holder that hands out a token (TokenHolder).
package unnamed;

public abstract class TokenSource { public abstract TokenValue getToken(); }
