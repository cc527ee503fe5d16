/*
 * Row holder for SavedAdapter: extends k2_2, keeps the SavedItemBaseBinding and passes its c field
 * to the super constructor.
 */
package app.adapters;

import androidx.recyclerview.widget.k2_2;

import app.binding.SavedItemBaseBinding;

public final class SavedViewHolder extends k2_2 {
    public final SavedItemBaseBinding binding;

    public SavedViewHolder(SavedAdapter adapter, SavedItemBaseBinding binding) {
        super(binding.c);
        qe.f_2.n(binding, "binding");

        this.binding = binding;
    }
}
