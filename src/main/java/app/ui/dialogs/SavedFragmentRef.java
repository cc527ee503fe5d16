/*
 * Keeps a FragmentSaved reference and takes the OnSavedItemClickListener type without adding any
 * behaviour in its own body.
 */
package app.ui.dialogs;

import com.ellevo.urdu.ui.fragments.home.saved.FragmentSaved;

import app.listeners.OnSavedItemClickListener;

public final class SavedFragmentRef implements OnSavedItemClickListener {
    public final FragmentSaved fragment;

    public SavedFragmentRef(FragmentSaved fragment) {
        this.fragment = fragment;
    }
}
