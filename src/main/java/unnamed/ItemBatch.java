/*
 * Mutable holder pairing a raw item list with a separate count.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {

    public ArrayList items;

    public int count;
}
