/*
 * Binds one language row. Each setter stores its variable, ORs in its own dirty bit, and calls d()
 * and requestRebind(); executeBindings then copies and clears the bits under the lock. The
 * language bit or the full-rebind bit refreshes the flag image and the title, and the full-rebind
 * bit alone attaches the click listener to the root layout. A tap reaches onClick through the
 * ClickListener built in the constructor, and onClick passes the language and tab on to the
 * listener as a TopicNavigator.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.DataBindingComponent;
import c1.ViewDataBinding;
import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import d1.BindingAdapters;
import app.dispatch.TopicNavigator;
import ef.DynamicTopicItemClickListener;
import te.ClickHandler;
import te.ClickListener;

public final class LanguageItemBindingImpl extends LanguageItemBinding2 implements ClickHandler {

    @Override
    public final void setTab(Tab Tab) {
        this.tabItem = Tab;
        synchronized (this) {
            // The tab is only read in onClick, which fetches the field at tap time, so no mask in
            // executeBindings includes this bit; the same holds for 0x4 and 0x8.
            dirtyFlags |= 0x1L;
        }
        d();
        requestRebind();
    }
    @Override
    public final void setLanguage(ItemXX Language) {
        this.languageItem = Language;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d();
        requestRebind();
    }
    @Override
    public final void setIndex(Integer Index) {
        this.indexValue = Index;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d();
        requestRebind();
    }
    @Override
    public final void setListener(DynamicTopicItemClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        d();
        requestRebind();
    }

    // dirty flag bits: 0x1 tab, 0x2 language, 0x4 index, 0x8 listener, 0x10 full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener clickListener;

    public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(root, 3, null, null));
    }

    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageFilterView) bindings[1]
                , (MaterialTextView) bindings[2]
                );
        this.flagImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Runs after clickListener is built. It sets the full-rebind bit 0x10, which makes the
        // next executeBindings load the language views and attach that listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // leaves a fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        ItemXX language = this.languageItem;
        // 0x12 is the language bit plus the full-rebind bit. For example, after setLanguage alone
        // the flags are 0x2, and 0x2 & 0x12 = 0x2, so the row refreshes; after setIndex alone, 0x4
        // & 0x12 = 0, so nothing is redrawn.
        long languageFlags = dirtyFlags & 0x12L;
        String languageTitle;
        String languageImage;

        // A null language with a matching bit still reaches the two adapter calls below, which
        // then receive null for both the image and the title.
        if (languageFlags != 0L && language != null) {
            // read language.title
            languageTitle = language.getTitle();
            // read language.image
            languageImage = language.getImage();
        } else {
            languageImage = null;
            languageTitle = null;
        }
        if (languageFlags != 0L) {
            BindingAdaptersKt.loadImageWithProgress(this.flagImage, languageImage, null, true);
            BindingAdapters.setText(this.titleText, languageTitle);
        }
        // The listener object is fixed at construction, so it is attached only on a full rebind,
        // not on each variable change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any bits already set. 0x10 on its own
                // satisfies both the 0x12 and the 0x10 tests, so a full pass still redraws
                // everything.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int callbackID) {
        // Reads each field once into a local before the null test, so the call below works from
        // one snapshot of the row's state.
        Tab tab = this.tabItem;
        ItemXX language = this.languageItem;
        Integer index = this.indexValue;
        DynamicTopicItemClickListener listener = this.listener;
        // With no listener set the tap is ignored. A listener that is not a TopicNavigator makes
        // the cast throw ClassCastException.
        if (listener != null) {
            // the index is unboxed but not passed on
            index.intValue();
            ((TopicNavigator) listener).openTopic(language, tab);
        }
    }
}
