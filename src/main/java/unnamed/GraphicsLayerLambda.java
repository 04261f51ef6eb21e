/*
 * Cache-draw builder for a round handle image. It sizes the image from the draw area's width,
 * tints it with the stored colour, and returns a draw-with-content step that gets the
 * icon-visibility supplier and side flag.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
   public final long handleColor;
   public final Function0 iconVisible;
   public final boolean isLeft;

   public GraphicsLayerLambda(long handleColor, Function0 iconVisible, boolean isLeft) {
      this.handleColor = handleColor;
      this.iconVisible = iconVisible;
      this.isLeft = isLeft;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      CacheDrawScope scope = (CacheDrawScope)scopeArg;
      // Radius of half the drawing area's width
      ImageBitmap handleImage = RoundingAndHandles.createHandleImage(scope, Float.intBitsToFloat((int)(CacheDrawScopes.size(scope) >> 32)) / 2.0F);
      ColorFilter tint = BlendModeColorFilter.tint(5, this.handleColor);
      // The image and the colour filter are built here, once per run of this block, and every draw
      // of the returned step reuses them.
      return scope.onDrawWithContent(new SelectionHandleDrawBlock(this.iconVisible, this.isLeft, handleImage, tint, 0));
   }
}
