package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Function1 measure;
    public final Modifier rowScope;
    public final boolean enabled;
    public final TextStyle fontFamily;
    public final Function2 leading;
    public final Function2 trailing;
    public final VisualTransformation style;
    public final KeyboardOptions border;
    public final KeyboardActions fill;
    public final boolean expanded;
    public final int maxLines;
    public final int minLines;
    public final Shape textStyle;
    public final TextFieldColors padding;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(102236545);
        Widgets.textField(this.label, this.measure, this.rowScope, this.enabled, this.fontFamily, this.leading, this.trailing, this.style, this.border, this.fill, this.expanded, this.maxLines, this.minLines, this.textStyle, this.padding, composer, flags);
        return Unit.INSTANCE;
    }

    public ContentLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, int changed) {
        this.label = value;
        this.measure = onValueChange;
        this.rowScope = modifier;
        this.enabled = enabled;
        this.fontFamily = textStyle;
        this.leading = label;
        this.trailing = placeholder;
        this.style = visualTransformation;
        this.border = keyboardOptions;
        this.fill = keyboardActions;
        this.expanded = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = shape;
        this.padding = colors;
    }
}
