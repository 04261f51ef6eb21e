/*
 * Connects to the measurement service through BaseGmsClient, supplying the descriptor, start
 * action and minimum APK version the base class needs to locate and bind it. When a binder
 * arrives, createServiceInterface returns an in-process implementation directly or wraps a remote
 * one in a MeasurementServiceProxy. The constructor passes all its arguments straight to the base
 * class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.measurement.internal.zzgb;

public final class MeasurementServiceClient extends BaseGmsClient {
    @Override
    /**
     * Returns the in-process implementation when available, otherwise a proxy over the binder.
     */
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields a null interface rather than a proxy.
        if (binder == null) {
            return null;
        }
        // This descriptor matches the string getServiceDescriptor returns, so both name the same
        // interface.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (localInterface instanceof zzgb) {
            return (zzgb) localInterface;
          }
        return new MeasurementServiceProxy(binder);
      }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
      }

    public MeasurementServiceClient(Context context, Looper looper, GmsClientSupervisor supervisor, GoogleApiAvailabilityLight apiAvailability, int serviceId, BaseGmsClient.BaseConnectionCallbacks connectedListener, BaseGmsClient.BaseOnConnectionFailedListener failedListener, String hostPackage) {
        super(context, looper, supervisor, apiAvailability, serviceId, connectedListener, failedListener, hostPackage);
      }
    }
