package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback interface, so onStatus can throw RemoteException across the process boundary.
 */
public interface StatusCallback extends IInterface {

    public abstract void onStatus(final StatusParcel status) throws RemoteException;
}
