/*
 * Binds one news list row: an image and a title from an item, plus a click handler on the row.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and redraws only what they cover. Tab, position and
 * listener are never drawn; they are read from the fields when the row is clicked.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import databind.BindingComponent;
import databind.LayoutBinding;
import databind.LayoutIncludes;
import app.dispatch.TopicNavigator;
import topics.DynamicTopicItemClickListener;

public final class NewsItemBinding extends NewsItemBindingBase implements ClickHandler
{
    /**
     * This listener is created once in the constructor and attached to the root only on a full
     * rebind.
     */
    public final ClickListener clickListener;
    /**
     * The dirty bits are 1 for tab, 2 for item, 4 for position, 8 for listener and 16 for a full
     * rebind from invalidateAll.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public NewsItemBinding(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, findViews(view));
    }

    private NewsItemBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageFilterView)array[1], (MaterialTextView)array[2]);
        // Every bit is set until invalidateAll below replaces the value with 16.
        this.dirtyFlags = -1L;
        this.imageView.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.titleText.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    private static Object[] findViews(final View view) {
        // There are three slots and no id map. The constructor reads slot 0 as the root, slot 1 as
        // the image and slot 2 as the title.
        return LayoutBinding.mapBindings(view, 3, (LayoutIncludes)null, (SparseIntArray)null);
    }

    @Override
    public final void onClick(final int sourceId) {
        final Tab tab = this.tab;
        final ItemXX item = this.item;
        final Integer position = this.position;
        final DynamicTopicItemClickListener listener = this.listener;
        // With no listener, a click does nothing. Otherwise position must be non-null, since
        // intValue is called on it. The listener must also be a TopicNavigator, since it is cast
        // to one.
        final boolean hasListener = listener != null;
        if (hasListener) {
            position.intValue();
            ((TopicNavigator)listener).openTopic(item, tab);
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ItemXX item = this.item;
        // This mask keeps bit 2 (item set) or bit 16 (full rebind). For example, after only
        // setItem the flags are 2, and 18 & 2 = 2, so the image and title redraw but the click
        // listener is not reattached.
        final long itemDirty = 18L & dirtyFlags;
        String title = null;
        String image = null;
        // If the item is null while dirty, the title and image stay null and are still pushed to
        // the views, which blanks the row.
        if (itemDirty != 0L && item != null) {
            title = item.getTitle();
            image = item.getImage();
        }
        if (itemDirty != 0L) {
            BindingAdaptersKt.loadImageWithProgress(this.imageView, image, null, true);
            BindingAdapters.setText(this.titleText, title);
        }
        // The click listener is attached only on a full rebind, because none of the setters
        // changes it.
        if ((16L & dirtyFlags) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    /**
     * Each setter stores its field, ORs its bit in under the lock, notifies observers and requests
     * a rebind. Only setItem's bit changes what executeBindings draws.
     */
    @Override
    public final void setPosition(final Integer position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setItem(final ItemXX item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setListener(final DynamicTopicItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setTab(final Tab tab) {
        this.tab = tab;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
