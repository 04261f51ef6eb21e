package unnamed;

import java.util.Map;

/** The backend's answer to a verified OTP: the session token, the account and its subscriptions. */
public record VerifyOtpResponse(boolean success, String token, String email, Map<String, Object> subscriptions,
        Long lease, String error) {
}
