/*
 * Pager adapter that builds one fragment per Tab, choosing the fragment class from the tab's
 * provider string. a reports the page count as the list size, and m builds the page for one
 * position. Most branches pack the tab, the position and sometimes a null title into a Bundle and
 * hand it to the new fragment's U. Providers that match no branch fall back to FragmentOthers. The
 * list is kept by reference, so later changes to it change the page count.
 */
package tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import c3.f_2;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;
import com.ellevo.urdu.ui.fragments.home.intents.FragmentIntent;
import com.ellevo.urdu.ui.fragments.home.others.FragmentOthers;
import com.ellevo.urdu.ui.fragments.home.saved.FragmentSaved;
import com.ellevo.urdu.ui.fragments.home.webview.FragmentWebView;
import com.ellevo.urdu.ui.fragments.home.wordpress.FragmentWordpress;
import com.ellevo.urdu.ui.fragments.home.youtube.FragmentYoutube;
import com.ellevo.urdu.ui.fragments.settings.FragmentSettings;

import app.dispatch.DependencyHolder;
import fragmentintent.FragmentIntentCompanion;
import fragmentothers.FragmentOthersCompanion;
import app.webview.CompanionMarker;
import app.wordpress.nav.FragmentWordpressFactory;
import app.youtube.ui.YoutubeCompanion;

import java.util.List;

public final class TabsPagerAdapter extends f_2 {
    /**
     * Held as given by the caller; its order fixes which tab sits at which page position.
     */
    public final List tabs;

    public TabsPagerAdapter(Fragment fragment, List<Tab> tabList) {
        super(fragment);
        qe.f_2.n(fragment, "fragment");
        qe.f_2.n(tabList, "tabList");
        this.tabs = tabList;
    }

    @Override
    public final int a() {
        // An empty list yields zero pages.
        return this.tabs.size();
    }

    @Override
    public final Fragment m(int position) {
        List list = this.tabs;
        // position must lie in 0..size-1, or get throws IndexOutOfBoundsException.
        String provider = ((Tab) list.get(position)).getProvider();
        // Providers are tested in a fixed order, and the first matching branch wins.
        boolean isWordpress = qe.f_2.d(provider, "wordpress");
        androidx.fragment.app.c_2 fragment = null;
        if (isWordpress) {
            fragment = FragmentWordpressFactory.newInstance(FragmentWordpress.Companion, (Tab) list.get(position), position);
        } else if (qe.f_2.d(provider, "mynews")) {
            // mynews takes the same factory call as wordpress, so tabs with either provider yield
            // the same kind of page with their own tab and position.
            fragment = FragmentWordpressFactory.newInstance(FragmentWordpress.Companion, (Tab) list.get(position), position);
        } else if (qe.f_2.d(provider, "dynamic")) {
            DependencyHolder dependencyHolder2 = FragmentDynamic.Companion;
            Tab tab = (Tab) list.get(position);
            // getClass only dereferences the companion; its result is unused.
            dependencyHolder2.getClass();
            qe.f_2.n(tab, "tab");
            fragment = new FragmentDynamic();
            Bundle bundle = new Bundle();
            // The fragment receives the tab and position under the keys argTab and argPosition, so
            // any code reading them must use the same strings.
            bundle.putParcelable("argTab", tab);
            bundle.putInt("argPosition", position);
            // U is called only after the bundle is fully filled.
            fragment.U(bundle);
        } else if (qe.f_2.d(provider, "webview")) {
            CompanionMarker companion2 = FragmentWebView.Companion;
            Tab tab2 = (Tab) list.get(position);
            companion2.getClass();
            qe.f_2.n(tab2, "tab");
            fragment = new FragmentWebView();
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("argTab", tab2);
            bundle2.putInt("argPosition", position);
            // argTitle is stored explicitly as null, so the key is present but carries no value.
            bundle2.putString("argTitle", null);
            fragment.U(bundle2);
        } else if (qe.f_2.d(provider, "settings")) {
            FragmentSettings.Companion.getClass();
            // Settings pages get only the position and no tab.
            fragment = new FragmentSettings();
            Bundle bundle3 = new Bundle();
            bundle3.putInt("argPosition", position);
            fragment.U(bundle3);
        } else if (qe.f_2.d(provider, "youtube")) {
            YoutubeCompanion companion3 = FragmentYoutube.Companion;
            Tab tab3 = (Tab) list.get(position);
            companion3.getClass();
            qe.f_2.n(tab3, "tab");
            fragment = new FragmentYoutube();
            Bundle bundle4 = new Bundle();
            bundle4.putParcelable("argTab", tab3);
            bundle4.putInt("argPosition", position);
            bundle4.putString("argTitle", null);
            fragment.U(bundle4);
        } else if (qe.f_2.d(provider, "intent")) {
            FragmentIntentCompanion companion4 = FragmentIntent.Companion;
            Tab tab4 = (Tab) list.get(position);
            companion4.getClass();
            qe.f_2.n(tab4, "tab");
            fragment = new FragmentIntent();
            Bundle bundle5 = new Bundle();
            bundle5.putParcelable("argTab", tab4);
            bundle5.putInt("argPosition", position);
            fragment.U(bundle5);
        } else if (qe.f_2.d(provider, "saved")) {
            // Saved pages get neither tab nor position, only a null title stored under title
            // rather than argTitle.
            Bundle bundle6 = new Bundle();
            bundle6.putString("title", null);
            fragment = new FragmentSaved();
            fragment.U(bundle6);
        } else {
            // Any provider not matched above, for example an unrecognised name, ends here with the
            // tab and position.
            FragmentOthersCompanion companion5 = FragmentOthers.Companion;
            Tab tab5 = (Tab) list.get(position);
            companion5.getClass();
            qe.f_2.n(tab5, "tab");
            fragment = new FragmentOthers();
            Bundle bundle7 = new Bundle();
            bundle7.putParcelable("argTab", tab5);
            bundle7.putInt("argPosition", position);
            fragment.U(bundle7);
        }
        return fragment;
    }
}
