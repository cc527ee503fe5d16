/*
 * Abstract data binding for a chip tab, built on k_2 with 0 as its first constructor argument; it
 * holds the item, tab, listener and position variables, which subclasses record through the four
 * abstract setters.
 */
package app.binding;

import android.view.View;

import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import c1.k_2;
import app.listeners.DynamicTopicItemClickListener;

public abstract class ChipTabBinding extends k_2 {

    // --- Fields ---

    public ItemXX item;
    public Tab tab;
    public DynamicTopicItemClickListener listener;
    public Integer position;

    // --- Constructors ---

    public ChipTabBinding(View root, Object component) {
        super(0, root, component);
    }

    // --- Setters ---

    public abstract void setItem(ItemXX value);

    public abstract void setListener(DynamicTopicItemClickListener value);

    public abstract void setPosition(Integer value);

    public abstract void setTab(Tab value);
}
