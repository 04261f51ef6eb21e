/*
 * Composable three-argument lambda whose body is picked by kind, with its five Object fields
 * reused in a different role for each kind. Kind 0 draws a full-width translucent bar with a
 * CardContentLambda inside. Kind 1 draws a clickable rounded surface that runs a
 * PracticeSetLauncher. Kind 2 draws a fixed-height info panel whose scroll effect is relaunched on
 * page changes. Kind 3 shows a results screen for the current page's quiz. Any other kind lays out
 * a Box whose content follows the selected tab. Each branch caches objects in the composer's
 * remembered slots, so the order of the rememberedValue and changed calls must stay the same on
 * every recomposition.
 */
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

public final class ComposableContent implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 3 pick a specific layout, and every other
     * value takes the default Box branch.
     */
    public final int kind;

    /**
     * theme, context, options, callback and state hold different types for each kind. For example,
     * context is a CoroutineScope for kinds 0 and 2, a Context for kind 1, a String for kind 3 and
     * an ItemList otherwise.
     */
    public final Object theme;
    public final Object context;
    public final Object options;

    public final Object callback;

    /**
     * A QuizState for kinds 0 to 3. For the default branch it is the MutableIntState that chooses
     * the tab.
     */
    public final Object state;

    /**
     * scopeArg is the scope, composerArg the composer, changedArg the change flags. The casts throw when a field's type
     * does not match the kind.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        final Object state = this.state;
        final Object callback = this.callback;
        final Object options = this.options;
        final Object theme = this.theme;
        final Object context = this.context;

        switch (this.kind) {
            case 0: {
                // Kind 0 passes the scope, pager state, zoom, offset and reader state unchanged to
                // CardContentLambda, which is remembered as the bar's content.
                CoroutineScope scope = (CoroutineScope) context;
                PagerState pagerState = (PagerState) theme;
                MutableFloatState pageZoom = (MutableFloatState) options;
                MutableState pageOffset = (MutableState) callback;
                QuizState readerState = (QuizState) state;
                final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                visibilityScope.getClass();

                // Full-width bar tinted with the base colour at 85% alpha.
                Surfaces.surface(SizeModifiers.FILL_MAX_WIDTH, null, PackedColors.copyWithAlpha(PackedColors.BLACK, 0.85f), 0L, 0.0f, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(457303024, true, new CardContentLambda(scope, pagerState, pageZoom, pageOffset, readerState), composer, 54), composer, 12583302, 122);
                return unit;
            }
            case 1: {
                QuizState readerState = (QuizState) state;
                Context appCtx = (Context) context;
                MutableState showTest = (MutableState) callback;
                MutableState showControls = (MutableState) theme;
                MutableState showInfo = (MutableState) options;
                final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                visibilityScope.getClass();

                final Modifier modifier = Modifier.Companion;
                final Object emptySlot = Composer.Companion.getEmpty();
                Shape shape = Shapes.rounded(20.0f);
                long color = PackedColors.copyWithAlpha(PackedColors.BLACK, 0.6f);

                // Each rememberedValue read takes the next slot in the current group. The
                // ListBuilder must be read before the click handler, and adding or removing a
                // remember here would shift every later slot.
                Object cachedLayer = composer.rememberedValue();
                if (cachedLayer == emptySlot) {
                    // The layer block depends on no inputs, so it is created the first time this
                    // slot is empty and is never rebuilt.
                    cachedLayer = new ListBuilder(24);
                    composer.updateRememberedValue(cachedLayer);
                }
                Modifier layeredModifier = Modifiers.applyTo(modifier, (Function1) cachedLayer);

                // The click handler is rebuilt only when readerState or appCtx changes. New
                // MutableState arguments alone keep the old handler.
                boolean changed = composer.changed(readerState);
                changed |= composer.changed(appCtx);
                Object rememberedClick = composer.rememberedValue();
                if (changed || rememberedClick == emptySlot) {
                    rememberedClick = new PracticeSetLauncher(readerState, appCtx, showTest, showControls, showInfo, 1);
                    composer.updateRememberedValue(rememberedClick);
                }

                // The clickable modifier wraps the layered modifier. The click area is therefore
                // the surface drawn with the 0.6-alpha colour and the Shapes.rounded(20.0f) shape.
                Surfaces.surface(Clickables.clickable(layeredModifier, false, null, (Function0) rememberedClick, 15), shape, color, 0L, 0.0f, 0.0f, ComposeUi.EMPTY_DRAW, composer, 12583296, 120);
                return unit;
            }
            case 2: {
                PagerState pagerState = (PagerState) theme;
                QuizState readerState = (QuizState) state;
                CoroutineScope scope = (CoroutineScope) context;
                QuizViewModel viewModel = (QuizViewModel) options;
                MutableState showInfo = (MutableState) callback;
                final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                visibilityScope.getClass();

                // The ScrollState starts at position 0 on first composition and is then kept. The
                // same instance goes to the scroll block and to InfoPanelContent, so both see one
                // scroll position.
                Object cachedScrollState = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (cachedScrollState == emptySlot) {
                    ScrollState newState = new ScrollState(0);
                    composer.updateRememberedValue(newState);
                    cachedScrollState = newState;
                }
                final ScrollState scrollState = (ScrollState) cachedScrollState;

                // The page is boxed for use as the effect key. Recomposing on the same page leaves
                // the running block alone, while a new page cancels it and launches it again.
                Integer currentPage = pagerState.getCurrentPage();
                // The scroll-to-top block is rebuilt when a different pager state arrives. The
                // effect is keyed on the current page.
                boolean pagerChanged = composer.changedInstance(pagerState);
                // changedInstance compares by reference, so a different PagerState object rebuilds
                // the block even if it is equal by value.
                Object cachedScrollToTop = composer.rememberedValue();
                if (pagerChanged || cachedScrollToTop == emptySlot) {
                    cachedScrollToTop = new ThemeBlock(scrollState, pagerState, null, 2);
                    composer.updateRememberedValue(cachedScrollToTop);
                }
                EffectsKt.LaunchedEffect(currentPage, (Function2) cachedScrollToTop, composer, 0);

                final Modifier modifier = Modifier.Companion;
                Shape shape = Shapes.rounded(20.0f);
                long bgColor = PackedColors.copyWithAlpha(ColorKt.Color(4279900698L), 0.95f);

                // The panel has a fixed height of 340, and the cached ListBuilder layer is applied
                // on top of that height modifier.
                Modifier heightModifier = SizeModifiers.height(modifier, 340.0f);
                Object cachedLayer = composer.rememberedValue();
                if (cachedLayer == emptySlot) {
                    cachedLayer = new ListBuilder(23);
                    composer.updateRememberedValue(cachedLayer);
                }
                Modifier applied = Modifiers.applyTo(heightModifier, (Function1) cachedLayer);

                Surfaces.surface(applied, shape, bgColor, 0L, 0.0f, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(-1358184465, true, new InfoPanelContent(scope, pagerState, showInfo, readerState, viewModel, scrollState), composer, 54), composer, 12583296, 120);
                return unit;
            }
            case 3: {
                QuizState readerState = (QuizState) state;
                String headerText = (String) context;
                QuizHistoryStore historyStore = (QuizHistoryStore) theme;
                MutableState showTest = (MutableState) callback;
                MutableState showControls = (MutableState) options;
                final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                visibilityScope.getClass();

                // Casts the page at currentIndex to CanvasPage and takes its quiz. Whether that
                // list is empty decides which group runs.
                List questions = ((CanvasPage) readerState.pages.get(readerState.currentIndex)).getQuiz();

                // Both outcomes open a replaceable group with its own key, so the composer can
                // tell the results subtree from the empty one. The shared endReplaceableGroup
                // below closes whichever group was opened.
                if (!questions.isEmpty()) {
                    composer.startReplaceableGroup(-1506391164);

                    // The back handler is remembered without keys. It keeps the showTest and
                    // showControls from first composition even if later calls pass other states.
                    Object cachedOnBack = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (cachedOnBack == emptySlot) {
                        cachedOnBack = new ResultsCallback(10, showTest, showControls);
                        composer.updateRememberedValue(cachedOnBack);
                    }
                    DirectBootUtils.ResultsScreen(headerText, questions, historyStore, (Function0) cachedOnBack, composer, 3072);
                } else {
                    composer.startReplaceableGroup(-1539765299);
                }
                composer.endReplaceableGroup();
                return unit;
            }
            default: {
                ItemList itemList = (ItemList) context;
                NavHostController navController = (NavHostController) theme;
                Function0 openLanguage = (Function0) options;
                Footer footer = (Footer) callback;
                MutableIntState selectedTab = (MutableIntState) state;
                BoxScope boxScope = (BoxScope) scopeArg;
                final Composer composer = (Composer) composerArg;

                // The caller's change flags, which gain the scope's bits below.
                int dirty = (Integer) changedArg;
                boxScope.getClass();

                // If the caller left the scope's bits (mask 6) unset, the composer decides: 4
                // marks the BoxScope as changed and 2 as unchanged. For example, a caller passing
                // 16 with an unchanged scope gives 18, which the check below skips.
                if ((dirty & 6) == 0) {
                    int boxChange = composer.changedInstance(boxScope) ? 4 : 2;
                    dirty |= boxChange;
                }
                // The body is skipped only when (dirty & 19) == 18. For example, 18 is skipped
                // and 20 runs.
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // Emits a Box layout node directly. The measure policy, composition locals,
                    // key hash, init block and modifier are all applied before the tab content is
                    // composed as the node's children.
                    final Modifier modifier = Modifier.Companion;
                    Modifier boxModifier = BoxSize.boxWith(modifier, boxScope);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    // Long.hashCode folds the long composite key hash into the int that setKeyHash
                    // takes.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

                    Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 defaultConstructor = ComposeUiNode.Companion.getConstructor();
                    // Must be paired with the endNode at the end of this block. Everything
                    // composed between the two calls becomes a child of this node.
                    composer.startReusableNode();
                    // On first insertion a node is made with the ComposeUiNode constructor. On
                    // recomposition the existing node is reused.
                    boolean inserting = composer.getInserting();
                    if (inserting) {
                        composer.createNode(defaultConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);

                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);

                    NodeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());

                    NodeUpdater.init(composer, ComposeUiNodeSetters.INIT_BLOCK);

                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), finalModifier);

                    // Tab 0 renders the item list and tab 1 renders the footer content. Any other
                    // value opens and closes an empty group, leaving the Box without children.
                    // Each case has its own group key, so switching tabs replaces the subtree.
                    int tab = selectedTab.getIntValue();
                    if (tab != 0) {
                        if (tab != 1) {
                            composer.startReplaceableGroup(-1805212616);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1796541079);

                            // Both handlers are rebuilt whenever the navController changes, so they
                            // never hold an old navController.
                            boolean navControllerChanged = composer.changed(navController);
                            Object cachedOpenPost = composer.rememberedValue();
                            Object emptySlot = Composer.Companion.getEmpty();
                            if (navControllerChanged || cachedOpenPost == emptySlot) {
                                // Tab 1 uses ShowAction kind 2 and ScreenEventAction kind 5, while
                                // tab 0 uses kinds 1 and 4. ScreenEventAction kinds 4 and 5 both
                                // navigate to the paywall route.
                                cachedOpenPost = new ShowAction(navController, 2);
                                composer.updateRememberedValue(cachedOpenPost);
                            }
                            Function1 openPost = (Function1) cachedOpenPost;

                            // Each changed call compares against its own stored slot. Reusing the
                            // first result instead of calling again would shift the positions of
                            // every following slot.
                            navControllerChanged = composer.changed(navController);
                            Object cachedOpenPaywall = composer.rememberedValue();
                            if (navControllerChanged || cachedOpenPaywall == emptySlot) {
                                cachedOpenPaywall = new ScreenEventAction(navController, 5);
                                composer.updateRememberedValue(cachedOpenPaywall);
                            }
                            Function0 openPaywall = (Function0) cachedOpenPaywall;
                            StringResources.renderContent(footer, openPost, openPaywall, openLanguage, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1797057787);

                        boolean navControllerChanged = composer.changed(navController);
                        Object cachedOpenPost = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (navControllerChanged || cachedOpenPost == emptySlot) {
                            cachedOpenPost = new ShowAction(navController, 1);
                            composer.updateRememberedValue(cachedOpenPost);
                        }
                        Function1 openPost = (Function1) cachedOpenPost;

                        navControllerChanged = composer.changed(navController);
                        Object cachedOpenPaywall = composer.rememberedValue();
                        if (navControllerChanged || cachedOpenPaywall == emptySlot) {
                            cachedOpenPaywall = new ScreenEventAction(navController, 4);
                            composer.updateRememberedValue(cachedOpenPaywall);
                        }
                        Function0 openPaywall = (Function0) cachedOpenPaywall;
                        ListKt.renderItems(itemList, openPost, openPaywall, openLanguage, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                } else {
                    // When skipped, the Box and its children emitted earlier stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor. It stores pagerState as theme, scope as context, viewModel as options
     * and showInfo as callback, matching the casts in case 2.
     */
    public ComposableContent(final PagerState pagerState, final QuizState readerState, final CoroutineScope scope, final QuizViewModel viewModel, final MutableState showInfo) {
        this.kind = 2;
        this.theme = pagerState;
        this.state = readerState;
        this.context = scope;
        this.options = viewModel;
        this.callback = showInfo;
    }

    /**
     * Kind 1 constructor. showTest goes to callback, showControls to theme and showInfo to
     * options, the roles case 1 reads them back in.
     */
    public ComposableContent(final QuizState readerState, final Context context, final MutableState showTest, final MutableState showControls, final MutableState showInfo) {
        this.kind = 1;
        this.state = readerState;
        this.context = context;
        this.callback = showTest;
        this.theme = showControls;
        this.options = showInfo;
    }

    /**
     * Kind 3 constructor. The title is stored in context and used as the results header, and
     * historyStore is stored in theme.
     */
    public ComposableContent(final QuizState readerState, final String title, final QuizHistoryStore historyStore, final MutableState showTest, final MutableState showControls) {
        this.kind = 3;
        this.state = readerState;
        this.context = title;
        this.theme = historyStore;
        this.callback = showTest;
        this.options = showControls;
    }

    /**
     * Used for kind 0 and the default Box branch, which have no typed constructor. The arguments
     * are stored in the order context, theme, options, callback, state.
     */
    public ComposableContent(final Object context, final Object theme, final Object options, final Object callback, final Object state, final int kind) {
        this.kind = kind;
        this.context = context;
        this.theme = theme;
        this.options = options;
        this.callback = callback;
        this.state = state;
    }
}
