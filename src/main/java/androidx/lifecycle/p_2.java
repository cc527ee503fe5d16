/*
 * The LiveData collects the flow while it is observed and cancels collection once no observer has
 * stayed active past asLiveData's timeout.
 */
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

/** Flow-to-LiveData conversion under its short name: a hands on to FlowLiveDataConversions.asLiveData. */
public final class p_2 {
    private p_2() {
    }

    public static CoroutineLiveData a(Flow flow) {
        return (CoroutineLiveData) FlowLiveDataConversions.asLiveData(flow);
    }
}
