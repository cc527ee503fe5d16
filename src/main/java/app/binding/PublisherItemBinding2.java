/*
 * Binds one publisher row: executeBindings writes the publisher's name and logo and attaches the
 * follow-button callback. onClick removes that publisher from the stored list and asks the
 * fragment to refresh. dirtyFlags is a bit set: 1 for the publisher, 4 for the presenter and 8 for
 * a full rebind. executeBindings takes the flags and clears them under the lock, then applies only
 * the parts whose bits were set.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.DataBindingComponent;
import c1.ViewDataBinding;

import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.GsonBuilder;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.dataProviders.DpPublisher;
import com.ellevo.urdu.helper.models.custom.Publisher;
import com.ellevo.urdu.ui.fragments.home.publishers.FragmentPublishers;

import java.util.ArrayList;

import d1.TextViewBindingAdapter;
import app.listeners.OnPublisherItemClickListener;
import hg.PublisherItemClickHandler;
import app.settings.AppPreferences;
import te.ClickHandler;
import te.ClickListener;

public final class PublisherItemBinding2
   extends PublisherItemBinding
   implements ClickHandler {
   public final ClickListener clickCallback;
   public long dirtyFlags;

   public PublisherItemBinding2(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.k(view, 4, null, null));
   }

   // Receives the views mapped from the layout
   private PublisherItemBinding2(DataBindingComponent component, View view, Object[] views) {
      super(component, view, (MaterialButton)views[3], (MaterialTextView)views[2], (ImageFilterView)views[1]);
      this.dirtyFlags = -1L;
      this.followButton.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      this.nameText.setTag(null);
      this.logoImage.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Must exist before any executeBindings, which attaches it to the follow button when bit 8
      // is set.
      this.clickCallback = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClick(int sourceId) {
      Publisher publisher = this.publisher;
      OnPublisherItemClickListener presenter = this.presenter;
      if (presenter != null) {
         // A null presenter makes the click do nothing. A presenter that is not a
         // PublisherItemClickHandler throws ClassCastException here.
         PublisherItemClickHandler handler = (PublisherItemClickHandler)presenter;
         FragmentPublishers fragment = handler.fragment;
         DpPublisher dpPublisher = fragment.diComponent.getDpPublisher();
         // Removal uses equals on the freshly loaded list. If no element equals the row's
         // publisher, the list is saved back unchanged.
         ArrayList publishers = dpPublisher.loadPublishers();
         publishers.remove(publisher);
         AppPreferences preferences = dpPublisher.getDiComponent().getMainSharedPrefs();
         dpPublisher.getDiComponent().getGsonProvider();
         // Serializes the whole remaining list to JSON and overwrites the stored publishers before
         // the fragment is asked to refresh.
         String json = (new GsonBuilder()).create().toJson(publishers);
         preferences.setPublishers(json);
         fragment.refreshPublishers();
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Publisher publisher = this.publisher;
      // Nonzero when bit 1 (publisher) or bit 8 (full rebind) is set. For example, setPresenter
      // alone leaves flags at 4, and 9 & 4 = 0, so name and logo are left alone.
      long publisherChanged = 9L & dirtyFlags;
      String authorImage;
      String authorName;
      // A null publisher under a set bit still clears the name and logo, because nulls are passed
      // on.
      if (publisherChanged != 0L && publisher != null) {
         authorImage = publisher.authorImage;
         authorName = publisher.authorName;
      } else {
         authorName = null;
         authorImage = null;
      }

      // The listener is attached only on a full rebind. Later publisher changes reuse it, and it
      // reads publisher and presenter at click time.
      if ((dirtyFlags & 8L) != 0L) {
         this.followButton.setOnClickListener(this.clickCallback);
      }

      if (publisherChanged != 0L) {
         TextViewBindingAdapter.setText(this.nameText, authorName);
         BindingAdaptersKt.loadImageWithProgress(this.logoImage, authorImage, null, false);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final void setPresenter(OnPublisherItemClickListener presenter) {
      this.presenter = presenter;
      synchronized(this) {
         // Bit 4 alone triggers no view update in executeBindings, because the presenter is read
         // only when the button is clicked.
         this.dirtyFlags |= 4L;
      }
      this.d();
      this.requestRebind();
   }
}
