// Adapter: a holder into which R8 merged unrelated statics (launch with defaults, icon-button colours, the
// cached StopCircle icon); hands the work to kotlinx.coroutines and Material3 (through
// LaunchAndIconDefaults.kt).
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchAndIconDefaults {
    /** The Filled.StopCircle icon, built on first use (ReaderActionLambda 5). */
    public static ImageVector stopCircleIcon;

    private LaunchAndIconDefaults() {
    }

    /**
     * launch(context, start, block) on [scope]; bit 0 of [mask] defaults context (to none), bit 1
     * start (to DEFAULT), as launch's default arguments do.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** IconButtonDefaults.iconButtonColors(containerColor = [containerColor]). */
    public static IconButtonColors iconButtonColors(long containerColor, Composer composer) {
        return LaunchAndIconDefaultsKt.iconButtonColorsOf(containerColor, composer, 0);
    }
}
