/*
 * Declares the abstract binding for a settings screen with thirteen final fields: three cards,
 * four recycler lists, a notification switch, a toolbar and four divider views. The constructor
 * assigns each field once, in parameter order. The class declares no setters or variables, so a
 * subclass only needs to supply the views.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import c1.ViewDataBinding;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public abstract class SettingsFragmentBinding extends ViewDataBinding {

    public final MaterialCardView firstCard ;

    public final MaterialCardView secondCard ;

    public final MaterialCardView thirdCard ;

    public final RecyclerView firstList ;

    public final RecyclerView secondList ;

    public final RecyclerView thirdList ;

    public final RecyclerView fourthList ;

    public final MaterialSwitch notificationSwitch ;

    public final MaterialToolbar toolbar ;

    /**
     * Typed as plain View, so callers get no divider-specific API from these four fields.
     */
    public final View divider1 ;

    public final View divider2 ;

    public final View divider3 ;

    public final View divider4 ;


    /**
     * Thirteen views follow root, so swapping two of the same type, such as two lists, would
     * compile but store the wrong views.
     */
    public SettingsFragmentBinding(Object bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, MaterialSwitch notificationSwitch, MaterialToolbar toolbar, View divider1, View divider2, View divider3, View divider4) {
        super(0, root, bindingComponent);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.notificationSwitch = notificationSwitch;
        this.toolbar = toolbar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }
    }
