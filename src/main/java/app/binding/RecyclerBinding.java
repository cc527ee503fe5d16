/*
 * Abstract binding on k_2 that keeps the one RecyclerView its subclass passes in and declares no
 * bindable variables.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c1.k_2;

public abstract class RecyclerBinding extends k_2 {

    // --- Fields ---

    public final RecyclerView recyclerView;

    // --- Constructors ---

    public RecyclerBinding(Object component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
    }
}
