/*
 * Function0 that calls trigger() on its CallbackTarget and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final CallbackTarget target;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CallbackTarget callbackTarget = this.target;

        // Kind 0 and every other kind reach the same trigger() call, so any kind value gives the
        // same result.
        switch (this.kind) {
            case 0:
                callbackTarget.trigger();
                return unit;
            default:
                callbackTarget.trigger();
                return unit;
        }
    }

    public CallbackAction(CallbackTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
