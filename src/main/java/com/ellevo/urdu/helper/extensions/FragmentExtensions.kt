package com.ellevo.urdu.helper.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

fun Fragment.launchWhenResumed(block: () -> Unit) {
    lifecycleScope.launch {
        // Runs block once when resumed. If the lifecycle is destroyed first, it never runs.
        lifecycle.withResumed { block() }
    }
}

fun Fragment.navigateTo(currentDestination: Int, actionId: Int) {
    lifecycleScope.launch {
        // Skips when the fragment is detached or isDestinationCurrent rejects currentDestination,
        // so a late or repeated call does not navigate again.
        if (!isAdded || !isDestinationCurrent(currentDestination)) return@launch
        findNavController().navigate(actionId, null, null)
    }
}

fun Fragment.navigateTo(currentDestination: Int, actionId: Int, args: Bundle) {
    lifecycleScope.launch {
        if (!isAdded || !isDestinationCurrent(currentDestination)) return@launch
        findNavController().navigate(actionId, args, null)
    }
}

fun Fragment.navigateTo(currentDestination: Int, directions: NavDirections) {
    lifecycleScope.launch {
        if (!isAdded || !isDestinationCurrent(currentDestination)) return@launch
        findNavController().navigate(directions)
    }
}

fun Fragment.popFrom(fragmentId: Int) {
    lifecycleScope.launch {
        // The same guard means a repeated call cannot pop a second destination.
        if (!isAdded || !isDestinationCurrent(fragmentId)) return@launch
        findNavController().popBackStack()
    }
}
