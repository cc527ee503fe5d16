package app.ads;

import com.ellevo.urdu.helper.enums.ads.AdType;

/* Switch table for AdType ordinals. */
public abstract class AdTypeOrdinalMapping3 {
    public static final int[] $SwitchMap$com$ellevo$urdu$helper$enums$ads$AdType;

    static {
        int[] ordinals = new int[AdType.values().length];
        try {
            AdType facebookBannerWebview = AdType.facebook_banner_webview;
            // The constant's ordinal slot maps to case 1. If the constant is absent at runtime, the caught
            // NoSuchFieldError leaves every slot 0.
            ordinals[facebookBannerWebview.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ellevo$urdu$helper$enums$ads$AdType = ordinals;
    }
}
