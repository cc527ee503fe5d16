/*
 * Both getDataBinder overloads ignore the DataBindingComponent and hand the view or views and the
 * layout id to b or c, so subclasses implement only those two. convertBrIdToString returns null
 * for every id.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * androidx.databinding.DataBinderMapper as the app's mappers write it: b and c build the binding of
 * one root or of several roots without a component.
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
