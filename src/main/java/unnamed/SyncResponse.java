package unnamed;

import java.util.Map;

/** The backend's answer to a subscription sync: the account's subscription map. */
public record SyncResponse(boolean success, Map<String, Object> map) {
}
