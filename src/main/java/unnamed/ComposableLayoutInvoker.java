/*
 * Deferred call that replays a horizontal pager with fixed arguments, in the shape of a (composer,
 * changed) function. The constructor captures the pager state, layout options, scroll and snap
 * settings and the page content. invoke forwards all of them to
 * CoroutineAndLayoutCalls.horizontalPager together with the composer it receives. The
 * constructor's trailing int is not kept, so every call passes the same recomputed flags.
 */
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
   public final PagerState state;
   public final Modifier modifier;
   public final PaddingValues contentPadding;
   public final PageSize pageSize;
   public final Alignment.Vertical verticalAlignment;
   public final TargetedFlingBehavior flingBehavior;
   public final boolean userScrollEnabled;
   public final NestedScrollConnection pageNestedScrollConnection;
   public final SnapPosition snapPosition;
   public final OverscrollEffect overscrollEffect;
   public final ComposableLambda pageContent;

   public ComposableLayoutInvoker(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, ComposableLambda pageContent, int changed) {
      this.state = state;
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.pageSize = pageSize;
      this.verticalAlignment = verticalAlignment;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.pageNestedScrollConnection = pageNestedScrollConnection;
      this.snapPosition = snapPosition;
      this.overscrollEffect = overscrollEffect;
      this.pageContent = pageContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags come from a constant, not from the caller's mask, so each replay reports the
      // same change state to horizontalPager.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
      CoroutineAndLayoutCalls.horizontalPager(this.state, this.modifier, this.contentPadding, this.pageSize, this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.pageNestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContent, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
