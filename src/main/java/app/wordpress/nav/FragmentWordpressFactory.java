/*
 * Creates a FragmentWordpress for a tab and a list position by packing both into a new argument
 * bundle, along with a title key.
 */
package app.wordpress.nav;

import android.os.Bundle;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.ui.fragments.home.wordpress.FragmentWordpress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class FragmentWordpressFactory {
    public FragmentWordpressFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static FragmentWordpress newInstance(FragmentWordpressFactory factory, Tab tab, int i) {
        factory.getClass();
        // tab must be non-null; the position is stored exactly as given.
        Intrinsics.checkNotNullParameter(tab, "tab");
        FragmentWordpress fragmentWordpress = new FragmentWordpress();
        Bundle bundle = new Bundle();
        bundle.putParcelable("argTab", tab);
        bundle.putInt("argPosition", i);
        // The title key is written with a null value, so the key exists in the bundle but holds
        // nothing.
        bundle.putString("argTitle", null);
        fragmentWordpress.U(bundle);
        return fragmentWordpress;
    }
}
