package signals;

import android.os.CancellationSignal;

/** CancellationSignal.OnCancelListener under this name. */
public interface CancelListener extends CancellationSignal.OnCancelListener {
}
