/*
 * Binds a DynamicJSONItem to a section row. setItem stores the item and sets dirty bit 0x1, the
 * constructor's i() call sets bit 0x2, and e() later turns whatever bits are pending into icon,
 * text and visibility updates. mDirtyFlags is the only state the setters and e() share, and every
 * read or write of it happens under the object's lock. Views found only by layout ID come from
 * sViewsWithIds; the other slots hold views whose tags are cleared during construction.
 */
package app.binding;

import android.view.View;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;

public final class DynamicSectionItemBinding extends DynamicItemBindingBase {
    /**
     * Maps four layout IDs to slots 6 through 9 of the bindings array. e() gives these views no
     * data; they are only handed to the base class as references.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highlight_block, 6);
        sViewsWithIds.put(R.id.fl_container_List_Item_Section, 7);
        sViewsWithIds.put(R.id.rv_child_List_Item_Dynamic_Section, 8);
        sViewsWithIds.put(R.id.progressBar_List_Item_Dynamic_Session, 9);
    }

    public DynamicSectionItemBinding(c1.d_2 bindingComponent, android.view.View root) {
        // Requests a 10-slot array, one entry per index used below: slots 0 to 5 are the bound
        // views and slots 6 to 9 come from the ID map.
        this(bindingComponent, root, c1.k_2.k(root, 10, null, sViewsWithIds));
    }

    private DynamicSectionItemBinding(c1.d_2 bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from parameter order, for example slot 1 becomes iconView and slot 3
        // becomes viewMoreButton. Any change to the layout must keep these casts in step with it.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.FrameLayout) bindings[7]
                , (android.view.View) bindings[6], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.widget.ProgressBar) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[8]
                );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.viewMoreButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        // Tags the root with this binding under R.id.dataBinding. The i() call then marks a full
        // rebind, so the first e() pass fills every bound view.
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
                // Value 2 is bit 0x2, which e() tests together with 0x1, so a full refresh runs
                // the same path as a new item.
                mDirtyFlags = 2;
        }
        l();
    }

    @Override
    public final void e() {
        // Copies and clears the flags in one locked step. A setItem that arrives during this pass
        // therefore sets a bit that the next pass sees, rather than one this pass wipes out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        int itemViewMoreVisibility = 0;
        boolean itemDate = false;
        java.lang.String itemIcon = null;
        int itemSubtitleVisibility = 0;
        // Reads mItem once into a local, so every getter below sees the same item even if setItem
        // swaps it during this pass.
        com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSONItem item = mItem;
        int itemDateVisibility = 0;
        boolean itemView_more = false;

        // Mask 0x3 matches a new item (0x1) or a full rebind (0x2). For a null item all locals
        // keep their defaults, which hides the view-more button and the subtitle and passes null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.view_more
                    itemView_more = item.getView_more();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.icon
                    itemIcon = item.getIcon();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemView_more) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // item.view_more ? VISIBLE : GONE
            itemViewMoreVisibility = ((itemView_more) ? (View.VISIBLE) : (View.GONE));

                // item.subtitle == null
                boolean itemSubtitleJavaLangObjectNull = false;
                // Only a null subtitle hides its view; an empty string is not null and still
                // leaves the view VISIBLE.
                itemSubtitleJavaLangObjectNull = (itemSubtitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!itemDate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // item.date ? VISIBLE : GONE
            itemDateVisibility = ((itemDate) ? (View.VISIBLE) : (View.GONE));

            // item.subtitle == null ? GONE : VISIBLE
            itemSubtitleVisibility = ((itemSubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for both a null item and a real one; with a null item the icon adapter receives
            // a null string.
            BindingAdaptersKt.setFontAwesomeIcon(this.iconView, itemIcon);
            this.viewMoreButton.setVisibility(itemViewMoreVisibility);
            this.titleView.setVisibility(itemDateVisibility);
            d1.a_2.b(this.subtitleView, itemSubtitle);
            this.subtitleView.setVisibility(itemSubtitleVisibility);
            d1.a_2.b(this.dateView, itemTitle);
        }
    }

    @Override
    public final void setItem(com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSONItem item) {
        // The field write happens outside the lock and only the flag bit is guarded. e() therefore
        // pairs the newest flag with whatever mItem holds at the moment it runs.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d();
        l();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.view_more
        flag 3 (0x8L): item.view_more
        flag 4 (0x10L): item.subtitle != null
        flag 5 (0x20L): item.subtitle == null
        flag 6 (0x40L): item.date
        flag 7 (0x80L): !item.date
    flag mapping end*/
}
