/*
 * Packs thirteen Compose lambda bodies into one Function3, chosen by classId. The bodies are: row
 * button contents (Stop, Return to Reading, Retry, English, Hindi, Get Premium Pass, Contact
 * Support), a coloured bar, a progress indicator, a selection-handle draw modifier, and three
 * custom measure policies. Each case casts the three arguments to the types it expects, so a
 * caller must pair a classId with matching arguments or get a ClassCastException. Composable cases
 * return Unit, measure cases return a MeasureResult, and case 3 returns a Modifier.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReaderActionLambda implements Function3<Object, Object, Object, Object> {
    // Selects which lambda body d() runs.
    public final int classId;

    public ReaderActionLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerOrMeasurable, Object changedOrConstraints) {
        // Cases that call shouldExecute fall back to skipToGroupEnd, so the composer keeps what
        // the group emitted last time instead of running the body.
        switch (this.classId) {
            case 0:
                LayoutScope bar = (LayoutScope) receiver;
                Composer barComposer = (Composer) composerOrMeasurable;
                int barChanged = ((Integer) changedOrConstraints).intValue();
                // When bits 1–2 (mask 6) are both zero the caller gave no change information for
                // bar, so the composer compares it itself: 4 marks it changed, 2 unchanged.
                if ((barChanged & 6) == 0) {
                    barChanged |= barComposer.changed(bar) ? 4 : 2;
                }
                // Asks to run unless the masked flags equal 18 (bits 16 and 2 set, bit 0 clear);
                // e.g. changed 18 lets the composer skip, while 20, meaning bar changed, masks to
                // 16 and forces the body.
                if (!barComposer.shouldExecute((barChanged & 19) != 18, barChanged & 1)) {
                    barComposer.skipToGroupEnd();
                } else {
                    // Empty Box: the vertical padding by barVerticalPadding comes first in the
                    // chain, so the full-width, barHeight-tall background in bar.color covers only
                    // the area inside it.
                    BoxKt.Box(InputSessionAndBackground.background(SizeModifiers.height(CoroutineAndLayoutCalls.paddingSymmetric(Modifier.Companion, 0.0f, Dimens.barVerticalPadding, 1).then(SizeModifiers.FILL_MAX_WIDTH), Dimens.barHeight), bar.color, RectangleShapeKt.getRectangleShape()), barComposer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                MeasureScope measureScope = (MeasureScope) receiver;
                Measurable measurable = (Measurable) composerOrMeasurable;
                // Case 1 lets the child be wider than its slot: it is measured with constraints
                // offset by twice the padding, and the layout reports the child's width minus that
                // amount; e.g. padding 20px and child width 340 give a 300-wide layout.
                int padding = MeasureScopes.roundToPx(measureScope, 10.0f);
                long constraints = MeasureScopes.constraintsValue(changedOrConstraints);
                Placeable placeable = MeasureScopes.measure(measurable, ConstraintsOffset.offset(padding * 2, 0, constraints));
                return measureScope.layout(placeable.getWidth() - (padding * 2), placeable.getHeight(), MapsKt.emptyMap(), new RowLayoutBlock(padding, 1, placeable));
            case 2:
                MeasureScope verticalMeasureScope = (MeasureScope) receiver;
                Measurable verticalMeasurable = (Measurable) composerOrMeasurable;
                int verticalPadding = MeasureScopes.roundToPx(verticalMeasureScope, 10.0f);
                long verticalConstraints = MeasureScopes.constraintsValue(changedOrConstraints);
                // Same as case 1 on the vertical axis, passing 0 instead of 1 to RowLayoutBlock;
                // e.g. 30px padding and a 500-tall child report a height of 440.
                Placeable verticalPlaceable = MeasureScopes.measure(verticalMeasurable, ConstraintsOffset.offset(0, verticalPadding * 2, verticalConstraints));
                return verticalMeasureScope.layout(verticalPlaceable.getWidth(), verticalPlaceable.getHeight() - (verticalPadding * 2), MapsKt.emptyMap(), new RowLayoutBlock(verticalPadding, 0, verticalPlaceable));
            case 3:
                Modifier modifier = (Modifier) receiver;
                Composer handleComposer = (Composer) composerOrMeasurable;
                ((Integer) changedOrConstraints).intValue();
                // Opens a replace group so the remembered slot below belongs to this call site; it
                // must be closed by endReplaceGroup before the modifier is returned.
                handleComposer.startReplaceGroup(-2126899193);
                long handleColor = TextSelections.handleColor((TextSelectionColors) handleComposer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()));
                boolean handleColorChanged = handleComposer.changed(handleColor);
                Object cached = handleComposer.rememberedValue();
                // Rebuilds the ClickHandler draw function only when the handle colour changes or
                // on first composition (empty slot), so drawWithCache otherwise receives the same
                // function instance.
                if (handleColorChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new ClickHandler(0, handleColor);
                    handleComposer.updateRememberedValue(cached);
                }
                Modifier handleModifier = modifier.then(DrawModifierKt.drawWithCache(Modifier.Companion, (Function1) cached));
                handleComposer.endReplaceGroup();
                return handleModifier;
            case 4:
                MeasureScope centeredMeasureScope = (MeasureScope) receiver;
                Measurable centeredMeasurable = (Measurable) composerOrMeasurable;
                long centeredConstraints = MeasureScopes.constraintsValue(changedOrConstraints);
                Placeable centeredPlaceable = MeasureScopes.measure(centeredMeasurable, centeredConstraints);
                // Case 4 measures with the incoming constraints unchanged and takes the child's
                // size; RulersBlock(4) fills the rulers argument of layout and ColumnBlock places
                // the child.
                return centeredMeasureScope.layout(centeredPlaceable.getWidth(), centeredPlaceable.getHeight(), MapsKt.emptyMap(), new RulersBlock(4), new ColumnBlock(centeredPlaceable, 1));
            case 5:
                RowScope stopRowScope = (RowScope) receiver;
                Composer stopComposer = (Composer) composerOrMeasurable;
                int stopChanged = ((Integer) changedOrConstraints).intValue();
                // Runs unless the flags masked with 17 equal 16: a value of 16 permits skipping,
                // while 17 (bit 0 set) or 0 forces the body.
                if (stopComposer.shouldExecute((stopChanged & 17) != 16, stopChanged & 1)) {
                    // The icon is built only on the first call and stored in the static
                    // LaunchAndIconDefaults.stopCircleIcon; later calls reuse it.
                    ImageVector stopIcon = LaunchAndIconDefaults.stopCircleIcon;
                    if (stopIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = ValueBoxes.solidColor(PackedColors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outlines a radius-10 circle centred at (12,12) on the 24-unit viewport,
                        // starting at the top point (12,2) and passing through (2,12), (12,22) and
                        // (22,12).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The second subpath traces the square with corners (16,16), (8,16), (8,8)
                        // and (16,8); both subpaths share the single black fill.
                        pathBuilder.moveTo(16.0f, 16.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        stopIcon = imageVectorBuilder.build();
                        LaunchAndIconDefaults.stopCircleIcon = stopIcon;
                    }
                    // A white 18-unit icon with content description Stop, then a 6-unit gap, then
                    // the label in bold white.
                    long white = PackedColors.WHITE;
                    MaterialIcon.icon(stopIcon, "Stop", SizeModifiers.size(Modifier.Companion, 18.0f), white, stopComposer, 3504, 0);
                    SpacerKt.Spacer(SizeModifiers.width(6.0f), stopComposer, 0);
                    MaterialText.text("Stop", null, white, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, stopComposer, 1573254, 0, 262074);
                } else {
                    stopComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope returnRowScope = (RowScope) receiver;
                Composer returnComposer = (Composer) composerOrMeasurable;
                int returnChanged = ((Integer) changedOrConstraints).intValue();
                if (returnComposer.shouldExecute((returnChanged & 17) != 16, returnChanged & 1)) {
                    // Plain black label with no font weight or style override.
                    MaterialText.text("Return to Reading", null, PackedColors.BLACK, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, returnComposer, 390, 0, 262138);
                } else {
                    returnComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope retryRowScope = (RowScope) receiver;
                Composer retryComposer = (Composer) composerOrMeasurable;
                int retryChanged = ((Integer) changedOrConstraints).intValue();
                if (retryComposer.shouldExecute((retryChanged & 17) != 16, retryChanged & 1)) {
                    // Only the label text is passed; colour, weight and style are left as zero or
                    // null.
                    MaterialText.text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, retryComposer, 6, 0, 262142);
                } else {
                    retryComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope englishRowScope = (RowScope) receiver;
                Composer englishComposer = (Composer) composerOrMeasurable;
                int englishChanged = ((Integer) changedOrConstraints).intValue();
                if (englishComposer.shouldExecute((englishChanged & 17) != 16, englishChanged & 1)) {
                    // Reads titleLarge from the ambient Typography on each composition and
                    // overrides its weight to bold and its colour to white.
                    TextStyle englishStyle = ((Typography) englishComposer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    FontWeight weight = FontWeight.Companion.getBold();
                    MaterialText.text("English", null, PackedColors.WHITE, 0L, weight, 0L, null, 0L, 0, false, 0, 0, englishStyle, englishComposer, 1573254, 0, 131002);
                } else {
                    englishComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope hindiRowScope = (RowScope) receiver;
                Composer hindiComposer = (Composer) composerOrMeasurable;
                int hindiChanged = ((Integer) changedOrConstraints).intValue();
                if (hindiComposer.shouldExecute((hindiChanged & 17) != 16, hindiChanged & 1)) {
                    TextStyle hindiStyle = ((Typography) hindiComposer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    // Same bold titleLarge styling as the English option but with no colour
                    // override; the label pairs Devanagari script with an English gloss.
                    MaterialText.text("हिंदी (Hindi)", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, hindiStyle, hindiComposer, 1572870, 0, 131006);
                } else {
                    hindiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope premiumRowScope = (RowScope) receiver;
                Composer premiumComposer = (Composer) composerOrMeasurable;
                int premiumChanged = ((Integer) changedOrConstraints).intValue();
                if (premiumComposer.shouldExecute((premiumChanged & 17) != 16, premiumChanged & 1)) {
                    // Bold label with no colour or style override.
                    MaterialText.text("Get Premium Pass", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, premiumComposer, 1572870, 0, 262078);
                } else {
                    premiumComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer progressComposer = (Composer) composerOrMeasurable;
                ((Integer) changedOrConstraints).intValue();
                // Case 11 has no skip check, so the 32-unit indicator in AppColors.ACCENT is
                // emitted on every call.
                ProgressIndicators.circularProgressIndicator(SizeModifiers.size(Modifier.Companion, 32.0f), AppColors.ACCENT, 3.0f, 0L, 0, 0.0f, progressComposer, 438, 56);
                return Unit.INSTANCE;
            // Any classId other than 0–11 lands here.
            default:
                RowScope supportRowScope = (RowScope) receiver;
                Composer supportComposer = (Composer) composerOrMeasurable;
                int supportChanged = ((Integer) changedOrConstraints).intValue();
                if (supportComposer.shouldExecute((supportChanged & 17) != 16, supportChanged & 1)) {
                    // SupportIcon.get() supplies the icon, which has a null content description;
                    // it is followed by an 8-unit gap and the label.
                    MaterialIcon.icon(SupportIcon.get(), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, supportComposer, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.width(8.0f), supportComposer, 0);
                    MaterialText.text("Contact Support", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, supportComposer, 6, 0, 262142);
                } else {
                    supportComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
