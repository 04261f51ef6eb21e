package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLayoutInvoker implements Function2<Object, Object, Object> {
   public final PagerState drawer;
   public final Modifier modifier;
   public final PaddingValues paddingValues;
   public final PageSize colors;
   public final Alignment.Vertical shape;
   public final TargetedFlingBehavior elevation;
   public final boolean enabled;
   public final NestedScrollConnection interactionSource;
   public final SnapPosition typography;
   public final OverscrollEffect content;
   public final ComposableLambda textStyle;

   public ComposableLayoutInvoker(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, ComposableLambda pageContent, int changed) {
      this.drawer = state;
      this.modifier = modifier;
      this.paddingValues = contentPadding;
      this.colors = pageSize;
      this.shape = verticalAlignment;
      this.elevation = flingBehavior;
      this.enabled = userScrollEnabled;
      this.interactionSource = pageNestedScrollConnection;
      this.typography = snapPosition;
      this.content = overscrollEffect;
      this.textStyle = pageContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
      CoroutineAndLayoutCalls.horizontalPager(this.drawer, this.modifier, this.paddingValues, this.colors, this.shape, this.elevation, this.enabled, this.interactionSource, this.typography, this.content, this.textStyle, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
