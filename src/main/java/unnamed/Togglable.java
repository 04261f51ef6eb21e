/*
 * Interface with a single boolean query, isEnabled().
 */
package unnamed;

public interface Togglable {
    boolean isEnabled();
}
