package app.binding;

import android.view.View;

/**
 * Base for a settings row. setSettings and setPosition are abstract. viewModel is a public field
 * with no setter declared here, so assigning it marks nothing dirty.
 */
public abstract class SettingsBaseBinding extends c1.k_2 {
    public final com.google.android.material.imageview.ShapeableImageView icon;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    public final com.google.android.material.switchmaterial.SwitchMaterial toggle;
    public final android.widget.TextView label;

    public listener.SettingsClickListener mSettings;
    public java.lang.Integer mPosition;
    public items.SettingsItem viewModel;

    public SettingsBaseBinding(Object _bindingComponent, View _root
        , com.google.android.material.imageview.ShapeableImageView icon
        , com.google.android.material.imageview.ShapeableImageView thumbnail
        , com.google.android.material.switchmaterial.SwitchMaterial toggle
        , android.widget.TextView label
    ) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.toggle = toggle;
        this.label = label;
    }
    public abstract void setSettings(listener.SettingsClickListener Settings);
    public abstract void setPosition(java.lang.Integer Position);
}
