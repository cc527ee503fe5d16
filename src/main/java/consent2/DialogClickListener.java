/*
 * Adapts a dialog button click to a ConsentCallback. It passes the target, the dialog and the
 * clicked id to ConsentDialog's static positive or negative handler, and the which value fixed at
 * construction picks the handler.
 */
package consent2;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

  // 0 forwards to the positive handler, anything else to the negative one.
  public final int which;
  public final ConsentCallback target;

  public DialogClickListener(ConsentCallback target, int which) {
    this.which = which;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int id) {
    switch (which) {
      case 0:
        ConsentDialog.onPositiveClick(target, dialog, id);
        break;
      default:
        ConsentDialog.onNegativeClick(target, dialog, id);
    }
  }
}
