/*
 * Client-side Binder proxy for the push invoke interface. It writes the interface token, the
 * request target, the params bundle and the callback binder into a parcel and sends them as
 * transaction code 2.
 */
package app.push.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AIDLInvokeProxy implements IAIDLInvoke {
	public IBinder remote;

	public AIDLInvokeProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	@Override
	public final void invoke(PushRequest request, InvokeCallback callback) throws RemoteException {
		Parcel data = Parcel.obtain();
		try {
			// The token must match the descriptor that the receiving side checks.
			data.writeInterfaceToken("cn.asus.push.IAIDLInvoke");
			data.writeInt(1);
			data.writeString(request.target);
			data.writeBundle(request.params);
			data.writeStrongBinder(callback.asBinder());
			// one-way transaction, no reply parcel
			this.remote.transact(2, data, null, 1);
		} finally {
			// The parcel is recycled in finally, even if transact throws.
			data.recycle();
		}
	}
}
