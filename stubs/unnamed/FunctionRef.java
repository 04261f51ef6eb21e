// Compile-level stand-in for r, R8's merged group of Kotlin function references (a
// FunctionReferenceImpl with a kind), used by PointerDispatcher for TextFieldSelectionState::tryShowContextMenu; never run.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
