/*
 * Dirty bits drive the rebinding. Bit 0x8, set by i(), attaches both click listeners and refills
 * the row, and bit 0x1 refills it from viewModel. setPosition (0x2) and setSettings (0x4) set bits
 * that e() never tests; onClick reads those stored values later. e() snapshots and clears the bits
 * under the lock, then applies the row background, icon, thumbnail or switch visibility, checked
 * state and label. Clicks arrive through two ClickListener callbacks whose source ids select the
 * branch in onClick.
 */
package app.binding;

import android.util.TypedValue;
import android.view.View;

import com.bbc.urdu.news.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import callback.ClickHandler;
import callback.ClickListener;
import listener.SettingsClickListener;
import items.SettingsItem;
import settings.SettingsClickHandler;

/**
 * Binds a SettingsItem row (icon, label, and either a thumbnail or a switch) and routes row and
 * switch clicks to the SettingsClickListener.
 */
public final class SettingsItemBinding extends SettingsBaseBinding implements ClickHandler {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final ClickListener mCallback39;
    public final ClickListener mCallback38;

    public SettingsItemBinding(c1.d_2 bindingComponent, android.view.View root) {
        // Five slots and no ID map: slot 0 is the root row, 1 the icon, 2 the label, 3 the switch
        // and 4 the thumbnail.
        this(bindingComponent, root, c1.k_2.k(root, 5, null, null));
    }

    private SettingsItemBinding(c1.d_2 bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[4]
                , (SwitchMaterial) bindings[3], (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.thumbnail.setTag(null);
        this.toggle.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 2 marks a toggle click and id 1 a row click; onClick switches
        // on these ids.
        mCallback39 = new ClickListener(this, 2);
        // Both callbacks exist before i() runs, so the first e() pass can attach them.
        mCallback38 = new ClickListener(this, 1);
        i();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
                // 0x8 is the only bit that attaches listeners, so listeners are set on a full
                // rebind and not when position or settings change.
                dirtyFlags = 8;
        }
        l();
    }

    @Override
    public final void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d();
        l();
    }

    @Override
    public final void setSettings(SettingsClickListener Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d();
        l();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        boolean viewModelChecked = false;
        int viewModelIconRes = 0;
        boolean viewModelHasSwitch = false;
        boolean applyRippleBackground = false;
        int viewModelHasSwitchThumbnailGone = 0;
        int viewModelHasSwitchToggleVisible = 0;
        java.lang.String viewModelTitle = null;

        synchronized(this) {
            // The local named dirtyFlags shadows the field, so the field has to be reached through
            // this.dirtyFlags here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsItem viewModel = this.viewModel;

        // Mask 0x9 means viewModel changed or a full rebind is due. With a null viewModel,
        // hasSwitch stays false, so the row gets the ripple, the thumbnail shows and the switch is
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.iconRes
                viewModelIconRes = viewModel.iconRes;
                // read viewModel.hasSwitch
                viewModelHasSwitch = viewModel.hasSwitch;
                // read viewModel.checked
                viewModelChecked = viewModel.checked;
            }

            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelHasSwitch) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // rows without a switch get the selectable ripple background
            applyRippleBackground = !viewModelHasSwitch;
            // Thumbnail and switch visibility are always opposite: for example, hasSwitch true
            // gives thumbnail GONE and toggle VISIBLE.
            viewModelHasSwitchThumbnailGone = ((viewModelHasSwitch) ? (View.GONE) : (View.VISIBLE));
            viewModelHasSwitchToggleVisible = ((viewModelHasSwitch) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback38);
            this.toggle.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            View rowView = this.rootLayout;
            if (applyRippleBackground) {
                TypedValue value = new TypedValue();
                // Resolves the theme attribute with references followed. A nonzero resourceId is
                // used as a drawable resource; otherwise value.data is applied as a color.
                rowView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
                int resourceId = value.resourceId;
                if (resourceId != 0) {
                    rowView.setBackgroundResource(resourceId);
                } else {
                    rowView.setBackgroundColor(value.data);
                }
            }
            this.icon.setImageResource(viewModelIconRes);
            this.thumbnail.setVisibility(viewModelHasSwitchThumbnailGone);
            // Calls setChecked only when the state differs, so a rebind with an unchanged checked
            // value leaves the switch untouched.
            if (this.toggle.isChecked() != viewModelChecked) {
                this.toggle.setChecked(viewModelChecked);
            }
            this.toggle.setVisibility(viewModelHasSwitchToggleVisible);
            d1.a_2.b(this.label, viewModelTitle);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Source 2 (the switch) reports mPosition and source 1 (the row) reports viewModel.id.
        // Both branches need a non-null listener, and a listener that is not a
        // SettingsClickHandler makes the cast throw ClassCastException.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                SettingsClickListener settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;

                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {
                    ((SettingsClickHandler) settings).onSettingSelected(position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SettingsItem viewModel = this.viewModel;
                SettingsClickListener settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {
                    // The row branch also needs a viewModel because it reads its id. The switch
                    // branch passes position even when it is null.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        ((SettingsClickHandler) settings).onSettingSelected(viewModel.id);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): settings
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.hasSwitch
        flag 5 (0x20L): viewModel.hasSwitch
        flag 6 (0x40L): !viewModel.hasSwitch
        flag 7 (0x80L): viewModel.hasSwitch
    flag mapping end*/
}
