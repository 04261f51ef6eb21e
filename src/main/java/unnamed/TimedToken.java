/*
 * Immutable record pairing an account with a token string and a long timestamp, stored as given
 * without checks.
 */
package unnamed;

public final class TimedToken {
    public final TokenAccount account;
    public final String token;
    public final long timestamp;

    public TimedToken(TokenAccount account, String token, long timestamp) {
        this.account = account;
        this.token = token;
        this.timestamp = timestamp;
    }
}
