package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends RemoteServiceClient {
    @Override
    /**
     * Returns the in-process implementation when available, otherwise a proxy over the binder.
     */
    public final IInterface asInterface(IBinder binder) {
        // A null binder yields no interface.
        if (binder == null) {
            return null;
        }
        // A non-null local interface means the service runs in this process, so it is used
        // directly with no binder proxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementServiceInterface) {
            return (MeasurementServiceInterface) queryLocalInterface;
          }
        return new MeasurementServiceProxy(binder);
      }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in asInterface, or local lookups never match.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
      }

    public MeasurementServiceClient(Context context, Looper looper, ClientConfig clientSettings, ClientCallbacks callbacks, int clientType, ConnectedListener connectedListener, ConnectionFailedListener failedListener, String hostPackage) {
        super(context, looper, clientSettings, callbacks, clientType, connectedListener, failedListener, hostPackage);
      }
    }
