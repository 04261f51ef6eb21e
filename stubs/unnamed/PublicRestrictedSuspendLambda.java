// Adapter: the standard library's RestrictedSuspendLambda, which Kotlin code may not extend (it is
// internal to kotlin-stdlib), opened to RestrictedSuspendBlock through a Java subclass.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class PublicRestrictedSuspendLambda extends RestrictedSuspendLambda {
    @SuppressWarnings("unchecked")
    public PublicRestrictedSuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
