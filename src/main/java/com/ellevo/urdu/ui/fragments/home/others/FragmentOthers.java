/*
 * Shows a tab's title and raw data as plain text. C reads the Tab from the arguments into tab, and
 * N writes the combined string into titleView of the binding.
 */
package com.ellevo.urdu.ui.fragments.home.others;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import args.ParcelableArgs;

import binding.BindingBase;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.ui.fragments.base.BaseFragment;

import databinding.FragmentOthersBinding;

import fragmentothers.FragmentOthersCompanion;

public final class FragmentOthers extends BaseFragment<FragmentOthersBinding> {
    public static final FragmentOthersCompanion Companion = new FragmentOthersCompanion(null);
    public Tab tab;

    public FragmentOthers() {
        super(R.layout.fragment_others);
    }

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // API 33 and up read through ParcelableArgs.getTab, and older versions through
            // getParcelable with the "argTab" key.
            tab = Build.VERSION.SDK_INT >= 33 ? (Tab) ParcelableArgs.getTab(arguments) : (Tab) arguments.getParcelable("argTab");
            arguments.getInt("argPosition", 0);
        }
    }

    @Override
    public final void N(View view) {
        Tab tab = this.tab;
        String title = tab != null ? tab.getTitle() : null;
        Tab tab1 = this.tab;
        // Both halves tolerate a null tab: with no tab the text becomes "null \n\n null". A tab
        // whose data is null shows "null" after its title.
        String content = title + " \n\n " + String.valueOf(tab1 != null ? tab1.getData() : null);
        BindingBase binding = getBinding();
        ((FragmentOthersBinding) binding).titleView.setText(content);
    }
}
