/*
 * Abstract base holding one title text view supplied by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class OthersItemBase extends c1.k_2 {
    public final TextView titleView;

    public OthersItemBase(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.titleView = textView;
    }
}
