/*
 * Composable content that emits a column holding a top bar and a thin progress bar. The bar is a
 * row over a vertical gradient, with a close button, a flexible spacer, a tour button and an info
 * toggle. The tour callback, the info toggle and the progress supplier are cached in the
 * composition and rebuilt only when their inputs change. Each node follows the same order: start a
 * reusable node, create or reuse it, apply the measure policy, locals, key hash and modifier, emit
 * children, then end the node.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Value shown by the progress bar, passed through a remembered supplier.
     */
    public final float progress;
    public final Function0 onClose;
    public final QuizViewModel viewModel;
    public final QuizState uiState;
    public final MutableState hotspots;
    public final MutableIntState selectedIndex;
    public final MutableState tourPlaying;
    public final MutableState showInfo;
    public final MutableState showCategorySheet;
    public final MutableState showTest;
    public final MutableState showControls;

    public ProfileScreenContent(float progress, Function0 onClose, QuizViewModel viewModel, QuizState uiState, MutableState hotspots, MutableIntState selectedIndex, MutableState tourPlaying, MutableState showInfo, MutableState showCategorySheet, MutableState showTest, MutableState showControls) {
        this.progress = progress;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.hotspots = hotspots;
        this.selectedIndex = selectedIndex;
        this.tourPlaying = tourPlaying;
        this.showInfo = showInfo;
        this.showCategorySheet = showCategorySheet;
        this.showTest = showTest;
        this.showControls = showControls;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // getClass() here only forces a null check on the scope, which is otherwise unused.
        scope.getClass();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
        // The long composite key hash is folded into an int for the node's key hash setter.
        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        // On first composition a new layout node is created with the factory; on recomposition the
        // existing node is reused in place.
        if (inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(composer, setPolicy, columnPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(composer, setLocals, columnLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        NodeUpdater.setKeyHash(composer, columnHash, setKeyHash);
        Function1 init = ComposeUiNodeSetters.INIT_BLOCK;
        NodeUpdater.init(composer, init);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composer, setModifier, modifier);
        Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
        Color[] colors = new Color[2];
        long black = PackedColors.BLACK;
        // The gradient runs from black at 70 percent alpha at the top to transparent at the
        // bottom.
        long topColor = PackedColors.copyWithAlpha(black, 0.7f);
        colors[0] = ValueBoxes.color(topColor);
        long transparent = PackedColors.TRANSPARENT;
        colors[1] = ValueBoxes.color(transparent);
        // Modifiers apply outside-in: full width, gradient background, status-bar padding, then 8
        // of padding on every side. As a result the gradient also covers the status-bar area above
        // the bar's buttons.
        Modifier barBase = CoroutineAndLayoutCalls.paddingAll(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.background(fillWidth, GradientBrushes.verticalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0f)), 8.0f);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The row centres its children vertically and packs them from the start.
        MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
        Modifier barModifier = ComposedModifierKt.materializeModifier(composer, barBase);
        composer.startReusableNode();
        boolean barInserting = composer.getInserting();
        if (barInserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, barPolicy);
        NodeUpdater.set(composer, setLocals, barLocals);
        NodeUpdater.setKeyHash(composer, barHash, setKeyHash);
        NodeUpdater.init(composer, init);
        NodeUpdater.set(composer, setModifier, barModifier);
        Function2 closeIcon = ComposeUi.CLOSE_ICON;
        Function0 onClose = this.onClose;
        IconButtons.iconButton(onClose, null, false, null, null, closeIcon, composer, 1572864, 62);
        // A weight of 1 with fill true lets this spacer take all leftover width, which pushes the
        // tour and info buttons to the end of the row.
        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
        SpacerKt.Spacer(weight, composer, 0);
        QuizViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        QuizState uiState = this.uiState;
        boolean uiStateChanged = composer.changedInstance(uiState);
        // Bitwise | runs both changedInstance checks on every composition, so each one records its
        // own slot.
        boolean rebuild = viewModelChanged | uiStateChanged;
        Object cachedStartTour = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The tour callback is rebuilt when the view model or state instance changes or when
        // nothing is remembered yet. It captures every state holder it may change.
        if (rebuild || cachedStartTour == empty) {
            QuizHistoryTask task = new QuizHistoryTask(uiState, viewModel, this.hotspots, this.selectedIndex, this.tourPlaying, this.showInfo, this.showCategorySheet, this.showTest, this.showControls);
            composer.updateRememberedValue(task);
            cachedStartTour = task;
        }
        Function0 startTour = (Function0) cachedStartTour;
        long accent = AppColors.ACCENT;
        IconButtons.iconButton(startTour, null, false, LaunchAndIconDefaults.iconButtonColors(PackedColors.copyWithAlpha(accent, 0.2f), composer), null, ComposeUi.TOUR_ICON, composer, 1572864, 54);
        SpacerKt.Spacer(SizeModifiers.width(8.0f), composer, 0);
        MutableState showInfo = this.showInfo;
        Object cachedInfoToggle = composer.rememberedValue();
        boolean infoToggleMissing = cachedInfoToggle == empty;
        // The info toggle is remembered with no keys, so it is built once and keeps the showInfo
        // holder captured on first composition.
        if (infoToggleMissing) {
            BoolToggleLambda infoToggle = new BoolToggleLambda(showInfo, 4);
            composer.updateRememberedValue(infoToggle);
            cachedInfoToggle = infoToggle;
        }
        Function0 toggleInfo = (Function0) cachedInfoToggle;
        // Reading showInfo here makes this content recompose when the value changes, which updates
        // the tint: accent at 30 percent alpha when shown, black at 50 percent otherwise.
        boolean infoShown = ((Boolean) showInfo.getValue()).booleanValue();
        long infoButtonColor;
        if (infoShown) {
            infoButtonColor = PackedColors.copyWithAlpha(accent, 0.3f);
        } else {
            infoButtonColor = PackedColors.copyWithAlpha(black, 0.5f);
        }
        IconButtons.iconButton(toggleInfo, null, false, LaunchAndIconDefaults.iconButtonColors(infoButtonColor, composer), null, ComposableLambdaKt.rememberComposableLambda(1656544587, true, new InfoToggleContent(showInfo), composer, 54), composer, 1572870, 54);
        // Closes the bar's row; the outer column stays open for the progress bar.
        composer.endNode();
        float progress = this.progress;
        boolean progressChanged = composer.changed(progress);
        Object cachedProgress = composer.rememberedValue();
        // The supplier is rebuilt only when progress differs from the last composition, so the
        // indicator reads the new value through the lambda.
        if (progressChanged || cachedProgress == empty) {
            Function0 supplier = () -> Float.valueOf(progress);
            composer.updateRememberedValue(supplier);
            cachedProgress = supplier;
        }
        // The bar is 3 high across the full width, with accent progress on a white track at 20
        // percent alpha.
        ProgressIndicators.linearProgressIndicator((Function0) cachedProgress, SizeModifiers.height(fillWidth, 3.0f), accent, PackedColors.copyWithAlpha(PackedColors.WHITE, 0.2f), 0, 0.0f, null, composer, 3504);
        // Closes the outer column, so each startReusableNode above has a matching endNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
