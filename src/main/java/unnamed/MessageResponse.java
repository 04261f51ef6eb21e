package unnamed;

/** The backend's answer to sending an OTP and to registering or unregistering a push token. */
public record MessageResponse(boolean success, String message) {
}
