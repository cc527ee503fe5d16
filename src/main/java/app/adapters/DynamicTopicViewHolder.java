/*
 * Row holder for DynamicTopicAdapter: passes globalBinding.b() to the base constructor and keeps
 * the binding for onBindViewHolder.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

public final class DynamicTopicViewHolder extends RecyclerView.ViewHolder {
    public final z2.a_2 binding;

    public DynamicTopicViewHolder(DynamicTopicAdapter adapter, z2.a_2 globalBinding) {
        super(globalBinding.b());
        qe.f_2.n(globalBinding, "globalBinding");

        this.binding = globalBinding;
    }
}
