/*
 * Serves several buttons of the YouTube fragment with one listener class, chosen by the integer
 * code given at construction.
 */
package app.youtube.ui;

import android.content.Intent;
import android.view.View;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.ui.fragments.home.youtube.FragmentYoutube;

public final class YoutubeClickListener implements View.OnClickListener {
   public final int code;
   public final FragmentYoutube fragment;

   public YoutubeClickListener(FragmentYoutube fragment, int code) {
      this.code = code;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Code 0 calls popFrom for the YouTube fragment destination, code 1 refreshes its content,
      // and any other value opens system settings.
      switch (this.code) {
         case 0:
            FragmentExtensionsKt.popFrom(R.id.fragmentYoutube, this.fragment);
            break;
         case 1:
            this.fragment.refreshContent();
            break;
         default:
            // opens the system settings screen while the fragment is attached
            if (this.fragment.getContext() != null) {
               this.fragment.startActivity(new Intent("android.settings.SETTINGS"));
            }
      }

   }
}
