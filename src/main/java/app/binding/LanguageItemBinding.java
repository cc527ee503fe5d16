/*
 * Binds one language-topic item to its row. The item's image goes to loadImageWithProgress for the
 * icon, its title goes into the title view, and a single ClickListener is attached to the row
 * root. Each setter stores its variable, ORs in its own dirty bit, then calls d() and l(). e()
 * takes and clears the bits under the object lock and refreshes only the views whose bits it
 * finds. onClick reads the current variables and passes the item and tab on to the click listener
 * when one is set.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import callback.ClickHandler;
import callback.ClickListener;
import listener.DynamicTopicItemClickListener;
import app.dispatch.TopicNavigator;

public final class LanguageItemBinding extends AbstractLanguageItemBinding implements ClickHandler {

    /**
     * Dirty bits are 0x1 tab, 0x2 item, 0x4 position, 0x8 click listener, and 0x10 full refresh
     * set by i(). The initial -1 is replaced with 0x10 when the constructor calls i().
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ClickListener itemClickListener;

    public LanguageItemBinding(c1.d_2 bindingComponent, View root) {
        this(bindingComponent, root, c1.k_2.k(root, 3, null, null));
    }

    /**
     * Indexes 0 to 2 of the array are cast to the root layout, the icon and the title.
     */
    private LanguageItemBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ImageFilterView) bindings[1],
            (MaterialTextView) bindings[2]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so code holding only the root
        // view can get the binding back through getTag with that key.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.itemClickListener = new ClickListener(this, 1);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                // This assigns 0x10 rather than OR-ing it in. e() treats 0x10 both as "reload icon
                // and title" (mask 0x12) and as "attach the click listener" (mask 0x10).
                mDirtyFlags = 16L;
        }
        l();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Reports pending work for any set bit. That includes the tab, position and listener
            // bits, which e() clears without changing a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized(this) {
                // e() never tests 0x4, so a position change updates no view; position is only read
                // at click time.
                mDirtyFlags |= 0x4L;
        }
        d();
        l();
    }

    @Override
    public final void setItem(ItemXX item) {
        this.item = item;
        synchronized(this) {
                // Bit 0x2 is what makes e() reload the icon and title for the new item.
                mDirtyFlags |= 0x2L;
        }
        d();
        l();
    }

    @Override
    public final void setClickListener(DynamicTopicItemClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
                // The listener is read when the row is clicked, so 0x8 needs no view work. The row
                // keeps the ClickListener attached on the 0x10 pass.
                mDirtyFlags |= 0x8L;
        }
        d();
        l();
    }

    @Override
    public final void setTab(Tab tab) {
        this.tab = tab;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        d();
        l();
    }

    @Override
    public final void onClick(int sourceId) {
        // All four variables are read at click time, so setters called after binding take effect
        // without another pass. With no listener nothing happens. Otherwise the listener is cast
        // to TopicNavigator, and any other implementation throws ClassCastException.
        Tab tabVal = this.tab;
        ItemXX itemVal = this.item;
        Integer positionVal = this.position;
        DynamicTopicItemClickListener clickListenerVal = this.clickListener;
        if (clickListenerVal != null) {
            positionVal.intValue();
            ((TopicNavigator) clickListenerVal).openTopic(itemVal, tabVal);
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets its bit again, so a later pass picks it up instead of the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemXX item = this.item;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        // The mask 0x12 covers the item bit (0x2) and the full refresh (0x10). Example: right
        // after construction the flags are 0x10, and setItem makes them 0x12, so both views
        // update. Calling only setTab gives 0x1 and skips this block. A null item sends null for
        // both the image and the title.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.getImage()
                    itemImage = item.getImage();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.loadImageWithProgress(this.icon, itemImage, null, true);
            d1.a_2.b(this.title, itemTitle);
        }
        // Only i() sets 0x10, so the listener is attached on the first pass and on any later i()
        // call, not on ordinary setter updates.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
    }
}
