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

    public ReaderActionLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                LayoutScope activityRow = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                if ((i & 6) == 0) {
                    i |= composer.changed(activityRow) ? 4 : 2;
                }
                if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    BoxKt.Box(t14.i(z33.c(l90.o0(Modifier.Companion, 0.0f, Dimens.g, 1).then(z33.a), Dimens.f), activityRow.c, RectangleShapeKt.getRectangleShape()), composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                MeasureScope HorizontallyCenteredFlow = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                int padding = MeasureScopes.roundToPx(HorizontallyCenteredFlow, 10.0f);
                long constraints = MeasureScopes.constraintsValue(obj3);
                Placeable placeable = MeasureScopes.measure(measurable, q40.i(padding * 2, 0, constraints));
                return HorizontallyCenteredFlow.layout(placeable.getWidth() - (padding * 2), placeable.getHeight(), MapsKt.emptyMap(), new RowLayoutBlock(padding, 1, placeable));
            case 2:
                MeasureScope HorizontallyCenteredFlow2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                int padding2 = MeasureScopes.roundToPx(HorizontallyCenteredFlow2, 10.0f);
                long constraints2 = MeasureScopes.constraintsValue(obj3);
                Placeable placeable2 = MeasureScopes.measure(measurable2, q40.i(0, padding2 * 2, constraints2));
                return HorizontallyCenteredFlow2.layout(placeable2.getWidth(), placeable2.getHeight() - (padding2 * 2), MapsKt.emptyMap(), new RowLayoutBlock(padding2, 0, placeable2));
            case 3:
                Modifier activityRow2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer2.startReplaceGroup(-2126899193);
                long color = TextSelections.handleColor((TextSelectionColors) composer2.consume(TextSelectionColorsKt.getLocalTextSelectionColors()));
                boolean e = composer2.changed(color);
                Object cached = composer2.rememberedValue();
                if (e || cached == Composer.Companion.getEmpty()) {
                    cached = new ClickHandler(0, color);
                    composer2.updateRememberedValue(cached);
                }
                Modifier sizes = activityRow2.then(DrawModifierKt.drawWithCache(Modifier.Companion, (Function1) cached));
                composer2.endReplaceGroup();
                return sizes;
            case 4:
                MeasureScope CenteredFlow = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                long constraints3 = MeasureScopes.constraintsValue(obj3);
                Placeable placeable3 = MeasureScopes.measure(measurable3, constraints3);
                return CenteredFlow.layout(placeable3.getWidth(), placeable3.getHeight(), MapsKt.emptyMap(), new t2(4), new ColumnBlock(placeable3, 1));
            case 5:
                RowScope TextButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ImageVector imageVector = rf4.t;
                    if (imageVector == null) {
                        k91 imageVectorBuilder = new k91("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorKt.getDefaultFillType();
                        SolidColor solidColor = ValueBoxes.solidColor(cy.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 16.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        k91.a(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.b();
                        rf4.t = imageVector;
                    }
                    long cream = cy.e;
                    v81.a(imageVector, "Stop", z33.g(Modifier.Companion, 18.0f), cream, composer3, 3504, 0);
                    SpacerKt.Spacer(z33.j(6.0f), composer3, 0);
                    ug3.b("Stop", null, cream, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer3, 1573254, 0, 262074);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope LoadingErrorState = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ug3.b("Return to Reading", null, cy.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope errorRetry = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ug3.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope LanguageChip = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextStyle fontFamilyRef = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    FontWeight weight = FontWeight.Companion.getBold();
                    ug3.b("English", null, cy.e, 0L, weight, 0L, null, 0L, 0, false, 0, 0, fontFamilyRef, composer6, 1573254, 0, 131002);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope LanguageChip2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    TextStyle fontFamilyRef2 = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    ug3.b("हिंदी (Hindi)", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, fontFamilyRef2, composer7, 1572870, 0, 131006);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ug3.b("Get Premium Pass", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                AnimatedVisibilityScope IconBox = (AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                fm2.a(z33.g(Modifier.Companion, 32.0f), AppColors.ACCENT, 3.0f, 0L, 0, 0.0f, composer9, 438, 56);
                return Unit.INSTANCE;
            default:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    v81.a(SupportIcon.get(), null, z33.g(Modifier.Companion, 18.0f), 0L, composer10, 432, 8);
                    SpacerKt.Spacer(z33.j(8.0f), composer10, 0);
                    ug3.b("Contact Support", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
