/*
 * Continuation for the text-input session's startInputMethod. On resumption it stores the result,
 * sets the sign bit of label, and calls startInputMethod again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AndroidPlatformTextInputSession owner;

   public ResumableContinuation(AndroidPlatformTextInputSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR adds only the sign bit, so any lower bits already held in label survive.
      this.label |= Integer.MIN_VALUE;
      this.owner.startInputMethod(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
