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
    public final float radius;
    public final Function0 content;
    public final QuizViewModel viewModel;
    public final QuizState uiState;
    public final MutableState selected;
    public final MutableIntState pager;
    public final MutableState tabIndex;
    public final MutableState expanded;
    public final MutableState query;
    public final MutableState showDialog;
    public final MutableState scrollOffset;

    public ProfileScreenContent(float radius, Function0 content, QuizViewModel viewModel, QuizState uiState, MutableState selected, MutableIntState pager, MutableState tabIndex, MutableState expanded, MutableState query, MutableState showDialog, MutableState scrollOffset) {
        this.radius = radius;
        this.content = content;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selected = selected;
        this.pager = pager;
        this.tabIndex = tabIndex;
        this.expanded = expanded;
        this.query = query;
        this.showDialog = showDialog;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object item, Object parcel, Object extra) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) item;
        Composer composer = (Composer) parcel;
        scope.getClass();
        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
        MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
        int id = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        if (inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 applier = ComposeUiNode.Companion.getSetMeasurePolicy();
        ud3.c(composer, applier, measure);
        Function2 state = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ud3.c(composer, state, owner);
        Function2 color = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ud3.a(composer, id, color);
        Function1 attrs = b20.h;
        ud3.b(composer, attrs);
        Function2 layout = ComposeUiNode.Companion.getSetModifier();
        ud3.c(composer, layout, modifier);
        Modifier measureBlock = z33.a;
        Color[] arr = new Color[2];
        long tertiary = cy.b;
        long alpha = cy.b(tertiary, 0.7f);
        arr[0] = ValueBoxes.color(alpha);
        long secondary = cy.h;
        arr[1] = ValueBoxes.color(secondary);
        Modifier brush = l90.m0(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.background(measureBlock, d51.t(CollectionsKt.listOf(arr)), RectangleShapeKt.getRectangleShape(), 1.0f)), 8.0f);
        Alignment.Vertical scale = Alignment.Companion.getCenterVertically();
        MeasurePolicy context = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), scale, composer, 48);
        int record = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap list2 = composer.getCurrentCompositionLocalMap();
        Modifier animation = ComposedModifierKt.materializeModifier(composer, brush);
        composer.startReusableNode();
        boolean moving = composer.getInserting();
        if (moving) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ud3.c(composer, applier, context);
        ud3.c(composer, state, list2);
        ud3.a(composer, record, color);
        ud3.b(composer, attrs);
        ud3.c(composer, layout, animation);
        Function2 key = ComposeUi.CLOSE_ICON;
        Function0 block = this.content;
        jn4.b(block, null, false, null, null, key, composer, 1572864, 62);
        LayoutWeightElement scope1 = new LayoutWeightElement(1.0f, true);
        SpacerKt.Spacer(scope1, composer, 0);
        QuizViewModel data = this.viewModel;
        boolean changed = composer.changedInstance(data);
        QuizState entry = this.uiState;
        boolean history = composer.changedInstance(entry);
        boolean rebuild = changed | history;
        Object image = composer.rememberedValue();
        Object store = Composer.Companion.getEmpty();
        if (rebuild || image == store) {
            QuizHistoryTask task = new QuizHistoryTask(entry, data, this.selected, this.pager, this.tabIndex, this.expanded, this.query, this.showDialog, this.scrollOffset);
            composer.updateRememberedValue(task);
            image = task;
        }
        Function0 icon = (Function0) image;
        long cursor = AppColors.ACCENT;
        jn4.b(icon, null, false, rf4.q(cy.b(cursor, 0.2f), composer), null, ComposeUi.TOUR_ICON, composer, 1572864, 54);
        SpacerKt.Spacer(z33.j(8.0f), composer, 0);
        MutableState box2 = this.expanded;
        Object progress2 = composer.rememberedValue();
        boolean cached = progress2 == store;
        if (cached) {
            BoolToggleLambda button2 = new BoolToggleLambda(box2, 4);
            composer.updateRememberedValue(button2);
            progress2 = button2;
        }
        Function0 mask = (Function0) progress2;
        boolean button3 = ((Boolean) box2.getValue()).booleanValue();
        long update;
        if (button3) {
            update = cy.b(cursor, 0.3f);
        } else {
            update = cy.b(tertiary, 0.5f);
        }
        jn4.b(mask, null, false, rf4.q(update, composer), null, ComposableLambdaKt.rememberComposableLambda(1656544587, true, new InfoToggleContent(box2), composer, 54), composer, 1572870, 54);
        composer.endNode();
        float progress = this.radius;
        boolean radiusChanged = composer.changed(progress);
        Object slot = composer.rememberedValue();
        if (radiusChanged || slot == store) {
            Function0 supplier = () -> Float.valueOf(progress);
            composer.updateRememberedValue(supplier);
            slot = supplier;
        }
        fm2.b((Function0) slot, z33.c(measureBlock, 3.0f), cursor, cy.b(cy.e, 0.2f), 0, 0.0f, null, composer, 3504);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
