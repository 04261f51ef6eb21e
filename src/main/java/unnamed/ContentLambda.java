package unnamed;

public final class ContentLambda implements Function2Lambda {
    public final String label;
    public final MeasureBlock measure;
    public final Modifier rowScope;
    public final boolean enabled;
    public final FontFamilyRef fontFamily;
    public final Function2Lambda leading;
    public final Function2Lambda trailing;
    public final FieldStyle style;
    public final FieldBorder border;
    public final FieldFill fill;
    public final boolean expanded;
    public final int maxLines;
    public final int minLines;
    public final FieldTextStyle textStyle;
    public final FieldPadding padding;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposeUtils.updateChangedFlags(102236545);
        Widgets.textField(this.label, this.measure, this.rowScope, this.enabled, this.fontFamily, this.leading, this.trailing, this.style, this.border, this.fill, this.expanded, this.maxLines, this.minLines, this.textStyle, this.padding, composer, flags);
        return Unit.INSTANCE;
    }

    public ContentLambda(String label, MeasureBlock measure, Modifier rowScope, boolean enabled, FontFamilyRef fontFamily, Function2Lambda leading, Function2Lambda trailing, FieldStyle style, FieldBorder border, FieldFill fill, boolean expanded, int maxLines, int minLines, FieldTextStyle textStyle, FieldPadding padding, int i) {
        this.label = label;
        this.measure = measure;
        this.rowScope = rowScope;
        this.enabled = enabled;
        this.fontFamily = fontFamily;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.border = border;
        this.fill = fill;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.padding = padding;
    }
}
