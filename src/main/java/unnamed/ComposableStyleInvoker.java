package unnamed;

public final class ComposableStyleInvoker implements l01 {
   public final int flags;
   public final rx1 modifier;
   public final long startColor;
   public final long endColor;
   public final float startRadius;
   public final float endRadius;
   public final vx2 brush;
   public final t00 leadingContent;
   public final t00 trailingContent;
   public final t00 supportingContent;
   public final int changeFlags;

   public ComposableStyleInvoker(float startRadius, float endRadius, int flags, int changeFlags, long startColor, long endColor, t00 leadingContent, t00 trailingContent, t00 supportingContent, rx1 modifier, vx2 brush) {
      this.flags = flags;
      this.modifier = modifier;
      this.startColor = startColor;
      this.endColor = endColor;
      this.startRadius = startRadius;
      this.endRadius = endRadius;
      this.brush = brush;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.changeFlags = changeFlags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      l20 composer = (l20)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = we1.Z(this.changeFlags | 1);
      nc3.a(this.startRadius, this.endRadius, this.flags, updatedFlags, this.startColor, this.endColor, this.leadingContent, this.trailingContent, this.supportingContent, composer, this.modifier, this.brush);
      return zn3.a;
   }
}
