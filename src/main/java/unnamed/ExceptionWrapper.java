/*
 * Unchecked exception that carries a message and the throwable that caused it.
 */
package unnamed;

public final class ExceptionWrapper extends RuntimeException {
   public ExceptionWrapper(String message, Throwable cause) {
      super(message, cause);
   }
}
