/*
 * Declares the view references for a dynamic section list item and the item those views show, and
 * leaves the binding logic to a subclass. The subclass constructor pulls each view out of the
 * inflated layout and passes it in, so every view reference is fixed once built. mItem, by
 * contrast, changes with each setItem call and is read again on the next rebind.
 */
package app.binding;

public abstract class DynamicItemBindingBase extends c1.k_2 {

    /**
     * setItem stores mItem and marks the 0x1 bit, which DynamicSectionItemBinding reads it under;
     * assigning the field directly marks nothing dirty.
     */
    public com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSONItem mItem;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout flContainerListItemSection;
    public final android.view.View highlightBlock;
    public final androidx.constraintlayout.utils.widget.ImageFilterView iconView;
    public final com.google.android.material.button.MaterialButton viewMoreButton;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final com.google.android.material.textview.MaterialTextView dateView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvChildListItemDynamicSection;

    /**
     * Stores each view exactly as handed in. A subclass must follow this parameter order when it
     * maps its layout slots to views: swapping two arguments of the same type, such as the three
     * MaterialTextViews, still compiles but binds the wrong view.
     */
    public DynamicItemBindingBase(Object _bindingComponent, android.view.View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout flContainer
        , android.view.View highlightBlock
        , androidx.constraintlayout.utils.widget.ImageFilterView iconView
        , com.google.android.material.button.MaterialButton viewMoreButton
        , com.google.android.material.textview.MaterialTextView titleView
        , com.google.android.material.textview.MaterialTextView subtitleView
        , com.google.android.material.textview.MaterialTextView dateView
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.flContainerListItemSection = flContainer;
        this.highlightBlock = highlightBlock;
        this.iconView = iconView;
        this.viewMoreButton = viewMoreButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.progressBar = progressBar;
        this.rvChildListItemDynamicSection = recyclerView;
    }

    /**
     * Declared here so that callers holding the base type can rebind an item without knowing the
     * concrete layout class.
     */
    public abstract void setItem(com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSONItem item);
}
