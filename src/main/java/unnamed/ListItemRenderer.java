package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class ListItemRenderer implements n01 {
   public final List items;
   public final boolean hasSelection;
   public final r02 selectedState;
   public final xz0 onClick;
   public final ae2 frameCounter;
   public final zd2 density;

   public ListItemRenderer(xz0 onClick, r02 selectedState, zd2 density, ae2 frameCounter, List items, boolean hasSelection) {
      this.items = items;
      this.hasSelection = hasSelection;
      this.selectedState = selectedState;
      this.onClick = onClick;
      this.frameCounter = frameCounter;
      this.density = density;
   }

   @Override
   public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ll1 scope = (ll1)scopeArg;
      int index = (Integer)indexArg;
      l20 composer = (l20)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if ((changed & 48) == 0) {
         changed |= composer.d(index) ? 32 : 16;
      }

      if (composer.O(changed & 1, (changed & 145) != 144)) {
         ItemData item = (ItemData)this.items.get(index);
         String title = item.f;
         Pattern pattern = Pattern.compile("");
         pattern.getClass();
         String label = pattern.matcher(title).replaceAll("");
         label.getClass();
         boolean hasSelection = this.hasSelection;
         r02 selectedState = this.selectedState;
         boolean selected;
         if (hasSelection) {
            Integer selectedIndex = (Integer)selectedState.getValue();
            if (selectedIndex != null && selectedIndex == index) {
               selected = true;
            } else {
               selected = false;
            }
         } else {
            selected = false;
         }

         rx1 columnModifier = l90.p0(ox1.n, 0.0F, 0.0F, 0.0F, 24.0F, 7);
         ty columnPolicy = ry.a(qh.c, kr.B, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         zf2 columnLocals = composer.l();
         rx1 materializedColumn = sa0.N(composer, columnModifier);
         c20.c.getClass();
         z20 nodeFactory = b20.b;
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         we setMeasurePolicy = b20.f;
         ud3.c(composer, setMeasurePolicy, columnPolicy);
         we setLocals = b20.e;
         ud3.c(composer, setLocals, columnLocals);
         Integer boxedColumnHash = columnHash;
         we setCompositeHash = b20.g;
         ud3.a(composer, boxedColumnHash, setCompositeHash);
         x8 applyHash = b20.h;
         ud3.b(composer, applyHash);
         we setModifier = b20.d;
         ud3.c(composer, setModifier, materializedColumn);
         hu0 rowModifier = z33.a;
         mu2 rowPolicy = lu2.a(qh.f, kr.y, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         zf2 rowLocals = composer.l();
         rx1 materializedRow = sa0.N(composer, rowModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         ud3.c(composer, setMeasurePolicy, rowPolicy);
         ud3.c(composer, setLocals, rowLocals);
         d70.v(rowHash, composer, setCompositeHash, composer, applyHash);
         ud3.c(composer, setModifier, materializedRow);
         // Prefix the title with its position unless the mode is 4
         if (this.frameCounter.f() != 4) {
            StringBuilder numbered = new StringBuilder();
            numbered.append("");
            numbered.append(index + 1);
            numbered.append("");
            numbered.append(label);
            label = numbered.toString();
         }

         long textColor = cy.e;
         y73 typographyLocal = hn3.a;
         fn3 typography = (fn3)composer.j(typographyLocal);
         lh3 titleStyle = typography.j;
         zd2 density = this.density;
         long titleSize = od3.c(4294967296L, density.f() * 16.0F);
         oy0 titleWeight = oy0.s;
         ug3.b(label, l90.p0(new el1(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 130984);
         long indicatorColor;
         if (selected) {
            indicatorColor = cy.b(ey.a, 0.3F);
         } else {
            indicatorColor = cy.b(textColor, 0.1F);
         }

         r81 indicatorBackground = rf4.q(indicatorColor, composer);
         rx1 indicatorModifier = z33.g(ox1.n, 32.0F);
         boolean selectedChanged = composer.g(selected);
         xz0 onClick = this.onClick;
         boolean onClickChanged = composer.f(onClick);
         boolean itemChanged = composer.f(item);
         boolean invalid;
         if (!(selectedChanged | onClickChanged | itemChanged) && (changed & 112) != 32) {
            invalid = false;
         } else {
            invalid = true;
         }

         // Reuse the remembered click handler unless one of its inputs changed
         Object clickAction = composer.L();
         if (invalid || clickAction == f20.a) {
            clickAction = new ItemClickAction(selected, onClick, item, index, selectedState);
            composer.g0(clickAction);
         }

         jn4.b((vz0)clickAction, indicatorModifier, false, indicatorBackground, null, jn4.N(-1534924749, new ReadAloudContent(1, selected), composer), composer, 1572912, 52);
         composer.p(true);
         rx1 spacerModifier = z33.c(ox1.n, 8.0F);
         wt2.g(composer, spacerModifier);
         String details = y83.y(item.g, "", "\n");
         long detailsColor = cy.b(textColor, 0.8F);
         typography = (fn3)composer.j(typographyLocal);
         lh3 detailsStyle = typography.k;
         long detailsSize = od3.c(4294967296L, density.f() * 14.0F);
         ug3.b(details, null, detailsColor, detailsSize, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 384, 0, 131050);
         composer.p(true);
      } else {
         composer.R();
      }

      return zn3.a;
   }
}
