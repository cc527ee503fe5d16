/*
 * One listener per view and id.
 */
package te;

import android.view.View;

/**
 * The click listener a binding sets on one of its views: it reports the click to the binding with
 * the source id it was built with.
 */
public class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked View is not passed on, so listeners built with ids 1 and 2 report just 1 and
        // 2.
        handler.onClick(sourceId);
    }
}
