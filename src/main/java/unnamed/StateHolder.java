package unnamed;

public final class StateHolder {
    public final StateSource source;
    public final SnapshotValue state;

    public StateHolder(StateSource source) {
        this.source = source;
        // State starts as an empty list, never null.
        this.state = Utils.stateOf(EmptyList.INSTANCE);
    }
}
