/*
 * Read-only view of progress, fraction and selection state.
 */
package unnamed;

public interface Measurable2 {
   float getProgress();

   boolean isSelected();

   float getFraction();
}
