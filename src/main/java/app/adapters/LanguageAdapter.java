/*
 * Lists Language entries, every row inflated from list_item_news_language. onBindViewHolder writes
 * the entry straight into the binding's language field, flags it, calls d() and l(), and only then
 * attaches the presenter. setItems hands new lists to submitList.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.settings.Language;

import app.listeners.LanguagePresenter;

import app.binding.LanguageItemBinding4;
import app.binding.ListItemNewsLanguageBinding;

public final class LanguageAdapter extends ListAdapter<Language, RecyclerView.ViewHolder> {
    public final LanguagePresenter onItemClickListener;
    /**
     * Shared static callback; DiffCallbacks receives 3 here.
     */
    public static final DiffCallbacks diffCallback;

    static {
        new LanguageCompanionMarker(null);
        diffCallback = new DiffCallbacks(3);
    }

    public LanguageAdapter(LanguagePresenter onNewsLanguageClickListener) {
        super(LanguageAdapter.diffCallback);
        qe.f_2.n(onNewsLanguageClickListener, "onNewsLanguageClickListener");
        this.onItemClickListener = onNewsLanguageClickListener;
    }

    /** submitList under the name the language screen calls. */
    public final void setItems(java.util.List<Language> items) {
        // ListAdapter diffs the new list against the current one with diffCallback.
        submitList(items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Language language = (Language) getItem(position);
        LanguageItemBinding4 languageItemBinding4 = languageViewHolder.binding;
        // The cast throws ClassCastException unless the holder's binding is the
        // ListItemNewsLanguageBinding subclass.
        ListItemNewsLanguageBinding listItemNewsLanguageBinding = (ListItemNewsLanguageBinding) languageItemBinding4;
        // Store the language on the binding and mark it dirty so it rebinds
        listItemNewsLanguageBinding.language = language;
        synchronized (listItemNewsLanguageBinding) {
            // Bit 2 is set here, while the other adapters in this package set bit 1 for their item
            // field.
            listItemNewsLanguageBinding.dirtyFlags |= 2L;
        }
        listItemNewsLanguageBinding.d();
        listItemNewsLanguageBinding.l();
        languageItemBinding4.setPresenter(this.onItemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        qe.f_2.n(parent, "parent");
        // One layout for every row; viewType does not influence the choice.
        LanguageItemBinding4 binding = (LanguageItemBinding4) c1.e_2.b(LayoutInflater.from(parent.getContext()), R.layout.list_item_news_language, parent);
        qe.f_2.k(binding);
        return new LanguageViewHolder(this, binding);
    }

}
