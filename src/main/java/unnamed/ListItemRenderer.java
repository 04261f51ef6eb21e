/*
 * Lazy-list item content that renders one annotation per index. A column holds a row with a
 * numbered, weighted title and a 32 dp icon button, followed by a spacer and the description.
 * Selection lives in a shared state holding the selected index or null. An int state decides
 * whether titles get a position prefix, and a float state scales both font sizes. The click
 * handler is remembered and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.regex.Pattern;

public final class ListItemRenderer implements Function4<Object, Object, Object, Object, Object> {
   public final List items;
   public final boolean hasSelection;
   public final MutableState selectedState;
   public final Function1 onClick;
   public final MutableIntState selectedTab;
   public final MutableFloatState contentScale;

   public ListItemRenderer(Function1 onClick, MutableState selectedState, MutableFloatState contentScale, MutableIntState selectedTab, List items, boolean hasSelection) {
      this.items = items;
      this.hasSelection = hasSelection;
      this.selectedState = selectedState;
      this.onClick = onClick;
      this.selectedTab = selectedTab;
      this.contentScale = contentScale;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = (Integer)indexArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // When the caller gave no change bits for index, the composer is asked: 32 marks it changed,
      // 16 marks it unchanged.
      if ((changed & 48) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      // The body runs unless the flags allow skipping. A skipped call jumps to the end of the
      // group instead.
      if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
         PageAnnotation item = (PageAnnotation)this.items.get(index);
         String title = item.getTitle();
         Pattern pattern = Pattern.compile("");
         pattern.getClass();
         String label = pattern.matcher(title).replaceAll("");
         label.getClass();
         boolean hasSelection = this.hasSelection;
         MutableState selectedState = this.selectedState;
         boolean selected;
         // An item counts as selected only when selection is enabled and the state holds an
         // Integer equal to this index. For example, state 2 selects index 2, and null selects
         // nothing.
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

         Modifier columnModifier = CoroutineAndLayoutCalls.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 0.0F, 24.0F, 7);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The column node is opened here and closed by the last endNode. The row opened below
         // must close first, so the two endNode calls cannot be reordered.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each setter is applied to the current node through NodeUpdater, so an unchanged policy,
         // locals map, hash or modifier is not reapplied.
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composer, setLocals, columnLocals);
         Integer boxedColumnHash = columnHash;
         Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.setKeyHash(composer, boxedColumnHash, setCompositeHash);
         Function1 applyHash = ComposeUiNodeSetters.INIT_BLOCK;
         NodeUpdater.init(composer, applyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composer, setModifier, materializedColumn);
         Modifier rowModifier = SizeModifiers.FILL_MAX_WIDTH;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 54);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, setLocals, rowLocals);
         LayoutNodeSteps.setKeyHashAndInit(rowHash, composer, setCompositeHash, composer, applyHash);
         NodeUpdater.set(composer, setModifier, materializedRow);
         // Prefix the title with its position unless the mode is 4
         if (this.selectedTab.getIntValue() != 4) {
            StringBuilder numbered = new StringBuilder();
            numbered.append("");
            // Numbering is one-based, so index 0 is shown with 1.
            numbered.append(index + 1);
            numbered.append("");
            numbered.append(label);
            label = numbered.toString();
         }

         long textColor = PackedColors.WHITE;
         CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         Typography typography = (Typography)composer.consume(typographyLocal);
         TextStyle titleStyle = typography.getBodyLarge();
         MutableFloatState contentScale = this.contentScale;
         // Sizes scale linearly: a scale of 1.5 gives a 24 sp title and a 21 sp description.
         long titleSize = TextUnitKt.getSp(contentScale.getFloatValue() * 16.0F);
         FontWeight titleWeight = FontWeight.Companion.getBold();
         // A weight of 1 with fill lets the title take all row width left after the 32 dp button.
         MaterialText.text(label, CoroutineAndLayoutCalls.paddingEdges(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 130984);
         long indicatorColor;
         // Selected items get the accent colour at 30% alpha. Others get white at 10%.
         if (selected) {
            indicatorColor = PackedColors.copyWithAlpha(AppColors.ACCENT, 0.3F);
         } else {
            indicatorColor = PackedColors.copyWithAlpha(textColor, 0.1F);
         }

         IconButtonColors indicatorBackground = LaunchAndIconDefaults.iconButtonColors(indicatorColor, composer);
         Modifier indicatorModifier = SizeModifiers.size(Modifier.Companion, 32.0F);
         boolean selectedChanged = composer.changed(selected);
         Function1 onClick = this.onClick;
         boolean onClickChanged = composer.changed(onClick);
         boolean itemChanged = composer.changed(item);
         boolean invalid;
         // The handler is stale when the selection, callback or item changed, or when the index
         // bits mark the index as changed.
         if (!(selectedChanged | onClickChanged | itemChanged) && (changed & 112) != 32) {
            invalid = false;
         } else {
            invalid = true;
         }

         // Reuse the remembered click handler unless one of its inputs changed
         Object clickAction = composer.rememberedValue();
         if (invalid || clickAction == Composer.Companion.getEmpty()) {
            // The action captures the current selection, callback, item, index and the shared
            // selection state.
            clickAction = new ItemClickAction(selected, onClick, item, index, selectedState);
            composer.updateRememberedValue(clickAction);
         }

         // The button's icon content is remembered under a fixed key and rebuilt from the
         // selection flag.
         IconButtons.iconButton((Function0)clickAction, indicatorModifier, false, indicatorBackground, null, ComposableLambdaKt.rememberComposableLambda(-1534924749, true, new ReadAloudContent(1, selected), composer, 54), composer, 1572912, 52);
         // Closes the row, so the spacer and description go into the column below it.
         composer.endNode();
         Modifier spacerModifier = SizeModifiers.height(Modifier.Companion, 8.0F);
         SpacerKt.Spacer(spacerModifier, composer, 0);
         String details = item.getDescription();
         long detailsColor = PackedColors.copyWithAlpha(textColor, 0.8F);
         typography = (Typography)composer.consume(typographyLocal);
         TextStyle detailsStyle = typography.getBodyMedium();
         long detailsSize = TextUnitKt.getSp(contentScale.getFloatValue() * 14.0F);
         MaterialText.text(details, null, detailsColor, detailsSize, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 384, 0, 131050);
         composer.endNode();
      } else {
         // Nothing changed, so the previously emitted nodes are kept as they are.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
