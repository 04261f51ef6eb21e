package unnamed;

public final class PositiveFloatCheck extends wa3 implements l01 {
   public float value;

   public PositiveFloatCheck(int arity, z50 completion) {
      super(arity, completion);
   }

   @Override
   public final Object f(Object input, Object continuation) {
      float floatValue = ((Number)input).floatValue();
      return ((PositiveFloatCheck)this.p((z50)continuation, floatValue)).s(zn3.a);
   }

   @Override
   public final z50 p(z50 completion, Object input) {
      PositiveFloatCheck check = new PositiveFloatCheck(2, completion);
      check.value = ((Number)input).floatValue();
      return check;
   }

   @Override
   public final Object s(Object result) {
      u64.M(result);
      boolean positive;
      if (this.value > 0.0F) {
         positive = true;
      } else {
         positive = false;
      }

      return positive;
   }
}
