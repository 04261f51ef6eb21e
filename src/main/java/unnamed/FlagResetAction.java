/*
 * Function0 that sets active to false on its FlagHolder and returns Unit, for any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final FlagHolder target;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FlagHolder holder = this.target;

        // Both branches only clear the flag, so calling this again leaves active false with no
        // other effect.
        switch (this.kind) {
            case 0:
                holder.active = false;
                return unit;
            default:
                holder.active = false;
                return unit;
        }
    }

    public FlagResetAction(FlagHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
