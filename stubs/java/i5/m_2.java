package i5;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The mobile-ads SDK's FullScreenContentCallback under its short names (stand-in): a dismissed,
 * b failed to show, c impression, d showed.
 */
public abstract class m_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        a();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        b(new a_2(adError));
    }

    @Override
    public final void onAdImpression() {
        c();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        d();
    }
}
