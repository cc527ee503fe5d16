/*
 * Abstract base for a saved-record row. It holds six view references and two variables, the saved
 * record and the click listener. Subclasses fill the views through the constructor and must
 * implement setSavedItem, which receives the listener.
 */
package app.binding;

import android.view.View;

public abstract class SavedItemBaseBinding extends c1.k_2 {
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;
    public final androidx.constraintlayout.utils.widget.ImageFilterView playIcon;
    public final com.google.android.material.textview.MaterialTextView author;
    public final com.google.android.material.textview.MaterialTextView publishingDate;
    public final com.google.android.material.textview.MaterialTextView title;
    public final androidx.constraintlayout.utils.widget.ImageFilterView topImage;

    /**
     * No setter exists for savedTable, so assigning it directly marks nothing dirty.
     */
    public com.ellevo.urdu.roomDatabase.tables.SavedTable savedTable;
    public ef.OnSavedItemClickListener mListener;

    public SavedItemBaseBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.utils.widget.ImageFilterView image
        , androidx.constraintlayout.utils.widget.ImageFilterView playIcon
        , com.google.android.material.textview.MaterialTextView publisherName
        , com.google.android.material.textview.MaterialTextView publishingDate
        , com.google.android.material.textview.MaterialTextView title
        , androidx.constraintlayout.utils.widget.ImageFilterView topImage
    ) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.playIcon = playIcon;
        // The publisherName argument is stored in the field author.
        this.author = publisherName;
        this.publishingDate = publishingDate;
        this.title = title;
        this.topImage = topImage;
    }
    public abstract void setSavedItem(ef.OnSavedItemClickListener Listener);
}
