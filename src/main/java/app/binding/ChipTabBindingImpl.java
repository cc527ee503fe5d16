/*
 * Concrete chip tab binding that shows the item's title on a single Chip and hands the item and
 * tab to the listener when the chip is tapped. Each setter stores its value and raises a bit in
 * dirtyFlags. e() takes and clears those bits under the lock and updates only the views tied to
 * them. onClick reads the current variables at tap time.
 */
package app.binding;

import android.view.View;

import com.bbc.urdu.news.R;
import com.google.android.material.chip.Chip;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import c1.d_2;
import d1.a_2;
import app.listeners.DynamicTopicItemClickListener;
import callback.ClickHandler;
import callback.ClickListener;
import app.dispatch.TopicNavigator;

public final class ChipTabBindingImpl extends ChipTabBinding implements ClickHandler {

    public final ClickListener mCallback2;

    // --- Fields ---

    public final Chip chipTab;
    /**
     * Pending-change bits are 0x1 tab, 0x2 item, 0x4 position, 0x8 listener and 0x10 full rebind;
     * the field starts at -1 until the constructor's i() call replaces it with 0x10.
     */
    public long dirtyFlags = -1;

    public ChipTabBindingImpl(d_2 bindingComponent, View root) {

        this(bindingComponent, root, k(root, 1, null, null));
    }

    private ChipTabBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);

        this.chipTab = (Chip) bindings[0];
        this.chipTab.setTag(null);
        root.setTag(R.id.dataBinding, this);

        mCallback2 = new ClickListener(this, 1);

        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        l();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTab(Tab value) {
        // Only the click handler reads the tab, so bit 0x1 never changes a view in e().
        this.tab = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d();
        super.l();
    }

    @Override
    public final void setItem(ItemXX value) {
        this.item = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d();
        super.l();
    }

    @Override
    public final void setPosition(Integer value) {
        this.position = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d();
        super.l();
    }

    @Override
    public final void setListener(DynamicTopicItemClickListener value) {
        this.listener = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        d();
        super.l();
    }

    @Override
    public final void e() {

        long dirtyFlags;
        ItemXX item;
        String itemTitle;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits in one locked step means a setter that runs during e()
            // leaves its bit for the next pass instead of losing it.
            this.dirtyFlags = 0;
        }

        item = this.item;
        itemTitle = null;

        // Mask 0x12 joins the item bit and the full-rebind bit: after setItem the flags hold 0x2,
        // 0x2 & 0x12 is nonzero, so the title is rewritten, and a null item writes a null title.
        if ((dirtyFlags & 0x12L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            a_2.b(this.chipTab, itemTitle);
        }
        // The click listener is attached only on the full-rebind pass, because it reads the
        // variables at tap time and never needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {
            this.chipTab.setOnClickListener(mCallback2);
        }
    }


    @Override
    public final void onClick(int sourceView) {

        DynamicTopicItemClickListener listener;
        ItemXX item;
        Integer position;
        Tab tab;
        listener = this.listener;
        tab = this.tab;
        item = this.item;
        position = this.position;

        // With no listener the tap is ignored; with one, position is unboxed, so it must be set
        // first, and the listener must be a TopicNavigator or the cast fails.
        if ((listener != null)) {
            position.intValue();
            ((TopicNavigator) listener).openTopic(item, tab);
        }
    }
}
