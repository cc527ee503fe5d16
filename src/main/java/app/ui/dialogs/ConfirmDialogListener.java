/*
 * Handles clicks on two confirmation dialogs and picks the action by kind. Kind 0 clears all saved
 * entries through the saved fragment's RoomViewModel. Any other kind wipes the app's data and
 * recreates the activity from the settings fragment. Both branches dismiss the dialog first.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.ellevo.urdu.ui.fragments.home.saved.FragmentSaved;
import com.ellevo.urdu.ui.fragments.settings.FragmentSettings;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final androidx.fragment.app.c_2 fragment;

    public ConfirmDialogListener(int kind, androidx.fragment.app.c_2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        androidx.fragment.app.c_2 fragment = this.fragment;
        // The fragment is cast according to kind, so kind 0 must come with a FragmentSaved and any
        // other value with a FragmentSettings, or a ClassCastException follows.
        switch (kind) {
            case 0:
                FragmentSaved savedFragment = (FragmentSaved) fragment;
                Intrinsics.checkNotNullParameter(savedFragment, "this$0");
                dialogInterface.dismiss();
                savedFragment.diComponent.getRoomViewModel().deleteAllSaved();
                return;
            default:
                FragmentSettings fragmentSettings = (FragmentSettings) fragment;
                Intrinsics.checkNotNullParameter(fragmentSettings, "this$0");
                dialogInterface.dismiss();
                View view = fragmentSettings.a0_3;
                if (view != null) {
                    // Duration 1 is Toast.LENGTH_LONG; the toast is skipped when the view field is
                    // null.
                    Toast.makeText(view.getContext(), "Clearing App Data", 1).show();
                }
                try {
                    // Runs the package manager's clear command on this app's package; an
                    // IOException from exec is rethrown unchecked, and then the activity is not
                    // recreated.
                    Runtime.getRuntime().exec("pm clear " + fragmentSettings.X().getPackageName());
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                Activity activity = fragmentSettings.k();
                if (activity != null) {
                    activity.recreate();
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
