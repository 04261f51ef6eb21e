package unnamed;

/**
 * Holds every render argument so the same call can be replayed later against a given composer.
 */
public final class DelegatingInvoker implements BinaryFunction {
    public final ItemRenderer host;
    public final String label;
    public final BinaryFunction content;
    public final boolean clickable;
    public final boolean selected;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final BinaryFunction onClick;
    public final BinaryFunction onLongClick;
    public final InteractionState interaction;
    public final StyleSpec style;
    public final ScrollSpec scroll;
    public final int flags;

    public DelegatingInvoker(ItemRenderer host, String label, BinaryFunction content, boolean clickable, boolean selected, ShapeSpec shape, ColorSpec colors, BinaryFunction onClick, BinaryFunction onLongClick, InteractionState interaction, StyleSpec style, ScrollSpec scroll, int flags) {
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
    public final Object invoke(Object composer, Object changed) {
        ComposerContext c = (ComposerContext) composer;
        // Bit 1 is always set, whatever flags were captured.
        int flagsUpdated = ComposeFlags.updateFlags(flags | 1);
        host.render(label, content, clickable, selected, shape, colors, onClick, onLongClick, interaction, style, scroll, c, flagsUpdated);
        return UnitValue.INSTANCE;
    }
}
