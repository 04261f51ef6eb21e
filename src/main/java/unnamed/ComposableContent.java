package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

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
                PagerState thm = (PagerState) theme;
                MutableFloatState dns = (MutableFloatState) options;
                MutableState callbackState = (MutableState) callback;
                QuizState animState = (QuizState) state;
                final AnimatedVisibilityScope iconBox = (AnimatedVisibilityScope) p1;
                final Composer composer = (Composer) p2;
                ((Integer) obj).getClass();
                iconBox.getClass();

                // Full-width bar tinted with the base colour at 85% alpha.
                Surfaces.surface(z33.a, null, cy.b(cy.b, 0.85f), 0L, 0.0f, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(457303024, true, new CardContentLambda(ctx, thm, dns, callbackState, animState), composer, 54), composer, 12583302, 122);
                return unit;
            }
            case 1: {
                QuizState animState = (QuizState) state;
                Context appCtx = (Context) context;
                MutableState callbackState = (MutableState) callback;
                MutableState optState = (MutableState) theme;
                MutableState showDialog = (MutableState) options;
                final AnimatedVisibilityScope iconBox = (AnimatedVisibilityScope) p1;
                final Composer composer = (Composer) p2;
                ((Integer) obj).getClass();
                iconBox.getClass();

                final Modifier modifier = Modifier.Companion;
                final Object emptySlot = Composer.Companion.getEmpty();
                Shape shape = Shapes.rounded(20.0f);
                long color = cy.b(cy.b, 0.6f);

                // Remembered slots are read in call order, so adding or reordering remember calls
                // shifts every later slot.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptySlot) {
                    // Created once per slot. It is never rebuilt on recomposition.
                    rememberedValue = new ListBuilder(24);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier modif = Modifiers.applyTo(modifier, (Function1) rememberedValue);

                // The click handler is rebuilt only when animState or appCtx changes. New
                // MutableState arguments alone keep the old handler.
                boolean changed = composer.changed(animState);
                changed |= composer.changed(appCtx);
                Object rememberedClick = composer.rememberedValue();
                if (changed || rememberedClick == emptySlot) {
                    rememberedClick = new PracticeSetLauncher(animState, appCtx, callbackState, optState, showDialog, 1);
                    composer.updateRememberedValue(rememberedClick);
                }

                Surfaces.surface(Clickables.clickable(modif, false, null, (Function0) rememberedClick, 15), shape, color, 0L, 0.0f, 0.0f, ComposeUi.EMPTY_DRAW, composer, 12583296, 120);
                return unit;
            }
            case 2: {
                PagerState thm = (PagerState) theme;
                QuizState animState = (QuizState) state;
                CoroutineScope ctx = (CoroutineScope) context;
                QuizViewModel playerCallback = (QuizViewModel) options;
                MutableState callbackState = (MutableState) callback;
                final AnimatedVisibilityScope iconBox = (AnimatedVisibilityScope) p1;
                final Composer composer = (Composer) p2;
                ((Integer) obj).getClass();
                iconBox.getClass();

                // The scroll state is created on first composition and kept for as long as this
                // slot exists.
                Object scrollState = composer.rememberedValue();
                Object emptySlot2 = Composer.Companion.getEmpty();
                if (scrollState == emptySlot2) {
                    ScrollState newState = new ScrollState(0);
                    composer.updateRememberedValue(newState);
                    scrollState = newState;
                }
                final ScrollState scrollState2 = (ScrollState) scrollState;

                Integer tint = thm.getCurrentPage();
                // The theme block is rebuilt when a different theme instance arrives. The effect
                // is keyed on the tint.
                boolean t = composer.changedInstance(thm);
                Object themeBlock = composer.rememberedValue();
                if (t || themeBlock == emptySlot2) {
                    themeBlock = new ThemeBlock(scrollState2, thm, null, 2);
                    composer.updateRememberedValue(themeBlock);
                }
                EffectsKt.LaunchedEffect(tint, (Function2) themeBlock, composer, 0);

                final Modifier modifier2 = Modifier.Companion;
                Shape shape2 = Shapes.rounded(20.0f);
                long bgColor = cy.b(ColorKt.Color(4279900698L), 0.95f);

                // Fixed height of 340 before the remembered modifier is applied.
                Modifier heightModifier = z33.c(modifier2, 340.0f);
                Object scrollModifier = composer.rememberedValue();
                if (scrollModifier == emptySlot2) {
                    scrollModifier = new ListBuilder(23);
                    composer.updateRememberedValue(scrollModifier);
                }
                Modifier applied = Modifiers.applyTo(heightModifier, (Function1) scrollModifier);

                Surfaces.surface(applied, shape2, bgColor, 0L, 0.0f, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(-1358184465, true, new ContentLambda2(ctx, thm, callbackState, animState, playerCallback, scrollState2), composer, 54), composer, 12583296, 120);
                return unit;
            }
            case 3: {
                QuizState animState = (QuizState) state;
                String headerText = (String) context;
                QuizHistoryStore resultsData = (QuizHistoryStore) theme;
                MutableState callbackState = (MutableState) callback;
                MutableState optState = (MutableState) options;
                final AnimatedVisibilityScope iconBox = (AnimatedVisibilityScope) p1;
                final Composer composer = (Composer) p2;
                ((Integer) obj).getClass();
                iconBox.getClass();

                // Throws when currentIndex is outside the pages list.
                List items = ((CanvasPage) animState.pages.get(animState.currentIndex)).getQuiz();

                // Both branches open a group with a distinct key, so the single
                // endReplaceableGroup always balances. The composer also sees the two branches as
                // separate groups.
                if (!items.isEmpty()) {
                    composer.startReplaceableGroup(-1506391164);

                    Object rememberedValue = composer.rememberedValue();
                    Object emptySlot3 = Composer.Companion.getEmpty();
                    if (rememberedValue == emptySlot3) {
                        // Built once, so later changes to the state holders reuse this callback.
                        rememberedValue = new ResultsCallback(10, callbackState, optState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DirectBootUtils.ResultsScreen(headerText, items, resultsData, (Function0) rememberedValue, composer, 3072);
                } else {
                    composer.startReplaceableGroup(-1539765299);
                }
                composer.endReplaceableGroup();
                return unit;
            }
            default: {
                ItemList itemList = (ItemList) context;
                NavHostController tracker = (NavHostController) theme;
                Function0 onClick = (Function0) options;
                Footer footer = (Footer) callback;
                MutableIntState frameCounter = (MutableIntState) state;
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
                if (composer.shouldExecute((condition & 19) != 18, condition & 1)) {
                    final Modifier modifier3 = Modifier.Companion;
                    Modifier boxModifier = BoxSize.boxWith(modifier3, boxImpl);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    int localInt = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

                    Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 defaultConstructor = ComposeUiNode.Companion.getConstructor();
                    // Creates the node on first insertion and reuses it afterwards. The setters
                    // below must follow this call.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    if (inserting) {
                        composer.createNode(defaultConstructor);
                    } else {
                        composer.useNode();
                    }
                    ud3.c(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);

                    ud3.c(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);

                    ud3.a(composer, localInt, ComposeUiNode.Companion.getSetCompositeKeyHash());

                    ud3.b(composer, b20.h);

                    ud3.c(composer, ComposeUiNode.Companion.getSetModifier(), finalModifier);

                    // Frame 0 renders the item list, frame 1 renders the footer, and any other
                    // frame renders an empty group.
                    int state2 = frameCounter.getIntValue();
                    if (state2 != 0) {
                        if (state2 != 1) {
                            composer.startReplaceableGroup(-1805212616);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1796541079);

                            // Both handlers are rebuilt whenever the tracker changes, so they
                            // never hold an old tracker.
                            boolean changeTracker = composer.changed(tracker);
                            Object rememberedValue2 = composer.rememberedValue();
                            Object emptySlot4 = Composer.Companion.getEmpty();
                            if (changeTracker || rememberedValue2 == emptySlot4) {
                                rememberedValue2 = new ShowAction(tracker, 2);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function1 measureBlock = (Function1) rememberedValue2;

                            changeTracker = composer.changed(tracker);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changeTracker || rememberedValue3 == emptySlot4) {
                                rememberedValue3 = new ScreenEventAction(tracker, 5);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function0 drawBlock = (Function0) rememberedValue3;
                            StringResources.renderContent(footer, measureBlock, drawBlock, onClick, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1797057787);

                        boolean changeTracker = composer.changed(tracker);
                        Object rememberedValue4 = composer.rememberedValue();
                        Object emptySlot5 = Composer.Companion.getEmpty();
                        if (changeTracker || rememberedValue4 == emptySlot5) {
                            rememberedValue4 = new ShowAction(tracker, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 measureBlock = (Function1) rememberedValue4;

                        changeTracker = composer.changed(tracker);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changeTracker || rememberedValue5 == emptySlot5) {
                            rememberedValue5 = new ScreenEventAction(tracker, 4);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 drawBlock = (Function0) rememberedValue5;
                        ListKt.renderItems(itemList, measureBlock, drawBlock, onClick, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // Closes the node group opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposableContent(final PagerState theme, final QuizState state, final CoroutineScope context, final QuizViewModel options, final MutableState callback) {
        this.kind = 2;
        this.theme = theme;
        this.state = state;
        this.context = context;
        this.options = options;
        this.callback = callback;
    }

    public ComposableContent(final QuizState state, final Context context, final MutableState callback, final MutableState theme, final MutableState options) {
        this.kind = 1;
        this.state = state;
        this.context = context;
        this.callback = callback;
        this.theme = theme;
        this.options = options;
    }

    public ComposableContent(final QuizState state, final String context, final QuizHistoryStore theme, final MutableState callback, final MutableState options) {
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
