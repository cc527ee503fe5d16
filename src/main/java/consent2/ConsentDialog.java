/*
 * Both handlers take the callback followed by the arguments of
 * DialogInterface.OnClickListener.onClick. The which value plays no part in the choice, which is
 * fixed by the handler that is called.
 */
package consent2;

import android.content.DialogInterface;

/**
 * The consent dialog's button handlers: positive accepts, negative declines. Each closes the
 * dialog first, then tells the callback.
 */
public final class ConsentDialog {
    private ConsentDialog() {
    }

    public static void onPositiveClick(ConsentCallback callback, DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.onAccept();
    }

    public static void onNegativeClick(ConsentCallback callback, DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.onDecline();
    }
}
