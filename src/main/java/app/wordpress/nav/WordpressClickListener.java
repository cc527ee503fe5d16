/*
 * One click-listener class serves several controls of a single FragmentWordpress. The int given at
 * construction is checked by a switch on every click to choose which action runs, so the same
 * instance always performs the same action.
 */
package app.wordpress.nav;

import android.content.Intent;
import android.view.View;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.ui.fragments.home.wordpress.FragmentWordpress;

import kotlin.jvm.internal.Intrinsics;

public final class WordpressClickListener implements View.OnClickListener {
    public final int sameAsWith;
    public final FragmentWordpress fragment;

    public WordpressClickListener(FragmentWordpress fragmentWordpress, int i) {
        this.sameAsWith = i;
        this.fragment = fragmentWordpress;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentWordpress fragmentWordpress = this.fragment;
        // 0 pops back from the fragmentWordpress destination; 1 and 3 both refresh the posts; 2
        // passes the action id action_global_fragmentTopics to d_2.m(...).k; any other value takes
        // the default branch.
        switch (this.sameAsWith) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentWordpress, "this$0");
                FragmentExtensionsKt.popFrom(R.id.fragmentWordpress, fragmentWordpress);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragmentWordpress, "this$0");
                fragmentWordpress.refreshPosts();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragmentWordpress, "this$0");
                com.bumptech.glide.d_2.m(fragmentWordpress).k(R.id.action_global_fragmentTopics, null, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragmentWordpress, "this$0");
                fragmentWordpress.refreshPosts();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragmentWordpress, "this$0");
                // The default branch builds an Intent for the system settings action and passes it
                // to V only when m() is non-null; otherwise the click does nothing.
                if (fragmentWordpress.m() != null) {
                    fragmentWordpress.V(new Intent("android.settings.SETTINGS"));
                    return;
                }
                return;
        }
    }
}
