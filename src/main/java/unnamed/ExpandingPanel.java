/*
 * Composable body for a panel that uses TopAppBarColors. It checks that the expanded height is
 * finite, then remembers a derived container color and animates it. It builds one Box layout node
 * whose modifier draws that color behind the content and adds semantics and pointer input. Inside
 * the node it passes the bar colors, title, styles, actions and insets to PanelLayouts.layout.
 * Remembered values are read and written in slot order, so the rememberedValue blocks must keep
 * the same sequence on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandingPanel {

    public static final ExpandingPanel INSTANCE = new ExpandingPanel();

    public final void Content(
            PanelState state,
            Composer composer,
            int changed) {

        // The height is read before the restart group starts, but it is checked only when the body
        // actually runs.
        float height = state.expandedHeight;

        composer.startRestartGroup(2137486921);

        // Bit 2 marks state as changed and bit 1 as unchanged. For example, changed 0 with the
        // same state gives dirty 2, and a new state gives 4.
        int dirty = changed | (composer.changed(state) ? 4 : 2);

        // With dirty 2, (2 & 3) equals 2 and the first argument is false, so the body may be
        // skipped. With dirty 4 the argument is true and the body runs.
        if (composer.shouldExecute((dirty & 3) != 0x2,
                dirty & 1)) {

            TopAppBarColors colors = state.colors;

            // Reject NaN and infinite heights
            if (Float.isNaN(height)
                    || (Float.floatToRawIntBits(height) & 0x7fffffff) >= 0x7f800000) {
                // Masking off the sign bit makes the range check catch both positive and negative
                // infinity. The return follows fail, so no node is emitted on this path.
                Requirements.fail(
                        "The expandedHeight is expected to be specified and finite");
                return;
            }

            // The derived color is rebuilt when colors changes or when the slot is still empty;
            // otherwise the remembered derived state is reused.
            boolean colorsChanged = composer.changed(colors) | composer.changed(null);

            Object colorState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (colorsChanged || colorState == empty) {
                colorState = Utils.derivedOf(new ColorStateLambda(0, state));
                composer.updateRememberedValue(colorState);
            }

            // The derived color is boxed and animated with the default effects spec, and
            // animatedColor is the state the draw block reads.
            State animatedColor = ColorAnimations.animate(
                    ValueBoxes.colorValue((Color) ((State) colorState).getValue()),
                    ModifierUtils.effectSpec(EffectTokens.DefaultEffects, composer),
                    composer);

            ComposableLambda titleContent =
                    ComposableLambdaKt.rememberComposableLambda(-1658896622, true, new TitleLambda(2, state), composer, 54);

            composer.startReplaceGroup(690108113);

            composer.endReplaceGroup();

            Modifier baseModifier = state.modifier;
            Modifier emptyModifier = Modifier.Companion;

            // Chaining Modifier.Companion adds nothing, so panelModifier is the caller's modifier
            // chain.
            Modifier panelModifier = baseModifier.then(emptyModifier);

            boolean colorChanged = composer.changed(animatedColor);

            // The draw lambda captures animatedColor, so it is replaced whenever that state object
            // changes. The semantics and pointer blocks below take no changing inputs and are
            // created once.
            Object drawBlock = composer.rememberedValue();

            if (colorChanged || drawBlock == empty) {
                drawBlock = new DrawColorLambda(animatedColor, 0);
                composer.updateRememberedValue(drawBlock);
            }

            Modifier drawnModifier =
                    DrawModifierKt.drawBehind(panelModifier, (Function1) drawBlock);

            Object semanticsBlock = composer.rememberedValue();

            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(27);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier semanticsModifier =
                    SemanticsModifierKt.semantics(drawnModifier, false, (Function1) semanticsBlock);

            Object pointerBlock = composer.rememberedValue();

            if (pointerBlock == empty) {
                pointerBlock = PanelPointerHandler.INSTANCE;
                composer.updateRememberedValue(pointerBlock);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) pointerBlock;

            Modifier pointerModifier =
                    SuspendingPointerInputFilterKt.pointerInput(semanticsModifier, Unit.INSTANCE, handler);

            MeasurePolicy boxLayout =
                    BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int hash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, pointerModifier);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // On first composition a node is created from the ComposeUiNode constructor. On later
            // passes the existing node is reused and only its properties are set again.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // These setters apply to the node that is currently open, so they must stay between
            // the create or use call and endNode.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout);

            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The composite key hash is written only on insertion or when it differs from the
            // remembered copy, which avoids resetting it on each pass.
            if (composer.getInserting()
                    || !Utils.areEqual(composer.rememberedValue(), hash)) {
                Helpers.applyHash(hash, composer, hash, setHash);
            }

            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            Modifier insetsModifier =
                    WindowInsetsPaddingKt.windowInsetsPadding(emptyModifier, state.insets);

            ColorSpec defaultColorSpec = PanelLayouts.DEFAULT;

            // Bits 1-3 of dirty equal 4 only when state was reported changed: dirty 4 gives true
            // and dirty 2 gives false. A new state recreates the scroll offset lambda.
            boolean stateChanged = (dirty & 0xe) == 4;

            Object scrollOffsetBlock = composer.rememberedValue();

            if (stateChanged || scrollOffsetBlock == empty) {
                scrollOffsetBlock = new ScrollOffsetLambda();
                composer.updateRememberedValue(scrollOffsetBlock);
            }

            ScrollOffsetProvider scrolledOffset = (ScrollOffsetProvider) scrollOffsetBlock;

            // The four colors are packed longs. They are passed to the layout in the order
            // container, navigation, action, title.
            long containerColor = TopAppBars.containerColor(colors);
            long navigationColor = TopAppBars.navigationIconContentColor(colors);
            long titleColor = TopAppBars.titleContentColor(colors);
            long actionColor = TopAppBars.actionIconContentColor(colors);

            ComposableLambda title = state.titleContent;

            TextStyle titleStyle = state.titleStyle;

            TextStyle subtitleStyle = state.subtitleStyle;

            Function2 actions = state.actions;

            float expandedHeight = state.expandedHeight;

            Object titleAlpha = composer.rememberedValue();

            // The title alpha lambda has no inputs, so it is remembered once.
            if (titleAlpha == empty) {
                titleAlpha = new EmptyLambda(10);
                composer.updateRememberedValue(titleAlpha);
            }

            // The children are laid out inside the node opened above, and endNode closes that
            // node.
            PanelLayouts.layout(insetsModifier, scrolledOffset, containerColor, navigationColor,
                    actionColor, titleColor, title, titleStyle, subtitleStyle, (Function0) titleAlpha,
                    actions, titleContent, expandedHeight, composer, 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a RestartLambda, so this panel can recompose on its own with
        // the same state and changed flags.
        ScopeUpdateScope callback = composer.endRestartGroup();
        if (callback != null) {
            callback.updateScope(
                    new RestartLambda(changed, 5, this, state));
        }
    }
}
