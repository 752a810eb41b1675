/*
 * Binder interface for sending a push request, together with a callback, to a remote service.
 */
package app.push.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAIDLInvoke extends IInterface {
	public abstract void invoke(PushRequest request, InvokeCallback callback) throws RemoteException;
}
