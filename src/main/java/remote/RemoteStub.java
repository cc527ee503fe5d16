/*
 * Binder-side endpoint for RemoteInterface. The constructor registers the object under
 * RemoteInterface.descriptor. onTransact answers descriptor queries and checks the interface token
 * on call transactions. For the first call code, it unpacks a result code and an optional Bundle
 * and hands them to the ResultReceiver of a ResultReceiverStub. Any other code falls back to
 * Binder's default handling.
 */
package remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public abstract class RemoteStub extends Binder implements RemoteInterface {
    
    public static final int defaultCode;
    
    static {
        defaultCode = 0;
    }

    public RemoteStub() {
        // Registering here lets queryLocalInterface return this object to callers in the same
        // process.
        attachInterface(this, RemoteInterface.descriptor);
    }

    @Override 
    public final IBinder asBinder() {
        return this;
    }

    @Override 
    public final boolean onTransact(int code, Parcel dataIn, Parcel reply, int flags)
           throws RemoteException {
        
        String descriptor = RemoteInterface.descriptor;
        
        // The token is read before any arguments, so the parcel position lines up with the reads
        // below.
        if (code >= IBinder.FIRST_CALL_TRANSACTION &&
            code <= IBinder.LAST_CALL_TRANSACTION) {
            dataIn.enforceInterface(descriptor);
        }
        
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        
        switch (code) {
            case IBinder.FIRST_CALL_TRANSACTION: { 
                int resultCode = dataIn.readInt();
                // The int flag comes first: a non-zero value means a Bundle follows, zero means
                // null.
                Bundle resultData = 
                    dataIn.readInt() != 0 ? 
                    Bundle.CREATOR.createFromParcel(dataIn) : null;
                // Only a ResultReceiverStub can handle this code; any other subclass would raise
                // ClassCastException here.
                ResultReceiver receiver = ((ResultReceiverStub) this).receiver;
                Handler handler = receiver.v;
                // Deliver on the receiver's handler when it has one, otherwise directly
                if (handler != null) {
                    handler.post(new ResultRunnable(receiver, resultCode, resultData, 0));
                } else {
                    receiver.a(resultCode, resultData);
                }
                return true;
            }
            default: {
                return super.onTransact(code, dataIn, reply, flags);
            }
        }
    }
}
