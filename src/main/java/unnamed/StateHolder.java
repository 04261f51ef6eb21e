/*
 * Keeps a StateSource together with a state made by Utils.stateOf that starts as an empty list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;

public final class StateHolder {
    public final StateSource source;
    public final MutableState state;

    public StateHolder(StateSource source) {
        this.source = source;
        this.state = Utils.stateOf(EmptyList.INSTANCE);
    }
}
