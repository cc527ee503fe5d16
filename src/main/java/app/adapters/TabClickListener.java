/*
 * Click handler for a tab header that routes to one of three screens, depending on the code given
 * at construction. Code 0 casts the adapter's youtubeItemClick to NewsClickHandler and opens the
 * YouTube screen with the tab in a bundle. Code 1 casts searchClickListener to TopicNavigator and
 * searches for the tab's first data entry. Any other code casts wordPressItemClick to
 * NewsClickHandler and opens the WordPress screen. A NewsClickHandler acts only when its hostType
 * is 0.
 */
package app.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;

import java.util.List;

import ads.client.ToastUtils;
import app.dispatch.NewsClickHandler;
import app.dispatch.TopicNavigator;
import app.navigation.ActionFragmentHomeDrawerToFragmentSearch;
import app.navigation.ActionFragmentHomeToFragmentSearch;
import app.navigation2.SearchNavArgs;
import qe.Intrinsics;
import states.SplashStates;

public final class TabClickListener implements View.OnClickListener {
	/**
	 * Selects the onClick branch: 0 for YouTube, 1 for search, and any other value for WordPress.
	 */
	public final int type;
	public final DynamicSectionAdapter fragment;
	public final Tab tab;

	public TabClickListener(DynamicSectionAdapter dynamicSectionAdapter, Tab tab, int i) {
		this.type = i;
		this.fragment = dynamicSectionAdapter;
		this.tab = tab;
	}

	@Override
	public final void onClick(View view) {
		String topic;
		int i2 = this.type;
		Tab tab = this.tab;
		DynamicSectionAdapter dynamicSectionAdapter = this.fragment;
		switch(i2) {
		case 0:
			Intrinsics.checkNotNullParameter(dynamicSectionAdapter, "this$0");
			Intrinsics.checkNotNullParameter(tab, "$tab");
			NewsClickHandler newsClickHandlerVar = (NewsClickHandler)dynamicSectionAdapter.youtubeItemClick;
			switch(newsClickHandlerVar.hostType) {
			case 0:
				// Sends the tab itself, position 0 and the tab title under argTab, argPosition and
				// argTitle.
				Bundle bundleVar = new Bundle();
				bundleVar.putParcelable("argTab", tab);
				bundleVar.putInt("argPosition", 0);
				bundleVar.putString("argTitle", tab.getTitle());
				FragmentDynamic fragmentDynamic = (FragmentDynamic)newsClickHandlerVar.fragment;
				// The three calls name different starting screens and all run in sequence. The
				// WordPress branch instead picks just one by testing the destination first.
				FragmentExtensionsKt.navigateToWithBundle(fragmentDynamic, R.id.fragmentHome, R.id.fragmentYoutube, bundleVar);
				FragmentExtensionsKt.navigateToWithBundle(fragmentDynamic, R.id.fragmentHomeDrawer, R.id.fragmentYoutube, bundleVar);
				FragmentExtensionsKt.navigateToWithBundle(fragmentDynamic, R.id.fragmentDynamic, R.id.fragmentYoutube, bundleVar);
				return;
			// A handler with any other hostType ignores the click.
			default:
				return;
			}
		case 1:
			Intrinsics.checkNotNullParameter(dynamicSectionAdapter, "this$0");
			Intrinsics.checkNotNullParameter(tab, "$tab");
			TopicNavigator topicNavigator = (TopicNavigator)dynamicSectionAdapter.searchClickListener;
			topicNavigator.getClass();
			List data = tab.getData();
			androidx.fragment.app.c_2 fragment = topicNavigator.fragment;
			SplashStates result;
			// A null or empty data list or a null first entry leaves result null, which shows the
			// error toast below.
			if(data != null && !data.isEmpty() && (topic = (String)data.get(0)) != null) {
				// Compares field C of the object from d_2.m(fragment).g() with fragmentDynamic,
				// then looks it up again and compares it with fragmentHomeDrawer. A null lookup
				// skips that match, and either match returns at once.
				androidx.navigation.d_2 destination = com.bumptech.glide.d_2.m(fragment).g();
				if(destination != null && destination.C == R.id.fragmentDynamic) {
					FragmentExtensionsKt.navigateWithDirections(fragment, R.id.fragmentDynamic, new SearchNavArgs(topic));
					return;
				}
				androidx.navigation.d_2 destination2 = com.bumptech.glide.d_2.m(fragment).g();
				if(destination2 != null && destination2.C == R.id.fragmentHomeDrawer) {
					FragmentExtensionsKt.navigateWithDirections(fragment, R.id.fragmentHomeDrawer, new ActionFragmentHomeDrawerToFragmentSearch(topic));
					return;
				}
				// Used when neither id matched: navigates from fragmentHome and sets READY so that
				// no toast follows.
				FragmentExtensionsKt.navigateWithDirections(fragment, R.id.fragmentHome, new ActionFragmentHomeToFragmentSearch(topic));
				result = SplashStates.READY;
			}
			else {
				result = null;
			}
			if(result == null) {
				Intrinsics.checkNotNullParameter(fragment, "<this>");
				// If fragment.m() returns null, the failure passes without a toast.
				Context context = fragment.m();
				if(context != null) {
					ToastUtils.showToast(context, R.string.something_went_wrong_try_again_later, "getString(...)", context, 1);
				}
			}
			return;
		default:
			Intrinsics.checkNotNullParameter(dynamicSectionAdapter, "this$0");
			Intrinsics.checkNotNullParameter(tab, "$tab");
			NewsClickHandler newsClickHandlerVar2 = (NewsClickHandler)dynamicSectionAdapter.wordPressItemClick;
			switch(newsClickHandlerVar2.hostType) {
			case 0:
				Bundle bundleVar2 = new Bundle();
				bundleVar2.putParcelable("argTab", tab);
				bundleVar2.putInt("argPosition", 0);
				bundleVar2.putString("argTitle", tab.getTitle());
				FragmentDynamic fragmentDynamic2 = (FragmentDynamic)newsClickHandlerVar2.fragment;
				// Uses the same destination test as the search branch (dynamic, then home drawer,
				// otherwise home), each time reaching fragmentWordpress with the bundle built
				// above.
				androidx.navigation.d_2 destination3 = com.bumptech.glide.d_2.m(fragmentDynamic2).g();
				if(destination3 != null && destination3.C == R.id.fragmentDynamic) {
					FragmentExtensionsKt.navigateToWithBundle(fragmentDynamic2, R.id.fragmentDynamic, R.id.fragmentWordpress, bundleVar2);
					return;
				}
				androidx.navigation.d_2 destination4 = com.bumptech.glide.d_2.m(fragmentDynamic2).g();
				if(destination4 != null && destination4.C == R.id.fragmentHomeDrawer) {
					FragmentExtensionsKt.navigateToWithBundle(fragmentDynamic2, R.id.fragmentHomeDrawer, R.id.fragmentWordpress, bundleVar2);
					return;
				}
				FragmentExtensionsKt.navigateToWithBundle(fragmentDynamic2, R.id.fragmentHome, R.id.fragmentWordpress, bundleVar2);
				return;
			default:
				return;
			}
		}
	}
}
