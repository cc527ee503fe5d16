/*
 * Fragment navigation helpers that run on the fragment's lifecycle scope and act only while the
 * fragment is added and the nav controller's current destination has the expected id. Otherwise
 * they do nothing. The top-level functions and extra names only forward to the extensions.
 */
package com.ellevo.urdu.helper.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

/**
 * Suspends until the lifecycle is at least RESUMED and then runs the block; if the scope is
 * cancelled first, the block never runs.
 */
fun Fragment.launchWhenResumed(block: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withResumed { block() }
    }
}

fun Fragment.navigateTo(currentDestination: Int, actionId: Int) {
    lifecycleScope.launch {
        // isAdded short-circuits before findNavController is reached. Example: on a double tap,
        // the first navigate changes currentDestination, so the second call's check fails and it
        // returns.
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
        if (!isAdded || !isDestinationCurrent(fragmentId)) return@launch
        // Pops only the top entry, and only when fragmentId is the current destination.
        findNavController().popBackStack()
    }
}

/**
 * True when the nav controller's current destination has the given id; false when there is no
 * current destination.
 */
fun Fragment.isDestinationCurrent(destinationId: Int): Boolean {
    // currentDestination is null before a graph is set.
    val destination = findNavController().currentDestination
    return destination != null && destination.id == destinationId
}

fun popFrom(fromId: Int, fragment: Fragment) = fragment.popFrom(fromId)

fun navigateBack(fromId: Int, fragment: Fragment) = fragment.popFrom(fromId)

/**
 * The extension navigateTo(Int, Int) compiles to a static navigateTo(Fragment, int, int), so this
 * function needs another JVM name.
 */
@JvmName("navigateToAction")
fun navigateTo(fragment: Fragment, currentDestination: Int, actionId: Int) =
    fragment.navigateTo(currentDestination, actionId)

fun navigateToWithBundle(fragment: Fragment, currentDestination: Int, actionId: Int, args: Bundle) =
    fragment.navigateTo(currentDestination, actionId, args)

fun navigateWithDirections(fragment: Fragment, currentDestination: Int, directions: NavDirections) =
    fragment.navigateTo(currentDestination, directions)

/**
 * Compiles to the same JVM signature as the top-level navigateWithDirections above, hence the
 * JvmName.
 */
@JvmName("navigateWithDirectionsFrom")
fun Fragment.navigateWithDirections(currentDestination: Int, directions: NavDirections) =
    navigateTo(currentDestination, directions)

/**
 * Same behaviour as navigateWithDirections.
 */
fun navigateToDirections(fragment: Fragment, currentDestination: Int, directions: NavDirections) =
    fragment.navigateTo(currentDestination, directions)

fun navigateFrom(fragment: Fragment, currentDestination: Int, directions: NavDirections) =
    fragment.navigateTo(currentDestination, directions)
