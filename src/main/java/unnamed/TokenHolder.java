/*
 * Wraps one TokenValue and returns it from getToken; equality and hashing both defer to the
 * delegate, so two holders are equal exactly when their delegates are.
 */
package unnamed;

public final class TokenHolder extends TokenSource {
    public final TokenValue delegate;

    public TokenHolder(TokenValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof TokenHolder)) {
                TokenValue other = ((TokenHolder) o).delegate;
                // A null delegate makes equals and hashCode throw NullPointerException.
                if (this.delegate.equals(other)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final TokenValue getToken() {
        return delegate;
    }
}
