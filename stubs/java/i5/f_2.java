package i5;

import com.google.android.gms.ads.AdRequest;

/** The mobile-ads SDK's AdRequest.Builder under its short name (stand-in, see AdRequest). */
public class f_2 extends AdRequest.Builder {
    public f_2() {
        super();
    }
}
