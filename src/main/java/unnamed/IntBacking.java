package unnamed;

public final class IntBacking extends IntHolder {
    public IntBacking(int i) {
        super(i);
    }
}
