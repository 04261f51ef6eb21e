/*
 * Suspend lambda that reports whether a float is strictly positive. Each invoke builds a fresh
 * instance holding the value and runs it straight to its result. Zero, negative values and NaN all
 * yield false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatCheck extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public float value;

   public PositiveFloatCheck(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
      float floatValue = ((Number)input).floatValue();
      // A new instance per call keeps the mutable value field out of concurrent runs.
      return ((PositiveFloatCheck)this.create((Continuation)continuation, floatValue)).invokeSuspendRaw(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object input) {
      PositiveFloatCheck check = new PositiveFloatCheck(2, completion);
      check.value = ((Number)input).floatValue();
      return check;
   }

   @Override
   public final Object invokeSuspendRaw(Object result) {
      // A failed resume result is rethrown before the comparison runs.
      ResultChecks.throwOnFailure(result);
      boolean positive;
      if (this.value > 0.0F) {
         positive = true;
      } else {
         positive = false;
      }

      return positive;
   }
}
