/*
 * Declares the abstract binding for a publisher row with a follow button, a name text and a logo
 * image, which the constructor stores as final fields. The click listener and the publisher are
 * public mutable fields. setPresenter is abstract, so each subclass supplies how a new listener is
 * stored and applied.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.custom.Publisher;

import databinding.ViewDataBinding;
import app.listeners.OnPublisherItemClickListener;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public abstract class PublisherItemBinding extends ViewDataBinding {
    public abstract void setPresenter(OnPublisherItemClickListener presenter);


    public final MaterialButton followButton ;

    public final MaterialTextView nameText ;

    public final ImageFilterView logoImage ;

    public OnPublisherItemClickListener presenter;

    public Publisher publisher;

    public PublisherItemBinding(Object bindingComponent, View root, MaterialButton followButton, MaterialTextView nameText, ImageFilterView logoImage) {
        super(0, root, bindingComponent);
        this.followButton = followButton;
        this.nameText = nameText;
        this.logoImage = logoImage;
    }

}
