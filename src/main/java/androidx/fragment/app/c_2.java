/*
 * Keeps two public fields in step with Fragment state: A with the arguments on every setArguments,
 * and a0_3 with the view between onViewCreated and onDestroyView. The remaining methods are
 * one-line calls.
 */
package androidx.fragment.app;

import android.os.Bundle;

/**
 * Fragment under its short name: the base of the app's screens (FragmentCallbacks extends it), the
 * type click handlers hold their host fragment as. U sets the fragment's arguments; A and a0_3 are the
 * arguments and view fields, k, l and V getActivity, getParentFragmentManager and startActivity.
 */
public abstract class c_2 extends Fragment {
    /** The arguments (set by setArguments) and the created view (from onViewCreated to onDestroyView). */
    public Bundle A;
    public android.view.View a0_3;

    public final void U(Bundle bundle) {
        setArguments(bundle);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        A = args;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // Set before super, so the field already holds the view for the rest of the callback.
        a0_3 = view;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the field no longer refers to a destroyed view.
        a0_3 = null;
    }

    /** getContext under its short name (the click handlers read it on the host they hold). */
    public final android.content.Context m() {
        // Null while the fragment is not attached to a host.
        return getContext();
    }

    /** getActivity, getParentFragmentManager and startActivity under their short names. */
    public final FragmentActivity k() {
        return getActivity();
    }

    public final FragmentManager l() {
        // Throws IllegalStateException if the fragment is not attached to a FragmentManager.
        return getParentFragmentManager();
    }

    public final void V(android.content.Intent intent) {
        startActivity(intent);
    }
}
