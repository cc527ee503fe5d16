/*
 * Row holder for StoryAdapter that keeps the story binding, which onBindViewHolder fills, and
 * passes the binding's field c to RecyclerView.ViewHolder.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StoryItemBindingBase;
import qe.Intrinsics;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
   public final StoryItemBindingBase binding;

   public StoryViewHolder(StoryAdapter storyAdapter, final StoryItemBindingBase binding) {
      super(binding.c);
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }
}
