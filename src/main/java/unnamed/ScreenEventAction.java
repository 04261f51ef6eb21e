package unnamed;

import android.content.Context;

import java.util.Iterator;

/**
 * Kinds 0, 2 and 3 reset the tracker, 1 logs language_selection, 4 and 5 log paywall. Kind 6
 * updates the toggle and any other kind builds a result.
 */
public final class ScreenEventAction implements DrawBlock {
    public final int kind;
    public final Tracker owner;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Tracker t = this.owner;

        switch (this.kind) {
            case 0:
                ((Tracker) t).reset();
                return unit;
            case 1:
                Tracker.logEvent(t, "language_selection");
                return unit;
            case 2:
                ((Tracker) t).reset();
                return unit;
            case 3:
                ((Tracker) t).reset();
                return unit;
            case 4:
                Tracker.logEvent(t, "paywall");
                return  unit;
            case 5:
                Tracker.logEvent(t, "paywall");
                return unit;
            // The toggle is checked only when the tracker is enabled and there is more than one
            // non-header item. For example, one header and two items gives a count of 2, so it is
            // checked.
            case 6: {
                ToggleState toggleState = t.toggle;
                boolean enabled = t.enabled;
                boolean isEnabled = false;
                if (enabled) {
                    ItemCollection items = t.config.items;
                    int count;
                    if (items != null && items.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = items.iterator();
                        count = 0;
                        // Counts the entries that are not headers
                        while (iterator.hasNext()) {
                            // The count wraps negative only past Integer.MAX_VALUE, and then this
                            // throws.
                            if (!(((Item) iterator.next()).value instanceof HeaderItem) && ++count < 0)
                                throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    isEnabled = count > 1;
                }
                toggleState.setChecked(isEnabled);
                return unit;
            }
            default: {
                Context context = t.context;
                ConfigStore store = t.config.store;
                // Both calls throw NullPointerException when the context or store is null.
                context.getClass();
                store.getClass();
                return new ScreenEventResult();
            }
        }
    }

    public ScreenEventAction(Tracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
