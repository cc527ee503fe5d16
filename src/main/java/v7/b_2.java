/*
 * Callers set the public fields of a, then call a().
 */
package v7;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * AlertDialog.Builder under its short name: a holds the dialog's parts (a the context, d the title,
 * f the message, g/h the positive button's text and listener, i/j the negative button's) and a()
 * creates the dialog from them.
 */
public final class b_2 {
    /** The builder's parts under their short names. */
    public static final class Params {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;

        Params(Context context) {
            this.a = context;
        }
    }

    /**
     * The one Params per builder; its fields stay mutable after a(), so a later a() sees the new
     * values.
     */
    public final Params a;

    public b_2(Context context) {
        this.a = new Params(context);
    }

    public AlertDialog a() {
        // Each call makes a new dialog without showing it; a null title or message leaves that
        // part out, and a button with null text stays hidden.
        return new AlertDialog.Builder(a.a)
                .setTitle(a.d)
                .setMessage(a.f)
                .setPositiveButton(a.g, a.h)
                .setNegativeButton(a.i, a.j)
                .create();
    }
}
