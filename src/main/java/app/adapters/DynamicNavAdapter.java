/*
 * Shows a list of Tab items as navigation rows whose look is chosen by the layoutSize string.
 * onCreateViewHolder maps layoutSize to one of several row layouts and wraps the resulting binding
 * in a GlobalBindingHolder. onBindViewHolder later tests that binding's runtime type to decide
 * which setters receive the tab, its position and the shared click listener. Because layoutSize is
 * read only when a holder is created, it has to be set before rows are built; setLayoutType does
 * not touch holders that already exist. l passes new lists to submitList.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import app.listeners.DynamicNavItemClickListener;

import app.binding.AbstractTabBinding;
import app.binding.TabChipBindingBase;
import app.binding.TabChipItemBinding;
import app.binding.TabItemAltBinding;
import app.binding.TabItemBaseBinding;
import app.binding.TabItemBinding2;
import app.binding.TabItemBindingBase;
import app.binding.TabSelectorBaseBinding;

public final class DynamicNavAdapter extends ListAdapter<Tab, RecyclerView.ViewHolder> {
    /**
     * Handed to every row during binding, so all rows report clicks to this one listener.
     */
    public final DynamicNavItemClickListener onItemClickListener;
    /**
     * Built once per class and shared by all instances; the adapters in this package each pass a
     * different integer to DiffCallbacks.
     */
    public static final DiffCallbacks diffCallback;
    /**
     * Recognised values are large, grid_2, grid_3, small, grid_3_round, hz_small, hz_large, button
     * and cloud; anything else falls back to the large layout. Starts as large.
     */
    public String layoutSize;

    static {
        new GlobalBindingAdapterCompanion(null);
        diffCallback = new DiffCallbacks(1);
    }

    public DynamicNavAdapter(DynamicNavItemClickListener onDynamicNavItemClickListener) {
        super(DynamicNavAdapter.diffCallback);
        qe.f_2.n(onDynamicNavItemClickListener, "onDynamicNavItemClickListener");
        this.onItemClickListener = onDynamicNavItemClickListener;
        this.layoutSize = "large";
    }

    /** The layout type under the setter name the screens call. */
    public void setLayoutType(String layoutType) {
        // Only holders created after this call use the new layout.
        this.layoutSize = layoutType;
    }

    /** submitList under its short name. */
    public void l(java.util.List<Tab> list) {
        // ListAdapter compares the new list with the current one using diffCallback and dispatches
        // only the resulting changes.
        submitList(list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must be a GlobalBindingHolder. The instanceof chain below takes the first
        // type that matches, so the order of the checks decides which setters are used; a binding
        // matching none of the types is left without data.
        z2.a_2 globalBinding = ((GlobalBindingHolder) holder).binding;
        if (globalBinding instanceof TabItemBindingBase) {
            Tab tab = (Tab) getItem(position);
            TabItemBindingBase binding = (TabItemBindingBase) globalBinding;
            // A TabItemBindingBase reaching this branch must be the TabItemAltBinding subclass, or
            // the cast throws ClassCastException.
            TabItemAltBinding altBinding = (TabItemAltBinding) binding;
            // Store the tab on the binding and mark it dirty so it rebinds
            altBinding.tab = tab;
            // Bit 1 is set while holding the binding's own lock, before d() and l() run.
            synchronized (altBinding) {
                altBinding.dirtyFlags |= 1L;
            }
            altBinding.d();
            altBinding.l();
            binding.setPosition(position);
            binding.setListener(onItemClickListener);
        } else if (globalBinding instanceof TabItemBaseBinding) {
            TabItemBaseBinding binding = (TabItemBaseBinding) globalBinding;
            Tab tab = (Tab) getItem(position);
            binding.setTab(tab);
            binding.setPosition(position);
            binding.setListener(onItemClickListener);
        } else if (globalBinding instanceof TabSelectorBaseBinding) {
            TabSelectorBaseBinding binding = (TabSelectorBaseBinding) globalBinding;
            Tab tab = (Tab) getItem(position);
            binding.setTab(tab);
            binding.setPosition(position);
            binding.setListener(onItemClickListener);
        } else if (globalBinding instanceof TabChipBindingBase) {
            TabChipBindingBase binding = (TabChipBindingBase) globalBinding;
            Tab tab = (Tab) getItem(position);
            binding.setTab(tab);
            binding.setPosition(position);
            binding.setListener(onItemClickListener);
        } else if (globalBinding instanceof TabChipItemBinding) {
            TabChipItemBinding binding = (TabChipItemBinding) globalBinding;
            Tab tab = (Tab) getItem(position);
            binding.setTab(tab);
            // These two binding types take the same data through setIndex and setPresenter instead
            // of setPosition and setListener.
            binding.setIndex(position);
            binding.setPresenter(onItemClickListener);
        } else if (globalBinding instanceof TabItemBinding2) {
            TabItemBinding2 binding = (TabItemBinding2) globalBinding;
            Tab tab = (Tab) getItem(position);
            binding.setTab(tab);
            binding.setIndex(position);
            binding.setPresenter(onItemClickListener);
        } else if (globalBinding instanceof AbstractTabBinding) {
            AbstractTabBinding binding = (AbstractTabBinding) globalBinding;
            Tab tab = (Tab) getItem(position);
            binding.setTab(tab);
            binding.setPosition(position);
            binding.setViewModel(onItemClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        qe.f_2.n(parent, "parent");
        // Example: with layoutSize grid_3 the first test fails, the second matches, and
        // list_item_dynamic_nav_large_grid is inflated as a TabItemBaseBinding.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        try {
            if (qe.f_2.d(this.layoutSize, "large")) {
                return new GlobalBindingHolder(this, (TabItemBindingBase) c1.e_2.b(inflater, R.layout.list_item_dynamic_nav_large, parent));
            } else if (qe.f_2.d(this.layoutSize, "grid_2") || qe.f_2.d(this.layoutSize, "grid_3")) {
                return new GlobalBindingHolder(this, (TabItemBaseBinding) c1.e_2.b(inflater, R.layout.list_item_dynamic_nav_large_grid, parent));
            } else if (qe.f_2.d(this.layoutSize, "small")) {
                return new GlobalBindingHolder(this, (TabSelectorBaseBinding) c1.e_2.b(inflater, R.layout.list_item_dynamic_nav_small, parent));
            } else if (qe.f_2.d(this.layoutSize, "grid_3_round")) {
                return new GlobalBindingHolder(this, (TabChipBindingBase) c1.e_2.b(inflater, R.layout.list_item_dynamic_nav_grid_round, parent));
            } else if (qe.f_2.d(this.layoutSize, "hz_small")) {
                return new GlobalBindingHolder(this, (TabChipItemBinding) c1.e_2.b(inflater, R.layout.list_item_dynamic_nav_hz_small, parent));
            } else if (qe.f_2.d(this.layoutSize, "hz_large")) {
                return new GlobalBindingHolder(this, (TabItemBinding2) c1.e_2.b(inflater, R.layout.list_item_dynamic_nav_hz_large, parent));
            } else if (qe.f_2.d(this.layoutSize, "button")) {
                // small and button inflate the same layout as the same binding type, so the two
                // values give the same row.
                return new GlobalBindingHolder(this, (TabSelectorBaseBinding) c1.e_2.b(inflater, R.layout.list_item_dynamic_nav_small, parent));
            } else if (qe.f_2.d(this.layoutSize, "cloud")) {
                return new GlobalBindingHolder(this, (AbstractTabBinding) c1.e_2.b(inflater, R.layout.list_item_dynamic_nav_cloud, parent));
            } else {
                return new GlobalBindingHolder(this, (TabItemBindingBase) c1.e_2.b(inflater, R.layout.list_item_dynamic_nav_large, parent));
            }
        } catch (OutOfMemoryError e) {
            return new GlobalBindingHolder(this, (TabItemBindingBase) c1.e_2.b(inflater, R.layout.list_item_dynamic_nav_large, parent));
        }
    }
}
