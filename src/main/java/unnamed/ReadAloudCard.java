/*
 * Composes a card for one PageAnnotation: a rounded, gradient-filled panel that reacts to pointer
 * input tied to the zoom and offset states. Inside are a header row with the title and controls, a
 * divider, and the annotation's description rendered line by line. The controls are a pill with
 * two clickable text labels acting on textScale, a read-aloud icon button whose colors and icon
 * follow readingAloud, and a close button calling onDismiss. Layout nodes are emitted directly:
 * each startReusableNode is followed by createNode or useNode, the node setters, the children and
 * a matching endNode, so every start must stay paired with its end.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class ReadAloudCard implements Function3<Object, Object, Object, Object> {
    public final MutableFloatState zoom;
    public final MutableState offset;
    public final PageAnnotation hotspot;
    public final boolean readingAloud;
    public final Function0 onReadAloud;
    public final Function0 onDismiss;
    public final MutableFloatState textScale;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is the Compose changed-flags check. The body runs unless the bits under mask 0x11
        // equal 16, which means the arguments are unchanged, and the composer allows skipping;
        // otherwise the whole group is skipped at the end.
        boolean shouldDraw = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldDraw) {
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Modifier order matters here: the outer padding of 16 comes first, then the rounded
            // clip with corner 24, so the background and drawing below stay inside the rounded
            // shape.
            Modifier clipped = ClipKt.clip(CoroutineAndLayoutCalls.paddingAll(fillWidth, 16.0F), Shapes.rounded(24.0F));
            Color[] colors = new Color[2];
            // Both gradient stops are nearly opaque copies of two fixed colors, 0.95 at the top
            // and 0.98 at the bottom.
            long topColor = PackedColors.copyWithAlpha(ColorKt.Color(4280953386L), 0.95F);
            colors[0] = ValueBoxes.color(topColor);
            long bottomColor = PackedColors.copyWithAlpha(ColorKt.Color(4279308561L), 0.98F);
            colors[1] = ValueBoxes.color(bottomColor);
            Modifier filled = BackgroundKt.background(clipped, GradientBrushes.verticalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0F);
            // Remembered values come back from the slot table in call order, so these
            // rememberedValue calls must keep the same order in every composition. Each object is
            // built only when its slot is empty and is reused afterwards.
            Object drawBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawBlock == empty) {
                drawBlock = new BlockLambda(15);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier drawn = DrawModifierKt.drawWithContent(filled, (Function1) drawBlock);
            Object pointerHandler = composer.rememberedValue();
            MutableFloatState zoom = this.zoom;
            MutableState offset = this.offset;
            // The handler is built only once, so it keeps the zoom and offset objects seen on the
            // first composition even if later invocations receive different ones.
            if (pointerHandler == empty) {
                pointerHandler = new CardPointerHandler(zoom, offset, 1);
                composer.updateRememberedValue(pointerHandler);
            }
            // pointerInput is keyed on Unit, so the handler's coroutine is not restarted when the
            // card recomposes. The inner padding of 24 is applied after it, so the whole card,
            // padding included, receives pointer events.
            Modifier cardModifier = CoroutineAndLayoutCalls.paddingAll(SuspendingPointerInputFilterKt.pointerInput(drawn, unit, (PointerInputEventHandler) pointerHandler), 24.0F);
            // The outer Box aligns its single child to the top start and does not propagate
            // minimum constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created; otherwise the existing node at this
            // position is reused, and the setters below apply to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, boxLocals);
            Integer boxKey = boxHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash and the init block are applied before the modifier; each later node
            // follows the same sequence through LayoutNodeSteps.setKeyHashAndInit.
            NodeUpdater.setKeyHash(composer, boxKey, setKeyHash);
            Function1 init = ComposeUiNodeSetters.INIT_BLOCK;
            NodeUpdater.init(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, boxModifier);
            Object stateBlock = composer.rememberedValue();
            if (stateBlock == empty) {
                stateBlock = new CardStateBlock(zoom, offset, 1);
                composer.updateRememberedValue(stateBlock);
            }
            // The column is offset by a lambda built from zoom and offset. With the lambda form of
            // offset, the position is read during placement, so changes move the content without
            // recomposing it.
            Modifier columnBase = OffsetKt.offset(fillWidth, (Function1) stateBlock);
            // The column stacks the header, divider and body from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            LayoutNodeSteps.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the title to the start edge and the controls row to the end,
            // with both centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            LayoutNodeSteps.setKeyHashAndInit(headerHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, headerModifier);
            PageAnnotation hotspot = this.hotspot;
            String title = hotspot.getTitle();
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            long accent = AppColors.ACCENT;
            // A weight of 1 with fill lets the title take the width left after the controls, so a
            // long title wraps instead of pushing the buttons out.
            MaterialText.text(title, new LayoutWeightElement(1.0F, true), accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131000);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int controlsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, controlsPolicy);
            NodeUpdater.set(composer, setLocals, controlsLocals);
            LayoutNodeSteps.setKeyHashAndInit(controlsHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, controlsModifier);
            // One CornerSize is shared by all four corners of the pill clip, and the pill is
            // filled with white at 10% alpha.
            CornerSize corner = CornerSizeKt.CornerSize(50.0F);
            Modifier pillClip = ClipKt.clip(modifier, new RoundedCornerShape(corner, corner, corner, corner));
            long white = PackedColors.WHITE;
            long pillColor = PackedColors.copyWithAlpha(white, 0.1F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier pillBackground = InputSessionAndBackground.background(pillClip, pillColor, rectangle);
            MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int pillHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
            Modifier pillModifier = ComposedModifierKt.materializeModifier(composer, pillBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, pillPolicy);
            NodeUpdater.set(composer, setLocals, pillLocals);
            LayoutNodeSteps.setKeyHashAndInit(pillHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, pillModifier);
            // The two labels differ only in size, 13 and 15, and in the ScaleAction kind passed
            // along with textScale; each action is remembered in its own slot.
            long smallSize = TextUnitKt.getSp(13);
            Object decreaseAction = composer.rememberedValue();
            MutableFloatState textScale = this.textScale;
            if (decreaseAction == empty) {
                decreaseAction = new ScaleAction(textScale, 2);
                composer.updateRememberedValue(decreaseAction);
            }
            // The label is clickable, with horizontal padding 12 and vertical padding 10 that
            // enlarge the touch area beyond the glyph.
            MaterialText.text("", CoroutineAndLayoutCalls.paddingSymmetric(Clickables.clickable(modifier, false, null, (Function0) decreaseAction, 15), 12.0F, 10.0F, 0), white, smallSize, bold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262056);
            // A spacer 1 wide and 16 high, in white at 20% alpha, separates the two labels.
            SpacerKt.Spacer(InputSessionAndBackground.background(SizeModifiers.height(SizeModifiers.width(1.0F), 16.0F), PackedColors.copyWithAlpha(white, 0.2F), rectangle), composer, 0);
            long largeSize = TextUnitKt.getSp(15);
            Object increaseAction = composer.rememberedValue();
            if (increaseAction == empty) {
                increaseAction = new ScaleAction(textScale, 3);
                composer.updateRememberedValue(increaseAction);
            }
            MaterialText.text("", CoroutineAndLayoutCalls.paddingSymmetric(Clickables.clickable(modifier, false, null, (Function0) increaseAction, 15), 12.0F, 10.0F, 0), white, largeSize, bold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262056);
            // Closes the pill row; the next two endNode calls close the controls row and then the
            // header row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(8.0F), composer, 0);
            boolean readingAloud = this.readingAloud;
            // The play button's background is the accent color at 30% alpha while reading aloud
            // and white at 10% otherwise.
            IconButtonColors playColors = LaunchAndIconDefaults.iconButtonColors(readingAloud ? PackedColors.copyWithAlpha(accent, 0.3F) : PackedColors.copyWithAlpha(white, 0.1F), composer);
            Modifier playSize = SizeModifiers.size(modifier, 36.0F);
            // The content is remembered under a fixed key. Kind 0 of ReadAloudContent draws an
            // icon of size 18 whose label and tint follow readingAloud.
            ComposableLambda playContent = ComposableLambdaKt.rememberComposableLambda(-1544461657, true, new ReadAloudContent(0, readingAloud), composer, 54);
            IconButtons.iconButton(this.onReadAloud, playSize, false, playColors, null, playContent, composer, 1572912, 52);
            SpacerKt.Spacer(SizeModifiers.width(8.0F), composer, 0);
            IconButtonColors closeColors = LaunchAndIconDefaults.iconButtonColors(PackedColors.copyWithAlpha(white, 0.1F), composer);
            Modifier closeSize = SizeModifiers.size(modifier, 36.0F);
            Function2 closeIcon = ComposeUi.CLOSE_ICON;
            // The close button shares the size and the 10% white background of the idle play
            // button, and it calls onDismiss.
            IconButtons.iconButton(this.onDismiss, closeSize, false, closeColors, null, closeIcon, composer, 1572912, 52);
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
            // The divider uses the default modifier and thickness with the app divider color,
            // framed by spacers 16 high.
            Widgets.divider(null, 0.0F, AppColors.DIVIDER, composer, 384, 3);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
            // The body is shown line by line; blank lines are skipped.
            Iterable lines = StringsKt.split(hotspot.getDescription(), new String[]{"\n"}, false, 0);
            ArrayList shownLines = new ArrayList<>();
            for (Object line : lines) {
                if (!StringsKt.isBlank((String) line)) {
                    shownLines.add(line);
                }
            }
            // The loop sits in a replace group because the number of lines can change between
            // compositions.
            composer.startReplaceGroup(1404819550);
            int lineCount = shownLines.size();
            int i = 0;
            while (i < lineCount) {
                Object line = shownLines.get(i);
                i++;
                String trimmed = StringsKt.trim((CharSequence) (String) line).toString();
                // A line counts as a bullet when it starts with any of the three markers. The text
                // strips each marker once, in that order, and is trimmed again.
                boolean isBullet = StringsKt.startsWith(trimmed, "", false) || StringsKt.startsWith(trimmed, "-", false) || StringsKt.startsWith(trimmed, "*", false);
                String text = StringsKt.trim((CharSequence) StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(trimmed, ""), "-"), "*")).toString();
                if (isBullet) {
                    // Each branch has its own replace group key, so a line that switches between
                    // bullet and plain form replaces its slots instead of reusing mismatched ones.
                    composer.startReplaceGroup(-1715852190);
                    // Bullet rows add 4 above and below and align their children to the top, so
                    // the marker stays beside the first line when the text wraps.
                    Modifier bulletBase = CoroutineAndLayoutCalls.paddingSymmetric(modifier, 0.0F, 4.0F, 1);
                    MeasurePolicy bulletPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                    int bulletHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap bulletLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bulletModifier = ComposedModifierKt.materializeModifier(composer, bulletBase);
                    Function0 bulletConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(bulletConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bulletPolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bulletLocals);
                    NodeUpdater.setKeyHash(composer, bulletHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.init(composer, ComposeUiNodeSetters.INIT_BLOCK);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), bulletModifier);
                    long bulletColor = AppColors.ACCENT;
                    Object localTypography = TypographyKt.getLocalTypography();
                    TextStyle bulletStyle = ((Typography) composer.consume((androidx.compose.runtime.CompositionLocal) localTypography)).getBodyMedium();
                    // The size is textScale times 14, so a scale of 1.5 gives 21. Because the
                    // state is read during composition, the card recomposes when textScale
                    // changes.
                    long bulletSize = TextUnitKt.pack(4294967296L, textScale.getFloatValue() * 14.0F);
                    FontWeight bulletWeight = FontWeight.Companion.getBold();
                    // The marker is drawn in bold accent, with padding 8 separating it from the
                    // line text.
                    MaterialText.text("", CoroutineAndLayoutCalls.paddingEdges(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), bulletColor, bulletSize, bulletWeight, 0L, null, 0L, 0, false, 0, 0,
                            bulletStyle, composer, 1573302, 0, 130984);
                    TextStyle lineStyle = ((Typography) composer.consume((androidx.compose.runtime.CompositionLocal) localTypography)).getBodyMedium();
                    long lineSize = TextUnitKt.pack(4294967296L, textScale.getFloatValue() * 14.0F);
                    // Line text uses white at 90% alpha, and bullet and plain lines share this
                    // color and size.
                    MaterialText.text(text, null, PackedColors.copyWithAlpha(PackedColors.WHITE, 0.9F), lineSize, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 384, 0, 131050);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1714969682);
                    TextStyle lineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long lineSize = TextUnitKt.pack(4294967296L, textScale.getFloatValue() * 14.0F);
                    long lineColor = PackedColors.copyWithAlpha(PackedColors.WHITE, 0.9F);
                    // Plain lines get the same vertical padding of 4 that bullet rows carry, so
                    // the spacing matches.
                    MaterialText.text(text, CoroutineAndLayoutCalls.paddingSymmetric(modifier, 0.0F, 4.0F, 1), lineColor, lineSize, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 432, 0,
                            131048);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
            // These calls close the column and then the outer box, the last two open nodes.
            composer.endNode();
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * The fields are read only inside invoke, and the card is drawn again from them each time the
     * lambda runs.
     */
    public ReadAloudCard(MutableFloatState zoom, MutableState offset, PageAnnotation hotspot, boolean readingAloud, Function0 onReadAloud, Function0 onDismiss, MutableFloatState textScale) {
        this.zoom = zoom;
        this.offset = offset;
        this.hotspot = hotspot;
        this.readingAloud = readingAloud;
        this.onReadAloud = onReadAloud;
        this.onDismiss = onDismiss;
        this.textScale = textScale;
    }
}
