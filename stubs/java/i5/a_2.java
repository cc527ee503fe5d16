package i5;

import com.google.android.gms.ads.AdError;

/** The mobile-ads SDK's AdError under its short name; field b is the message (stand-in). */
public class a_2 extends AdError {
    public final String b;

    public a_2(AdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
        this.b = error.getMessage();
    }
}
