/*
 * Receives one report: source, status, error, body bytes and headers.
 */
package unnamed;

import java.util.Map;

public interface Logger {
    void log(String source, int status, Throwable error, byte[] body, Map headers);
}
