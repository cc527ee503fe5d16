/*
 * Holds the image and title views of a story item, together with the story and click listener that
 * a subclass binds to them. The views are final once passed in, while story and listener are
 * mutable public fields and setListener is left to the subclass.
 */
package app.binding;

import listener.StoryItemClickListener;

public abstract class StoryItemBindingBase extends c1.k_2 {

    public final androidx.constraintlayout.utils.widget.ImageFilterView imageView;
    public final com.google.android.material.textview.MaterialTextView titleView;
    // variables
    public com.ellevo.urdu.helper.models.retrofits.stories.StoryJSONItem story;
    public StoryItemClickListener listener;

    public StoryItemBindingBase(Object _bindingComponent, android.view.View _root
        , androidx.constraintlayout.utils.widget.ImageFilterView imageView
        , com.google.android.material.textview.MaterialTextView titleView
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
    }
    public abstract void setListener(StoryItemClickListener Listener);
}
