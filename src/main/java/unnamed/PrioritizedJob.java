package unnamed;

public abstract class PrioritizedJob extends b60 implements v01 {
    public final int priority;

    public PrioritizedJob(int priority, z50 continuation) {
        super(continuation);
        this.priority = priority;
    }

    @Override
    public final int b() {
        return priority;
    }

    @Override
    public final String toString() {
        if (n == null) {
            cq2.a.getClass();
            return dq2.a(this);
        }
        return super.toString();
    }
}
