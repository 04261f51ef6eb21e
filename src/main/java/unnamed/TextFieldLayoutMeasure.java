/*
 * Placement block for an outlined text field. The container goes at the origin, and everything
 * else is placed within the height left above the supporting text. Icons are centred vertically.
 * The label, read from a shared ref and possibly null, moves between its expanded and minimized
 * positions by labelProgress. Prefix, text, placeholder and suffix get their vertical offset from
 * the measure policy. The supporting text goes along the bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class TextFieldLayoutMeasure implements Function1 {
   public final OutlinedTextFieldMeasurePolicy measurePolicy;
   public final int totalHeight;
   public final int maxWidth;
   public final Placeable leadingIcon;
   public final Placeable trailingIcon;
   public final Placeable prefix;
   public final Placeable suffix;
   public final Placeable textField;
   public final Ref.ObjectRef labelHolder;
   public final Placeable placeholder;
   public final Placeable container;
   public final Placeable supportingText;
   public final MeasureScope density;
   public final float labelProgress;

   public TextFieldLayoutMeasure(OutlinedTextFieldMeasurePolicy measurePolicy, int totalHeight, int maxWidth, Placeable leadingIcon, Placeable trailingIcon, Placeable prefix, Placeable suffix, Placeable textField, Ref.ObjectRef labelHolder, Placeable placeholder, Placeable container, Placeable supportingText, MeasureScope density, float labelProgress) {
      this.measurePolicy = measurePolicy;
      this.totalHeight = totalHeight;
      this.maxWidth = maxWidth;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.textField = textField;
      this.labelHolder = labelHolder;
      this.placeholder = placeholder;
      this.container = container;
      this.supportingText = supportingText;
      this.density = density;
      this.labelProgress = labelProgress;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)scopeArg;
      Placeable floating = (Placeable)this.labelHolder.element;
      MeasureScope measureDensity = this.density;
      float densityScale = measureDensity.getDensity();
      LayoutDirection layoutDirection = measureDensity.getLayoutDirection();
      OutlinedTextFieldMeasurePolicy measurePolicy = this.measurePolicy;
      float labelInset = Dps.toPx(measureDensity, measurePolicy.horizontalIconPadding);
      TextFieldLabelPosition.Attached labelPosition = measurePolicy.labelPosition;
      PaddingValues padding = measurePolicy.paddingValues;
      PlacementScope.placeAt(scope, this.container, 0, 0);
      Placeable supportingText = this.supportingText;
      int bottomHeight;
      if (supportingText != null) {
         bottomHeight = supportingText.getHeight();
      } else {
         bottomHeight = 0;
      }

      // The supporting text's height is excluded: a total of 120 with 20 px of supporting text
      // leaves 100 for the field.
      int height = this.totalHeight - bottomHeight;
      // The top padding is converted to pixels by multiplying by density: 8 at density 2.75 gives
      // 22.
      int topPadding = MathKt.roundToInt(PaddingSpec.topPadding(padding) * densityScale);
      Placeable leadingIcon = this.leadingIcon;
      if (leadingIcon != null) {
         // Centred in the field height: a height of 100 with a 48 px icon gives y = 26.
         PlacementScope.placeRelativeAt(scope, leadingIcon, 0, Math.round((float)(height - leadingIcon.getHeight()) / 2.0F * 1.0F));
      }

      int width = this.maxWidth;
      Placeable trailingIcon = this.trailingIcon;
      if (floating != null) {
         int startY;
         if (measurePolicy.singleLine) {
            // A single-line field rests the label at its centre. A multi-line field rests it at
            // the top padding.
            startY = Math.round((float)(height - floating.getHeight()) / 2.0F * 1.0F);
         } else {
            startY = topPadding;
         }

         // When collapsed, the label is centred on the top edge: a 20 px label ends at y = -10.
         int endY = -(floating.getHeight() / 2);
         float progress = this.labelProgress;
         // Interpolate the floating element between its resting and collapsed positions
         int floatingY = MathHelpersKt.lerp(startY, endY, progress);
         float startPadding = PaddingKt.calculateStartPadding(padding, layoutDirection) * densityScale;
         float endPadding = PaddingKt.calculateEndPadding(padding, layoutDirection) * densityScale;
         float startOffset;
         if (leadingIcon == null) {
            startOffset = startPadding;
         } else {
            // Beside an icon, only the padding beyond the icon inset is added, never less than 0.
            // A 48 px icon with padding 16 and inset 12 gives 52.
            float extra = startPadding - labelInset;
            startOffset = leadingIcon.getWidth() + (extra < 0.0F ? 0.0F : extra);
         }

         float endOffset;
         if (trailingIcon == null) {
            endOffset = endPadding;
         } else {
            float extra = endPadding - labelInset;
            endOffset = trailingIcon.getWidth() + (extra < 0.0F ? 0.0F : extra);
         }

         LayoutDirection ltr = LayoutDirection.Ltr;
         // In right-to-left layout, start and end swap, so these are the left-side offsets in both
         // directions.
         float collapsedStart = layoutDirection == ltr ? startPadding : endPadding;
         float expandedStart = layoutDirection == ltr ? startOffset : endOffset;
         // Both x positions are the alignment within the available width plus the left offset. The
         // label's x is blended between them by progress and rounded.
         PlacementScope.placeAt(scope, floating,
               MathKt.roundToInt(MathHelpersKt.lerp(labelPosition.getExpandedAlignment().align(floating.getWidth(), width - MathKt.roundToInt(startOffset + endOffset), layoutDirection) + expandedStart,
               LabelAlignments.minimizedAlignment(labelPosition).align(floating.getWidth(), width - MathKt.roundToInt(startPadding + endPadding), layoutDirection) + collapsedStart, progress)), floatingY);
      }

      Placeable prefix = this.prefix;
      if (prefix != null) {
         // The prefix begins right after the leading icon, or at 0 when there is no icon.
         PlacementScope.placeRelativeAt(scope, prefix, leadingIcon != null ? leadingIcon.getWidth() : 0, OutlinedTextFieldMeasurePolicy.verticalPosition(0, measurePolicy, height, topPadding, floating, prefix));
      }

      // Text and placeholder share this start: leading icon width plus prefix width.
      int contentStart = (leadingIcon != null ? leadingIcon.getWidth() : 0) + (prefix != null ? prefix.getWidth() : 0);
      Placeable textField = this.textField;
      PlacementScope.placeRelativeAt(scope, textField, contentStart, OutlinedTextFieldMeasurePolicy.verticalPosition(0, measurePolicy, height, topPadding, floating, textField));
      Placeable placeholder = this.placeholder;
      if (placeholder != null) {
         PlacementScope.placeRelativeAt(scope, placeholder, contentStart, OutlinedTextFieldMeasurePolicy.verticalPosition(0, measurePolicy, height, topPadding, floating, placeholder));
      }

      Placeable suffix = this.suffix;
      if (suffix != null) {
         // The suffix ends where the trailing icon begins: width 300, icon 48 and suffix 30 put it
         // at 222.
         PlacementScope.placeRelativeAt(scope, suffix, width - (trailingIcon != null ? trailingIcon.getWidth() : 0) - suffix.getWidth(), OutlinedTextFieldMeasurePolicy.verticalPosition(0, measurePolicy, height, topPadding, floating, suffix));
      }

      if (trailingIcon != null) {
         PlacementScope.placeRelativeAt(scope, trailingIcon, width - trailingIcon.getWidth(), Math.round((float)(height - trailingIcon.getHeight()) / 2.0F * 1.0F));
      }

      if (supportingText != null) {
         // Supporting text starts exactly at the field height, directly under the field.
         PlacementScope.placeRelativeAt(scope, supportingText, 0, height);
      }

      return Unit.INSTANCE;
   }
}
