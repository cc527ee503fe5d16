/*
 * Configuration stub that ignores its constructor argument, always reports itself enabled and
 * discards any request configuration passed to it.
 */
package ads.client;

import com.google.android.gms.ads.internal.client.zzs;

public final class NoOpVideoController extends RequestConfigurationStub {
    public NoOpVideoController(adconfig.AdConfiguration configuration) {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setRequestConfiguration(final zzs zzs) {
    }
}
