package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Five composable bodies in one class, chosen by kind. The shared Object fields hold different
 * types in each kind. The typed constructors set kinds 1, 2 and 3, and the generic constructor is
 * used for 0 and the default.
 */
public final class ComposableContent implements Function3 {
    public final int kind;

    public final Object theme;
    public final Object context;
    public final Object options;

    public final Object callback;

    public final Object state;

    /**
     * p1 is the scope, p2 the composer, obj the change flags. The casts throw when a field's type
     * does not match the kind.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object obj) {
        final Unit unit = Unit.INSTANCE;
        final Object state = this.state;
        final Object callback = this.callback;
        final Object options = this.options;
        final Object theme = this.theme;
        final Object context = this.context;

        switch (this.kind) {
            case 0: {
                CoroutineScope ctx = (CoroutineScope) context;
                Theme thm = (Theme) theme;
                Density dns = (Density) options;
                MutableState callbackState = (MutableState) callback;
                AnimationState animState = (AnimationState) state;
                final IconBox iconBox = (IconBox) p1;
                final Composer composer = (Composer) p2;
                ((Integer) obj).getClass();
                iconBox.getClass();

                // Full-size surface tinted with the base colour at 85% alpha.
                SurfaceKt.Surface(Sizes.fillMax, null, ColorPalette.withAlpha(ColorPalette.base, 0.85f), 0L, 0.0f, 0.0f,
                        ComposableLambda.composableLambda(457303024, new CardContentLambda(ctx, thm, dns, callbackState, animState), composer), composer, 12583302, 122);
                return unit;
            }
            case 1: {
                AnimationState animState = (AnimationState) state;
                Context appCtx = (Context) context;
                MutableState callbackState = (MutableState) callback;
                MutableState optState = (MutableState) theme;
                MutableState showDialog = (MutableState) options;
                final IconBox iconBox = (IconBox) p1;
                final Composer composer = (Composer) p2;
                ((Integer) obj).getClass();
                iconBox.getClass();

                final EmptyModifier modifier = EmptyModifier.INSTANCE;
                final EmptySlot emptySlot = ComposerEmpty.EMPTY;
                Shape shape = ShapeFactory.roundedCorner(20.0f);
                long color = ColorPalette.withAlpha(ColorPalette.base, 0.6f);

                // Remembered slots are read in call order, so adding or reordering remember calls
                // shifts every later slot.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptySlot) {
                    // Created once per slot. It is never rebuilt on recomposition.
                    rememberedValue = new ListBuilder(24);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier modif = Modifiers.applyTo(modifier, (MeasureBlock) rememberedValue);

                // The click handler is rebuilt only when animState or appCtx changes. New
                // MutableState arguments alone keep the old handler.
                boolean changed = composer.changed(animState);
                changed |= composer.changed(appCtx);
                Object rememberedClick = composer.rememberedValue();
                if (changed || rememberedClick == emptySlot) {
                    rememberedClick = new PracticeSetLauncher(animState, appCtx, callbackState, optState, showDialog, 1);
                    composer.updateRememberedValue(rememberedClick);
                }

                SurfaceKt.Surface(ClickableKt.clickable(modif, false, null, (DrawBlock) rememberedClick, 15), shape, color, 0L, 0.0f, 0.0f, Materializer.EMPTY_DRAW, composer, 12583296, 120);
                return unit;
            }
            case 2: {
                Theme thm = (Theme) theme;
                AnimationState animState = (AnimationState) state;
                CoroutineScope ctx = (CoroutineScope) context;
                PlayerCallback playerCallback = (PlayerCallback) options;
                MutableState callbackState = (MutableState) callback;
                final IconBox iconBox = (IconBox) p1;
                final Composer composer = (Composer) p2;
                ((Integer) obj).getClass();
                iconBox.getClass();

                // The scroll state is created on first composition and kept for as long as this
                // slot exists.
                Object scrollState = composer.rememberedValue();
                EmptySlot emptySlot2 = ComposerEmpty.EMPTY;
                if (scrollState == emptySlot2) {
                    ScrollState newState = new ScrollState();
                    composer.updateRememberedValue(newState);
                    scrollState = newState;
                }
                final ScrollState scrollState2 = (ScrollState) scrollState;

                Integer tint = thm.getTint();
                // The theme block is rebuilt when a different theme instance arrives. The effect
                // is keyed on the tint.
                boolean t = composer.changedInstance(thm);
                Object themeBlock = composer.rememberedValue();
                if (t || themeBlock == emptySlot2) {
                    themeBlock = new ThemeBlock(scrollState2, thm, null, 2);
                    composer.updateRememberedValue(themeBlock);
                }
                ComposeUtils.applyEffect(composer, (EffectBlock) themeBlock, tint);

                final EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                Shape shape2 = ShapeFactory.roundedCorner(20.0f);
                long bgColor = ColorPalette.withAlpha(StringResources.color(4279900698L), 0.95f);

                // Fixed height of 340 before the remembered modifier is applied.
                Modifier heightModifier = Sizes.sizeHeight(modifier2, 340.0f);
                Object scrollModifier = composer.rememberedValue();
                if (scrollModifier == emptySlot2) {
                    scrollModifier = new ListBuilder(23);
                    composer.updateRememberedValue(scrollModifier);
                }
                Modifier applied = Modifiers.applyTo(heightModifier, (MeasureBlock) scrollModifier);

                SurfaceKt.Surface(applied, shape2, bgColor, 0L, 0.0f, 0.0f,
                        ComposableLambda.composableLambda(-1358184465, new ContentLambda2(ctx, thm, callbackState, animState, playerCallback, scrollState2), composer), composer, 12583296, 120);
                return unit;
            }
            case 3: {
                AnimationState animState = (AnimationState) state;
                String headerText = (String) context;
                ResultsData resultsData = (ResultsData) theme;
                MutableState callbackState = (MutableState) callback;
                MutableState optState = (MutableState) options;
                final IconBox iconBox = (IconBox) p1;
                final Composer composer = (Composer) p2;
                ((Integer) obj).getClass();
                iconBox.getClass();

                // Throws when currentIndex is outside the pages list.
                List items = ((Page) animState.pages.get(animState.currentIndex)).items;

                // Both branches open a group with a distinct key, so the single
                // endReplaceableGroup always balances. The composer also sees the two branches as
                // separate groups.
                if (!items.isEmpty()) {
                    composer.startReplaceableGroup(-1506391164);

                    Object rememberedValue = composer.rememberedValue();
                    EmptySlot emptySlot3 = ComposerEmpty.EMPTY;
                    if (rememberedValue == emptySlot3) {
                        // Built once, so later changes to the state holders reuse this callback.
                        rememberedValue = new ResultsCallback(10, callbackState, optState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DirectBootUtils.ResultsScreen(headerText, items, resultsData, (DrawBlock) rememberedValue, composer, 3072);
                } else {
                    composer.startReplaceableGroup(-1539765299);
                }
                composer.endReplaceableGroup(false);
                return unit;
            }
            default: {
                ItemList itemList = (ItemList) context;
                Tracker tracker = (Tracker) theme;
                DrawBlock onClick = (DrawBlock) options;
                Footer footer = (Footer) callback;
                FrameCounter frameCounter = (FrameCounter) state;
                BoxScope boxImpl = (BoxScope) p1;
                final Composer composer = (Composer) p2;

                int condition = (Integer) obj;
                boxImpl.getClass();

                // When bits 1 and 2 are clear, the box's change status is filled in: 4 if it
                // changed, 2 if not.
                if ((condition & 6) == 0) {
                    int sc = composer.changedInstance(boxImpl) ? 4 : 2;
                    condition |= sc;
                }
                // The body is skipped only when (condition & 19) == 18. For example, 18 is skipped
                // and 20 runs.
                if (composer.shouldExecute(condition & 1, (condition & 19) != 18)) {
                    final EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    Modifier boxModifier = BoxSize.boxWith(modifier3, boxImpl);
                    MeasurePolicy policy = ComposeLayout.boxMeasurePolicy(EmptySlot.alignment, false);

                    int localInt = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();

                    Modifier finalModifier = Materializer.materialize(composer, boxModifier);

                    DefaultsHolder.defaults.getClass();
                    ComposeNodeConstructor defaultConstructor = DefaultStyle.constructor;
                    // Creates the node on first insertion and reuses it afterwards. The setters
                    // below must follow this call.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(defaultConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, DefaultStyle.measurePolicy, policy);

                    Updater.set(composer, DefaultStyle.compositionLocalMap, currentCompositionLocalMap);

                    Updater.setInt(composer, localInt, DefaultStyle.compositeKeyHash);

                    Updater.init(composer, DefaultStyle.applier);

                    Updater.set(composer, DefaultStyle.modifier, finalModifier);

                    // Frame 0 renders the item list, frame 1 renders the footer, and any other
                    // frame renders an empty group.
                    int state2 = frameCounter.getFrame();
                    if (state2 != 0) {
                        if (state2 != 1) {
                            composer.startReplaceableGroup(-1805212616);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1796541079);

                            // Both handlers are rebuilt whenever the tracker changes, so they
                            // never hold an old tracker.
                            boolean changeTracker = composer.changed(tracker);
                            Object rememberedValue2 = composer.rememberedValue();
                            EmptySlot emptySlot4 = ComposerEmpty.EMPTY;
                            if (changeTracker || rememberedValue2 == emptySlot4) {
                                rememberedValue2 = new ShowAction(tracker, 2);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            MeasureBlock measureBlock = (MeasureBlock) rememberedValue2;

                            changeTracker = composer.changed(tracker);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changeTracker || rememberedValue3 == emptySlot4) {
                                rememberedValue3 = new ScreenEventAction(tracker, 5);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            DrawBlock drawBlock = (DrawBlock) rememberedValue3;
                            StringResources.renderContent(footer, measureBlock, drawBlock, onClick, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1797057787);

                        boolean changeTracker = composer.changed(tracker);
                        Object rememberedValue4 = composer.rememberedValue();
                        EmptySlot emptySlot5 = ComposerEmpty.EMPTY;
                        if (changeTracker || rememberedValue4 == emptySlot5) {
                            rememberedValue4 = new ShowAction(tracker, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        MeasureBlock measureBlock = (MeasureBlock) rememberedValue4;

                        changeTracker = composer.changed(tracker);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changeTracker || rememberedValue5 == emptySlot5) {
                            rememberedValue5 = new ScreenEventAction(tracker, 4);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        DrawBlock drawBlock = (DrawBlock) rememberedValue5;
                        ListKt.renderItems(itemList, measureBlock, drawBlock, onClick, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the node group opened by startReusableNode.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposableContent(final Theme theme, final AnimationState state, final CoroutineScope context, final PlayerCallback options, final MutableState callback) {
        this.kind = 2;
        this.theme = theme;
        this.state = state;
        this.context = context;
        this.options = options;
        this.callback = callback;
    }

    public ComposableContent(final AnimationState state, final Context context, final MutableState callback, final MutableState theme, final MutableState options) {
        this.kind = 1;
        this.state = state;
        this.context = context;
        this.callback = callback;
        this.theme = theme;
        this.options = options;
    }

    public ComposableContent(final AnimationState state, final String context, final ResultsData theme, final MutableState callback, final MutableState options) {
        this.kind = 3;
        this.state = state;
        this.context = context;
        this.theme = theme;
        this.callback = callback;
        this.options = options;
    }

    public ComposableContent(final Object context, final Object theme, final Object options, final Object callback, final Object state, final int kind) {
        this.kind = kind;
        this.context = context;
        this.theme = theme;
        this.options = options;
        this.callback = callback;
        this.state = state;
    }
}
