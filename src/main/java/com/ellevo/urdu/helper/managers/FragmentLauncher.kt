/*
 * A single place to show a fragment on a given manager under a tag. The type check chooses between
 * the dialog path and a plain add.
 */
package com.ellevo.urdu.helper.managers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows a fragment on a FragmentManager under a tag: a dialog fragment is shown as a dialog, any
 * other fragment is added without a container.
 */
object FragmentLauncher {
    fun launchFragment(fm: FragmentManager, fragment: Fragment, tag: String?) {
        if (fragment is DialogFragment) {
            fragment.show(fm, tag)
        } else {
            // commit is asynchronous and throws if the manager has already saved its state. The
            // add gives the fragment no container view.
            fm.beginTransaction().add(fragment, tag).commit()
        }
    }
}
