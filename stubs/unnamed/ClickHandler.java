// Compile-level stand-in: the draw-with-cache block of foundation's drawCursorHandle (ReaderActionLambda
// kind 3), which the library keeps private; never run here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1<Object, Object> {
    public ClickHandler(int kind, long color) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
