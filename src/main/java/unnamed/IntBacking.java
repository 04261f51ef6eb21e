/*
 * Final IntHolder subclass that just hands its int value to the superclass constructor.
 */
package unnamed;

public final class IntBacking extends IntHolder {
    public IntBacking(int value) {
        super(value);
    }
}
