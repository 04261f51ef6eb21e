// Compile-level stand-in for Compose UI's AndroidComposeView, whose class file javac can't read;
// never run.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AndroidComposeView extends View {
    private AndroidComposeView(Context context) {
        super(context);
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    public boolean getShowLayoutBounds() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
