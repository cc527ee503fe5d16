/*
 * Holds fixed references to the views of a grid layout: six image views, five text views and one
 * divider, all final and set once. It stores what a subclass passes up and has no binding logic of
 * its own.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;

import databind.LayoutBinding;

public abstract class GridBindingBase extends LayoutBinding
{
    public final ImageFilterView imageFive;
    public final ImageFilterView imageFour;
    public final ImageFilterView imageOne;
    public final ImageFilterView imageSix;
    public final ImageFilterView imageThree;
    public final ImageFilterView imageTwo;
    public final MaterialTextView textFive;
    public final MaterialTextView textFour;
    public final MaterialTextView textOne;
    public final MaterialTextView textThree;
    public final MaterialTextView textTwo;
    public final View viewDivider;

    /**
     * The six images share one type and the five texts share another, so the compiler will not
     * catch two swapped arguments. Pass them in one-to-six and one-to-five order, or a field will
     * hold the wrong view.
     */
    public GridBindingBase(final Object bindingComponent, final View view, final ImageFilterView imageOne, final ImageFilterView imageTwo, final ImageFilterView imageThree, final ImageFilterView imageFour, final ImageFilterView imageFive, final ImageFilterView imageSix, final MaterialTextView textOne, final MaterialTextView textTwo, final MaterialTextView textThree, final MaterialTextView textFour, final MaterialTextView textFive, final View viewDivider) {
        super(0, view, bindingComponent);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.viewDivider = viewDivider;
    }
}
