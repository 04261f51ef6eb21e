// Compile-level stand-in for Play services measurement's IMeasurementService binder proxy (zzgd in
// play-services-measurement-impl 22.1.0), whose constructor the library keeps package-private; never
// run.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MeasurementServiceProxy implements IInterface {
    public MeasurementServiceProxy(IBinder binder) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public IBinder asBinder() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
