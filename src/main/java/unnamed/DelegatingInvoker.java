/*
 * Captures every argument of one ItemRenderer.render call so the same call can be replayed later
 * as a two-argument function taking a Composer and a changed value. Each invoke casts its first
 * argument to a Composer, ignores the second, and forwards the stored arguments plus a flag value
 * derived from the construction-time flags. All fields are final, so repeated calls pass render
 * identical inputs apart from the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2<Object, Object, Object> {
    public final ItemRenderer host;
    public final String label;
    public final Function2 content;
    public final boolean clickable;
    public final boolean selected;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final InteractionState interaction;
    public final StyleSpec style;
    public final ScrollSpec scroll;
    public final int flags;

    public DelegatingInvoker(ItemRenderer host, String label, Function2 content, boolean clickable, boolean selected, ShapeSpec shape, ColorSpec colors, Function2 onClick, Function2 onLongClick, InteractionState interaction, StyleSpec style, ScrollSpec scroll, int flags) {
        this.host = host;
        this.label = label;
        this.content = content;
        this.clickable = clickable;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interaction = interaction;
        this.style = style;
        this.scroll = scroll;
        this.flags = flags;
        
        }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the stored flags before handing them to updateChangedFlags; with
        // flags of 6 the value passed in is 7.
        int flagsUpdated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        host.render(label, content, clickable, selected, shape, colors, onClick, onLongClick, interaction, style, scroll, composer, flagsUpdated);
        return Unit.INSTANCE;
    }
}
