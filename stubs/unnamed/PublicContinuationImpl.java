// Adapter: the standard library's ContinuationImpl, which Kotlin code may not extend (it is internal
// to kotlin-stdlib), opened to ContinuationImplBase through a Java subclass.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class PublicContinuationImpl extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public PublicContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
