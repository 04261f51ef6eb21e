package unnamed;

public final class ResumableContinuation extends b60 {
   public Object result;
   public int label;
   public final kc owner;

   public ResumableContinuation(kc owner, b60 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.a(null, this);
      return q70.COROUTINE_SUSPENDED;
   }
}
