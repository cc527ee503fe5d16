/*
 * Ad callback set whose setters discard their arguments, except setAdListener, which keeps the
 * listener in a public field. loadAd does nothing, so no load ever starts here. The only object it
 * produces is a FallbackAdListener from createLightweightAdLoader, which holds a reference back to
 * this instance.
 */
package ads.client;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.zzbjb;
import com.google.android.gms.internal.ads.zzbpp;

public final class NoOpAdCallbacks extends AdCallbackBase {

    /**
     * Public, so holders of this instance, including a FallbackAdListener through its owner field,
     * can read it; null until setAdListener runs.
     */
    public AdListener3 listener;

    public NoOpAdCallbacks() {
    }

    @Override
    public final void setAdListener(AdListener3 adListener) {
        this.listener = adListener;
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProxy correlationIdProvider) {
    }

    /**
     * Ignores both the parameters and the size; nothing is loaded or reported.
     */
    @Override
    public final void loadAd(yo params, zzq adSize) {
    }

    @Override
    public final void setNativeAdOptions(zzbjb nativeAdOptions) {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
    }

    @Override
    public final AdLoaderInterface createLightweightAdLoader() {
        // Each call creates a new FallbackAdListener and nothing is cached, so two calls give two
        // loaders that share this owner.
        return new FallbackAdListener(this);
    }

    @Override
    public final void setNativeAdListener(no nativeAdListener) {
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) {
    }

    @Override
    public final void setVideoOptions(zzbpp videoOptions) {
    }

    @Override
    public final void setUnifiedAdListener(cs unifiedAdListener) {
    }

    @Override
    public final void setOnCustomTemplateAdListener(String str, vo onCustomTemplateAdLoadedListener, so onCustomClickListener) {
    }

    @Override
    public final void setOnAppInstallAdListener(po onAppInstallAdLoadedListener) {
    }

    @Override
    public final void setAdListenerForPublisher(cp adListener) {
    }
}
