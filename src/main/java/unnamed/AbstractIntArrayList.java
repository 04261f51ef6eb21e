/*
 * Abstract random-access int list that adds removal by index and capacity reservation.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntArrayList extends i1 implements RandomAccess, IntList {
   public abstract void removeAt(int index);

   public abstract void ensureCapacity(int capacity);
}
