/*
 * Adds nothing to app.binding.OthersItemBase; the constructor passes the component, root view and
 * title view through unchanged.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/** The fragment_others binding under the name the others fragment uses; app.binding.OthersItemBinding is the one built. */
public abstract class FragmentOthersBinding extends app.binding.OthersItemBase {
    public FragmentOthersBinding(Object bindingComponent, View view, TextView titleView) {
        super(bindingComponent, view, titleView);
    }
}
