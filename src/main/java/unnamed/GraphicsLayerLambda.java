package unnamed;

public final class GraphicsLayerLambda implements xz0 {
   public final long size;
   public final vz0 content;
   public final boolean clip;

   public GraphicsLayerLambda(long size, vz0 content, boolean clip) {
      this.size = size;
      this.content = content;
      this.clip = clip;
   }

   @Override
   public final Object h(Object scopeArg) {
      ks scope = (ks)scopeArg;
      // Radius of half the drawing area's width
      hb radius = zu1.r(scope, Float.intBitsToFloat((int)(scope.n.d() >> 32)) / 2.0F);
      qo tint = new qo(5, this.size);
      return scope.a(new ad(this.content, this.clip, radius, tint, 0));
   }
}
