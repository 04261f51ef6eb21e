package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStyleInvoker implements Function2<Object, Object, Object> {
   public final int flags;
   public final Modifier modifier;
   public final long startColor;
   public final long endColor;
   public final float startRadius;
   public final float endRadius;
   public final ScrollState brush;
   public final ComposableLambda leadingContent;
   public final ComposableLambda trailingContent;
   public final ComposableLambda supportingContent;
   public final int changeFlags;

   public ComposableStyleInvoker(float edgePadding, float minTabWidth, int selectedTabIndex, int changed, long containerColor, long contentColor, ComposableLambda indicator, ComposableLambda divider, ComposableLambda tabs, Modifier modifier, ScrollState scrollState) {
      this.flags = selectedTabIndex;
      this.modifier = modifier;
      this.startColor = containerColor;
      this.endColor = contentColor;
      this.startRadius = edgePadding;
      this.endRadius = minTabWidth;
      this.brush = scrollState;
      this.leadingContent = indicator;
      this.trailingContent = divider;
      this.supportingContent = tabs;
      this.changeFlags = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1);
      ScrollableTabRows.primaryScrollableTabRow(this.startRadius, this.endRadius, this.flags, updatedFlags, this.startColor, this.endColor, this.leadingContent, this.trailingContent, this.supportingContent, composer, this.modifier, this.brush);
      return Unit.INSTANCE;
   }
}
