// Adapter: the standard library's SuspendLambda, which Kotlin code may not extend (it is internal to
// kotlin-stdlib), opened to SuspendLambdaBase through a Java subclass; it also hands SuspendLambdaBase the library's
// Result.Failure.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class PublicSuspendLambda extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public PublicSuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** The raw form of a failed Result, as a coroutine's invokeSuspend receives it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
