/*
 * Shows the ItemXX entries of one Tab as rows whose layout is chosen by the layoutType string. The
 * Tab is fixed in the constructor and handed to every row next to its own item, its position and
 * the shared click listener. onCreateViewHolder maps layoutType to a layout and binding type and
 * wraps the binding in a DynamicTopicViewHolder; onBindViewHolder tests the binding's runtime type
 * in a fixed order to pick the matching setters. layoutType is read only when holders are created,
 * so it has to be assigned before rows are built.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import app.listeners.DynamicTopicItemClickListener;

import app.binding.AbstractLanguageItemBinding;
import app.binding.AbstractLanguageItemBinding2;
import app.binding.ChipTabBinding;
import app.binding.LanguageItemBase;
import app.binding.LanguageItemBaseImpl;
import app.binding.LanguageItemBinding2;
import app.binding.NewsItemBindingBase;

public final class DynamicTopicAdapter extends ListAdapter<ItemXX, RecyclerView.ViewHolder> {
    public final DynamicTopicItemClickListener onItemClickListener;
    /**
     * Shared by all rows; every bind branch pushes this same Tab, never a per-item one.
     */
    public final Tab tab;
    /**
     * Shared static callback; DiffCallbacks receives 2 here, a different integer from the other
     * adapters in this package.
     */
    public static final DiffCallbacks diffCallback;
    /**
     * Public and assigned directly, as the class has no setter. Recognised values are large,
     * grid_2, grid_3, small, grid_3_round, hz_small, hz_large, button and cloud; others fall back
     * to large.
     */
    public String layoutType;

    static {
        new DynamicTopicCompanionMarker(null);
        diffCallback = new DiffCallbacks(2);
    }

    public DynamicTopicAdapter(DynamicTopicItemClickListener onDynamicTopicItemClick, Tab tabS) {
        super(DynamicTopicAdapter.diffCallback);
        qe.f_2.n(onDynamicTopicItemClick, "onDynamicTopicItemClick");
        qe.f_2.n(tabS, "tabS");
        this.onItemClickListener = onDynamicTopicItemClick;
        this.tab = tabS;
        this.layoutType = "large";
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The first matching instanceof wins, so the order of these checks decides which setters
        // receive the data; a binding of none of these types gets nothing.
        z2.a_2 globalBinding = ((DynamicTopicViewHolder) holder).binding;
        if (globalBinding instanceof LanguageItemBase) {
            ItemXX languageAlt = (ItemXX) getItem(position);
            LanguageItemBase binding = (LanguageItemBase) globalBinding;
            // The LanguageItemBase must be a LanguageItemBaseImpl here, otherwise the cast throws
            // ClassCastException. Unlike the other branches, the tab goes into a field rather than
            // through setTab.
            LanguageItemBaseImpl bindingImpl = (LanguageItemBaseImpl) binding;
            // Store the tab on the binding and mark it dirty so it rebinds
            bindingImpl.tab = this.tab;
            // Bit 1 is set while holding the binding's own lock, and the item, position and
            // listener are set only after d() and l() have run.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.d();
            bindingImpl.l();
            binding.setItem(languageAlt);
            binding.setPosition(position);
            binding.setListener(this.onItemClickListener);
        } else if (globalBinding instanceof AbstractLanguageItemBinding2) {
            AbstractLanguageItemBinding2 binding = (AbstractLanguageItemBinding2) globalBinding;
            ItemXX language = (ItemXX) getItem(position);
            binding.setTab(this.tab);
            binding.setItem(language);
            binding.setPosition(position);
            binding.setViewModel(this.onItemClickListener);
        } else if (globalBinding instanceof NewsItemBindingBase) {
            NewsItemBindingBase binding = (NewsItemBindingBase) globalBinding;
            Object item = getItem(position);
            binding.setTab(this.tab);
            binding.setItem((ItemXX) item);
            binding.setPosition(position);
            binding.setListener(this.onItemClickListener);
        } else if (globalBinding instanceof LanguageItemBinding2) {
            LanguageItemBinding2 binding = (LanguageItemBinding2) globalBinding;
            ItemXX languageAlt = (ItemXX) getItem(position);
            binding.setTab(this.tab);
            // This binding type names its setters setLanguage and setIndex; the values are the
            // same item and position as in the other branches.
            binding.setLanguage(languageAlt);
            binding.setIndex(position);
            binding.setListener(this.onItemClickListener);
        } else if (globalBinding instanceof AbstractLanguageItemBinding) {
            AbstractLanguageItemBinding binding = (AbstractLanguageItemBinding) globalBinding;
            ItemXX language = (ItemXX) getItem(position);
            binding.setTab(this.tab);
            binding.setItem(language);
            binding.setPosition(position);
            binding.setClickListener(this.onItemClickListener);
        } else if (globalBinding instanceof ChipTabBinding) {
            ChipTabBinding chipTabBinding = (ChipTabBinding) globalBinding;
            ItemXX language = (ItemXX) getItem(position);
            chipTabBinding.setTab(this.tab);
            chipTabBinding.setItem(language);
            chipTabBinding.setPosition(position);
            chipTabBinding.setListener(this.onItemClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        qe.f_2.n(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        try {
            // grid_2 and grid_3 share the large layout here, whereas DynamicNavAdapter gives grids
            // their own layout. Example: layoutType grid_2 passes this first test and inflates
            // list_item_dynamic_topic_large as a LanguageItemBase.
            if (qe.f_2.d(this.layoutType, "large") || qe.f_2.d(this.layoutType, "grid_2") || qe.f_2.d(this.layoutType, "grid_3")) {
                return new DynamicTopicViewHolder(this, (LanguageItemBase) c1.e_2.b(inflater, R.layout.list_item_dynamic_topic_large, parent));
            } else if (qe.f_2.d(this.layoutType, "small")) {
                return new DynamicTopicViewHolder(this, (AbstractLanguageItemBinding2) c1.e_2.b(inflater,
                        R.layout.list_item_dynamic_topic_small, parent));
            } else if (qe.f_2.d(this.layoutType, "grid_3_round")) {
                return new DynamicTopicViewHolder(this, (NewsItemBindingBase) c1.e_2.b(inflater,
                        R.layout.list_item_dynamic_topic_grid_round, parent));
            } else if (qe.f_2.d(this.layoutType, "hz_small")) {
                return new DynamicTopicViewHolder(this, (LanguageItemBinding2) c1.e_2.b(inflater,
                        R.layout.list_item_dynamic_topic_hz_small, parent));
            } else if (qe.f_2.d(this.layoutType, "hz_large")) {
                return new DynamicTopicViewHolder(this, (AbstractLanguageItemBinding) c1.e_2.b(inflater,
                        R.layout.list_item_dynamic_topic_hz_large, parent));
            }else if (qe.f_2.d(this.layoutType, "button")) {
                // button reuses the small layout and binding type, so its rows match small ones.
                return new DynamicTopicViewHolder(this, (AbstractLanguageItemBinding2) c1.e_2.b(inflater,
                        R.layout.list_item_dynamic_topic_small, parent));
            } else if (qe.f_2.d(this.layoutType, "cloud")) {
                return new DynamicTopicViewHolder(this, (ChipTabBinding) c1.e_2.b(inflater,
                        R.layout.list_item_dynamic_topic_cloud, parent));
            } else {
                // Any unrecognised value falls back to the large layout.
                return new DynamicTopicViewHolder(this, (LanguageItemBase) c1.e_2.b(inflater,
                        R.layout.list_item_dynamic_topic_large, parent));
            }
        } catch (OutOfMemoryError e) {
            return new DynamicTopicViewHolder(this, (LanguageItemBase) c1.e_2.b(inflater,
                    R.layout.list_item_dynamic_topic_large, parent));
        }
    }

}
