package unnamed;

public final class TimedToken {
    public final q1 account;
    public final String token;
    public final long timestamp;

    public TimedToken(q1 account, String token, long timestamp) {
        this.account = account;
        this.token = token;
        this.timestamp = timestamp;
    }
}
