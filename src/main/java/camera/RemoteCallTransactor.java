/*
 * Adapts one delegate to two roles. As a response listener it forwards every argument unchanged to
 * the delegate's handler. As a remote call it writes the delegate request parcel to the location
 * service over binder, then completes the task with null. A Throwable from the binder call
 * propagates through rethrow, and the task is not completed.
 */
package camera;

import android.os.Parcel;
import android.os.Parcelable;

import binder.BinderProxy;
import binder.ParcelCodec;

import java.util.Map;

import location.ApiOptions;
import location.RequestParcel;
import location.ServiceClient;

import locationclient.LocationApi;
import locationclient.LocationClient;
import locationclient.LocationServiceProxy;

import measurement.ResponseHandler;
import measurement.ResponseListener;

import remote.RemoteCall;

import tasks.TaskSource;

public final class RemoteCallTransactor implements RemoteCall, ResponseListener {
    public final Object delegate;

    public RemoteCallTransactor(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((ResponseHandler) this.delegate).handleResponse(url, status, error, body, headers);
    }

    @Override
    public final void accept(com.google.android.gms.common.api.a_2.e_2 client, Object result) {
        try {
            Parcelable request = (RequestParcel) this.delegate;
            ServiceClient serviceClient = (LocationClient) client;
            TaskSource source = (TaskSource) result;
            com.google.android.gms.common.api.a_2<ApiOptions> api = LocationApi.API;
            BinderProxy proxy = (LocationServiceProxy) serviceClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int codecVersion = ParcelCodec.version;
            // The 0 or 1 marker ahead of the parcelable lets the receiving side tell a null
            // request from a written one.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }

            try {
                // No reply parcel is passed, so nothing is read back. The finally block recycles
                // the parcel even when transact throws.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }

            source.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the caught Throwable unchanged, checked or not, without declaring it on accept.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
