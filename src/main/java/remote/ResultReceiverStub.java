/*
 * Attaches a ResultReceiver to RemoteStub, which reads this field when it delivers results.
 */
package remote;

import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends RemoteStub {

    public final ResultReceiver receiver;
    
    public ResultReceiverStub(ResultReceiver receiver) {
        this.receiver = receiver;
    }
}
