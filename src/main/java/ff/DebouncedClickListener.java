/*
 * Throttles clicks using the elapsed-realtime clock, which keeps counting through sleep and
 * ignores wall-clock changes.
 */
package ff;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs onClick, but ignores a click that comes less than intervalMs after
 * the last one it let through.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMs;
    public final Function0<Unit> onClick;
    /**
     * Zero until the first accepted click, so the first click always runs.
     */
    private long lastClickTime;

    public DebouncedClickListener(long intervalMs, Function0<Unit> onClick) {
        this.intervalMs = intervalMs;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // With intervalMs 500, clicks at 1000 and 1400 ms: the second is dropped, and one at 1600
        // runs, since it is measured from 1000; dropped clicks never move lastClickTime.
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) {
            return;
        }
        lastClickTime = now;
        onClick.invoke();
    }
}
