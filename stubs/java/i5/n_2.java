package i5;

import com.google.android.gms.ads.LoadAdError;

/** The mobile-ads SDK's LoadAdError under its short name; field b is the message (stand-in). */
public class n_2 extends LoadAdError {
    public final String b;

    public n_2(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
        this.b = error.getMessage();
    }
}
