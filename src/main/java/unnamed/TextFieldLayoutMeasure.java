package unnamed;

public final class TextFieldLayoutMeasure implements xz0 {
   public final jb2 arrangement;
   public final int totalWidth;
   public final int maxWidth;
   public final sg2 leadingIcon;
   public final sg2 trailingIcon;
   public final sg2 prefix;
   public final sg2 suffix;
   public final sg2 label;
   public final aq2 textFieldHolder;
   public final sg2 supportingText;
   public final sg2 textPlaceable;
   public final sg2 placeholder;
   public final iv1 density;
   public final float horizontalPadding;

   public TextFieldLayoutMeasure(jb2 arrangement, int totalWidth, int maxWidth, sg2 leadingIcon, sg2 trailingIcon, sg2 prefix, sg2 suffix, sg2 label, aq2 textFieldHolder, sg2 supportingText, sg2 textPlaceable, sg2 placeholder, iv1 density, float horizontalPadding) {
      this.arrangement = arrangement;
      this.totalWidth = totalWidth;
      this.maxWidth = maxWidth;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.label = label;
      this.textFieldHolder = textFieldHolder;
      this.supportingText = supportingText;
      this.textPlaceable = textPlaceable;
      this.placeholder = placeholder;
      this.density = density;
      this.horizontalPadding = horizontalPadding;
   }

   @Override
   public final Object h(Object scopeArg) {
      rg2 scope = (rg2)scopeArg;
      sg2 floating = (sg2)this.textFieldHolder.n;
      iv1 measureDensity = this.density;
      float densityScale = measureDensity.b();
      zj1 layoutDirection = measureDensity.getLayoutDirection();
      jb2 arrangement = this.arrangement;
      float labelInset = measureDensity.z(arrangement.f);
      mf3 labelAlignment = arrangement.c;
      ac2 padding = arrangement.e;
      rg2.i(scope, this.textPlaceable, 0, 0);
      sg2 placeholder = this.placeholder;
      int bottomHeight;
      if (placeholder != null) {
         bottomHeight = placeholder.o;
      } else {
         bottomHeight = 0;
      }

      int height = this.totalWidth - bottomHeight;
      int topPadding = zu1.G(padding.d() * densityScale);
      sg2 leadingIcon = this.leadingIcon;
      if (leadingIcon != null) {
         rg2.k(scope, leadingIcon, 0, Math.round((float)(height - leadingIcon.o) / 2.0F * 1.0F));
      }

      int width = this.maxWidth;
      sg2 trailingIcon = this.trailingIcon;
      if (floating != null) {
         int startY;
         if (arrangement.b) {
            startY = Math.round((float)(height - floating.o) / 2.0F * 1.0F);
         } else {
            startY = topPadding;
         }

         int endY = -(floating.o / 2);
         float progress = this.horizontalPadding;
         // Interpolate the floating element between its resting and collapsed positions
         int floatingY = uv3.J(progress, startY, endY);
         float startPadding = l90.s(padding, layoutDirection) * densityScale;
         float endPadding = l90.r(padding, layoutDirection) * densityScale;
         float startOffset;
         if (leadingIcon == null) {
            startOffset = startPadding;
         } else {
            float extra = startPadding - labelInset;
            startOffset = leadingIcon.n + (extra < 0.0F ? 0.0F : extra);
         }

         float endOffset;
         if (trailingIcon == null) {
            endOffset = endPadding;
         } else {
            float extra = endPadding - labelInset;
            endOffset = trailingIcon.n + (extra < 0.0F ? 0.0F : extra);
         }

         zj1 ltr = zj1.Ltr;
         float collapsedStart = layoutDirection == ltr ? startPadding : endPadding;
         float expandedStart = layoutDirection == ltr ? startOffset : endOffset;
         rg2.i(scope, floating,
               zu1.G(uv3.I(labelAlignment.b.a(floating.n, width - zu1.G(startOffset + endOffset), layoutDirection) + expandedStart,
               z83.h(labelAlignment).a(floating.n, width - zu1.G(startPadding + endPadding), layoutDirection) + collapsedStart, progress)), floatingY);
      }

      sg2 prefix = this.prefix;
      if (prefix != null) {
         rg2.k(scope, prefix, leadingIcon != null ? leadingIcon.n : 0, jb2.i(0, arrangement, height, topPadding, floating, prefix));
      }

      int contentStart = (leadingIcon != null ? leadingIcon.n : 0) + (prefix != null ? prefix.n : 0);
      sg2 label = this.label;
      rg2.k(scope, label, contentStart, jb2.i(0, arrangement, height, topPadding, floating, label));
      sg2 supportingText = this.supportingText;
      if (supportingText != null) {
         rg2.k(scope, supportingText, contentStart, jb2.i(0, arrangement, height, topPadding, floating, supportingText));
      }

      sg2 suffix = this.suffix;
      if (suffix != null) {
         rg2.k(scope, suffix, width - (trailingIcon != null ? trailingIcon.n : 0) - suffix.n, jb2.i(0, arrangement, height, topPadding, floating, suffix));
      }

      if (trailingIcon != null) {
         rg2.k(scope, trailingIcon, width - trailingIcon.n, Math.round((float)(height - trailingIcon.o) / 2.0F * 1.0F));
      }

      if (placeholder != null) {
         rg2.k(scope, placeholder, 0, height);
      }

      return zn3.a;
   }
}
