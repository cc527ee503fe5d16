package i5;

import com.google.android.gms.ads.AdRequest;

/** The mobile-ads SDK's AdRequest under its short name, built from its builder f_2 (stand-in). */
public class g_2 extends AdRequest {
    public g_2(f_2 builder) {
        super(builder);
    }
}
