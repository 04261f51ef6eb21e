package unnamed;

public final class ComposableLayoutInvoker implements l01 {
   public final zd0 drawer;
   public final rx1 modifier;
   public final ac2 paddingValues;
   public final zn2 colors;
   public final ho shape;
   public final u43 elevation;
   public final boolean enabled;
   public final c42 interactionSource;
   public final d51 typography;
   public final xa content;
   public final t00 textStyle;

   public ComposableLayoutInvoker(zd0 drawer, rx1 modifier, ac2 paddingValues, zn2 colors, ho shape, u43 elevation, boolean enabled, c42 interactionSource, d51 typography, xa content, t00 textStyle, int changed) {
      this.drawer = drawer;
      this.modifier = modifier;
      this.paddingValues = paddingValues;
      this.colors = colors;
      this.shape = shape;
      this.elevation = elevation;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.typography = typography;
      this.content = content;
      this.textStyle = textStyle;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      l20 composer = (l20)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = we1.Z(49);
      l90.c(this.drawer, this.modifier, this.paddingValues, this.colors, this.shape, this.elevation, this.enabled, this.interactionSource, this.typography, this.content, this.textStyle, composer, updatedFlags);
      return zn3.a;
   }
}
