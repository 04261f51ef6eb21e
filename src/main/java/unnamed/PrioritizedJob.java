/*
 * Coroutine continuation base that also implements FunctionBase and reports its priority field as
 * the function arity. Its toString renders the object as a lambda while no completion is attached,
 * and otherwise uses the continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class PrioritizedJob extends ContinuationImpl implements FunctionBase {
    public final int priority;

    public PrioritizedJob(int priority, Continuation continuation) {
        super(continuation);
        this.priority = priority;
    }

    @Override
    public final int getArity() {
        return priority;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
