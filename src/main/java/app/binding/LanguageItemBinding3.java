/*
 * Binds one language row. Each setter stores its value and ORs a bit into dirtyFlags. e() takes
 * and clears the bits, writes image and title when the item bit 2 or the full-rebind bit 16 is
 * set, and attaches the root click callback only on a full rebind. A root click reaches onClick,
 * which hands item and tab to the listener as a TopicNavigator.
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

import app.dispatch.TopicNavigator;
import ef.DynamicTopicItemClickListener;
import te.ClickHandler;
import te.ClickListener;

public final class LanguageItemBinding3 extends LanguageItemBaseImpl implements ClickHandler {
    public final ConstraintLayout rootView;
    public final ClickListener clickCallback;

    public LanguageItemBinding3(c1.d_2 bindingComponent, View view) {
        // 3 is one more than the highest slot the constructor reads.
        this(bindingComponent, view, c1.k_2.k(view, 3, null, null));
    }

    private LanguageItemBinding3(c1.d_2 bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, (ImageFilterView) objs[1], (MaterialTextView) objs[2]);
        this.imageView.setTag(null);
        this.rootView = (ConstraintLayout) objs[0];
        this.rootView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onClick ignores the id, so 1 only labels this single callback.
        this.clickCallback = new ClickListener(this, 1);
        i();
    }

    @Override
    public final void onClick(int i) {
        Tab tab = this.tab;
        ItemXX item = this.item;
        Integer num = this.position;
        DynamicTopicItemClickListener itemClickListener = this.listener;
        // With no listener set the click is dropped.
        if (!(itemClickListener == null)) {
            num.intValue();
            ((TopicNavigator) itemClickListener).openTopic(item, tab);
        }
    }

    // Bit 16 marks a full rebind; the lower bits mark single changed variables.
    @Override
    public final void e() {
        long dirtyFlags;
        String image;
        String title;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemXX item = this.item;
        // 18 is 16 | 2. After setItem alone the flags are 2, and 2 & 18 = 2, so title and image
        // are read; a null item leaves both null, and they are still written below.
        if ((dirtyFlags & 18) == 0 || item == null) {
            image = null;
            title = null;
        } else {
            title = item.getTitle();
            image = item.getImage();
        }
        if ((dirtyFlags & 18) != 0) {
            BindingAdaptersKt.loadImageWithProgress(this.imageView, image, null, true);
            d1.a_2.b(this.titleView, title);
        }
        // Set once per full rebind; the same callback object is reused.
        if ((dirtyFlags & 16) != 0) {
            this.rootView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        l();
    }

    @Override
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            // Bit 4, like bit 8 for the listener, is tested nowhere in e(), so these setters
            // change no view; their values are read at click time.
            this.dirtyFlags |= 4;
        }
        d();
        l();
    }

    @Override
    public final void setItem(ItemXX itemXX) {
        this.item = itemXX;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        d();
        l();
    }

    @Override
    public final void setListener(DynamicTopicItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        d();
        l();
    }
}
