/*
 * ListAdapter that shows StoryJSONItem rows from list_item_story and diffs them with DiffCallbacks
 * code 8, which pairs stories by title. onCreateViewHolder inflates the row binding and wraps it
 * in a StoryViewHolder. onBindViewHolder stores the item in the binding's story field, sets the
 * first dirty bit under the binding's lock, calls d and l, and attaches the click listener given
 * to the constructor.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSONItem;

import app.binding.StoryItemBindingBase;
import app.binding.StoryItemBindingImpl;
import inflation.BindingInflater;
import app.listeners.StoryItemClickListener;
import qe.Intrinsics;

public final class StoryAdapter extends ListAdapter {
   public static final DiffCallbacks DIFF_CALLBACK;
   public final StoryItemClickListener onStoryItemClick;

   static {
      // The companion is built once when the class loads and is then dropped; only DIFF_CALLBACK
      // is kept.
      new StoryAdapterCompanion(null);
      DIFF_CALLBACK = new DiffCallbacks(8);
   }

   public StoryAdapter(final StoryItemClickListener onStoryItemClick) {
      super(DIFF_CALLBACK);
      Intrinsics.checkNotNullParameter(onStoryItemClick, "onStoryItemClick");
      this.onStoryItemClick = onStoryItemClick;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      StoryViewHolder holder = (StoryViewHolder)viewHolder;
      StoryJSONItem item = (StoryJSONItem)this.getItem(position);
      StoryItemBindingBase binding = holder.binding;
      // The cast to StoryItemBindingImpl gives access to story and dirtyFlags; a different binding
      // class throws ClassCastException.
      StoryItemBindingImpl bindingImpl = (StoryItemBindingImpl)binding;
      bindingImpl.story = item;
      synchronized(bindingImpl) {
         bindingImpl.dirtyFlags |= 1L;
      }
      bindingImpl.d();
      bindingImpl.l();
      binding.setListener(this.onStoryItemClick);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      StoryItemBindingBase binding = (StoryItemBindingBase)BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_story, parent);
      Intrinsics.checkNotNull(binding);
      return new StoryViewHolder(this, binding);
   }
}
