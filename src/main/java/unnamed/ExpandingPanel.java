package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stateless singleton that composes the expanding panel and delegates layout to
 * PanelLayouts.layout.
 */
public final class ExpandingPanel {

    public static final ExpandingPanel INSTANCE = new ExpandingPanel();

    public final void Content(
            PanelState state,
            Composer composer,
            int changed) {

        float height = state.expandedHeight;

        // This group key must pair with endRestartGroup below. Changing either breaks slot
        // matching.
        composer.startRestartGroup(2137486921);

        // Bit 4 marks state as changed and bit 2 as unchanged. The low bits feed the skip
        // decision.
        int skipping = changed | (composer.changed(state) ? 4 : 2);

        // The whole body is skipped when state is unchanged and the composer allows skipping.
        if (composer.shouldExecute(skipping & 1,
                (skipping & 3) != 0x2)) {

            PanelColors colors = state.colors;

            // Reject NaN and infinite heights
            if (Float.isNaN(height)
                    || (Float.floatToRawIntBits(height) & 0x7fffffff) >= 0x7f800000) {
                Requirements.fail(
                        "The expandedHeight is expected to be specified and finite");
                return;
            }

            // The derived color is rebuilt when the colors object changes.
            boolean colorsChanged = composer.changed(colors) | composer.changed(null);

            Object colorState = composer.rememberedValue();
            Marker empty = ComposerSentinels.EMPTY;

            // EMPTY in a remembered slot means first composition, so the value is created and
            // stored once.
            if (colorsChanged || colorState == empty) {
                colorState = Utils.derivedOf(new ColorStateLambda(0, state));
                composer.updateRememberedValue(colorState);
            }

            State animatedColor = ColorAnimations.animate(
                    ((ColorValue) ((State) colorState).getValue()).value,
                    ModifierUtils.effectSpec(EffectTokens.DefaultEffects, composer),
                    composer);

            ComposableLambda titleContent =
                    Lambdas.remember(-1658896622, new TitleLambda(2, state), composer);

            // The replace group is opened and closed straight away, which keeps the slot structure
            // consistent.
            composer.startReplaceGroup(690108113);

            composer.end(false);

            Modifier baseModifier = state.modifier;
            EmptyModifier n = EmptyModifier.INSTANCE;

            Modifier toggleableModifier = baseModifier.then(n);

            boolean colorChanged = composer.changed(animatedColor);

            Object drawBlock = composer.rememberedValue();

            if (colorChanged || drawBlock == empty) {
                drawBlock = new DrawColorLambda(animatedColor, 0);
                composer.updateRememberedValue(drawBlock);
            }

            Modifier drawnModifier =
                    ModifierUtils.withDrawing(toggleableModifier, (Function1) drawBlock);

            Object semanticsBlock = composer.rememberedValue();

            // The semantics and pointer blocks have no keys, so they are created once and kept for
            // the life of the slot.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(27);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier semanticsModifier =
                    Semantics.semantics(drawnModifier, false, (Function1) semanticsBlock);

            Object pointerBlock = composer.rememberedValue();

            if (pointerBlock == empty) {
                pointerBlock = PanelPointerHandler.INSTANCE;
                composer.updateRememberedValue(pointerBlock);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) pointerBlock;

            // Keying on Unit means the pointer handler never restarts on recomposition.
            Modifier pointerModifier =
                    PointerInput.pointerInput(semanticsModifier, Unit.INSTANCE, handler);

            MeasurePolicy boxLayout =
                    BoxLayouts.measurePolicy(Marker.ALIGNMENT, false);

            int hash = ComposeHash.currentKey(composer);

            LocalsMap composition = composer.currentLocals();

            Modifier combined = ModifierMaterializer.materialize(composer, pointerModifier);

            NodeFactory constructor = NodeSetters.CONSTRUCTOR;

            // The node is created on first composition and reused afterwards. Setters then apply
            // measure policy, locals, hash and modifier in that order.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxLayout);

            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, composition);

            HashSetter setHash = NodeSetters.SET_HASH;

            // The hash is reapplied only for a new node or when it differs from the remembered
            // one.
            if (composer.inserting
                    || !Utils.areEqual(composer.rememberedValue(), hash)) {
                Helpers.applyHash(hash, composer, hash, setHash);
            }

            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, combined);

            Modifier visibilityModifier =
                    ModifierUtils.insetsPadding(InsetsModifiers.windowInsets(n, state.insets));

            ColorSpec stateHolder = PanelLayouts.DEFAULT;

            // True only when state was reported changed, which rebuilds the scroll-offset lambda.
            boolean keyChanged = (skipping & 0xe) == 4;

            Object remember = composer.rememberedValue();

            if (keyChanged || remember == empty) {
                remember = new ScrollOffsetLambda();
                composer.updateRememberedValue(remember);
            }

            ScrollOffsetProvider keyCallback = (ScrollOffsetProvider) remember;

            long containerColor = colors.containerColor;
            long navigationColor = colors.navigationColor;
            long titleColor = colors.titleColor;
            long actionColor = colors.actionColor;

            ComposableLambda panelContent = state.titleContent;

            TextStyle titleStyle = state.titleStyle;

            TextStyle subtitleStyle = state.subtitleStyle;

            Function2 actions = state.actions;

            float g = state.expandedHeight;

            Object value = composer.rememberedValue();

            if (value == empty) {
                // Created once and passed to the layout as a DrawBlock.
                value = new EmptyLambda(10);
                composer.updateRememberedValue(value);
            }

            PanelLayouts.layout(visibilityModifier, keyCallback, containerColor, navigationColor,
                    actionColor, titleColor, panelContent, titleStyle, subtitleStyle, (DrawBlock) value,
                    actions, titleContent, g, composer, 0);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A restart replays Content with the same state and changed flags.
        RecomposeScope callback = composer.endRestartGroup();
        if (callback != null) {
            callback.block =
                    new RestartLambda(changed, 5, this, state);
        }
    }
}
