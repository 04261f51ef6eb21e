// Compile-level stand-in for R8's StoreSupplier, firebase-common's lambdas merged behind an int kind
// (kind 1: DefaultHeartBeatController's `new HeartBeatInfoStorage(context, persistenceKey)`, a class
// the library keeps package-private); never run.
package unnamed;

import android.content.Context;
import com.google.firebase.inject.Provider;

public final class StoreSupplier implements Provider {
    public StoreSupplier(int kind, Context context, String persistenceKey) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
