/*
 * Deferred call that replays a primary scrollable tab row with the colours, padding, minimum tab
 * width, scroll state and indicator, divider and tab content captured at construction. invoke
 * forwards the stored values and the composer it receives to
 * ScrollableTabRows.primaryScrollableTabRow. The argument order follows that callee, not this
 * class's field order.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStyleInvoker implements Function2<Object, Object, Object> {
   public final int selectedTabIndex;
   public final Modifier modifier;
   public final long containerColor;
   public final long contentColor;
   public final float edgePadding;
   public final float minTabWidth;
   public final ScrollState scrollState;
   public final ComposableLambda indicator;
   public final ComposableLambda divider;
   public final ComposableLambda tabs;
   /**
    * Flags captured from the original call; invoke ORs in bit 1 before updating them.
    */
   public final int changed;

   public ComposableStyleInvoker(float edgePadding, float minTabWidth, int selectedTabIndex, int changed, long containerColor, long contentColor, ComposableLambda indicator, ComposableLambda divider, ComposableLambda tabs, Modifier modifier, ScrollState scrollState) {
      this.selectedTabIndex = selectedTabIndex;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.edgePadding = edgePadding;
      this.minTabWidth = minTabWidth;
      this.scrollState = scrollState;
      this.indicator = indicator;
      this.divider = divider;
      this.tabs = tabs;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // For example, a stored value of 6 becomes 7 before updateChangedFlags sees it, so the
      // lowest bit is always set on replay.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ScrollableTabRows.primaryScrollableTabRow(this.edgePadding, this.minTabWidth, this.selectedTabIndex, updatedFlags, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, composer, this.modifier, this.scrollState);
      return Unit.INSTANCE;
   }
}
