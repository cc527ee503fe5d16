/*
 * Keeps MainActivity's screen flags in step with navigation. On every destination change it sets
 * innerScreen and nonHomeScreen from the destination's resource id. Home clears both flags and
 * also calls onHomeScreen; the home drawer sets only nonHomeScreen; every other listed fragment
 * sets both. Ids not listed fall to the default, which clears both flags like home but skips
 * onHomeScreen.
 */
package app.ui.main;

import androidx.navigation.NavController;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.ui.activities.MainActivity;

import navgraph.DestinationChangedListener;

public final class NavDestinationChangedListener implements DestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationChangedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, androidx.navigation.d_2 destination) {
        MainActivity mainActivity = this.activity;
        // Matches destination.C against R.id constants, so these cases have to be kept in step
        // with the ids used in the navigation graph.
        switch (destination.C) {
            case R.id.fragmentDynamic:
                // The dynamic fragment counts as an inner, non-home screen, the same pair of flags
                // that most of the cases below use.
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentHome:
                // onHomeScreen runs before the flags are cleared, so it still sees the flag values
                // left by the previous screen.
                mainActivity.onHomeScreen();
                mainActivity.setInnerScreen(false);
                mainActivity.setNonHomeScreen(false);
                break;
            case R.id.fragmentHomeDrawer:
                // The home drawer is the one destination that is not an inner screen yet still
                // counts as non-home.
                mainActivity.setInnerScreen(false);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentNewsLanguage:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentPublishers:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentSaved:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentSearch:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentSettings:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentSplash:
                // Splash is flagged as an inner, non-home screen, not as home.
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentStory:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentTopics:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentWebView:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentWebViewUrls:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentWordpress:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentWordpressDetail:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentYoutube:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            case R.id.fragmentYoutubeDetail:
                mainActivity.setInnerScreen(true);
                mainActivity.setNonHomeScreen(true);
                break;
            // Any id without a case here, such as a destination later added to the graph, gets
            // both flags false, as home does, but without the onHomeScreen call.
            default:
                mainActivity.setInnerScreen(false);
                mainActivity.setNonHomeScreen(false);
                break;
        }
    }
}
