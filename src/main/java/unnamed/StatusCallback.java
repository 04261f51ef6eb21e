/*
 * Binder interface whose single method receives a Status and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

    public abstract void onStatus(final Status status) throws RemoteException;
}
