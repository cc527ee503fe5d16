/*
 * Wrappers that only reorder arguments: each makes the fragment the receiver and returns whatever
 * popFrom or navigateTo returns.
 */
package com.ellevo.urdu.helper.extensions

import androidx.fragment.app.Fragment

/**
 * The navigation extensions under the names some screens call them by; each hands on to its
 * namesake in FragmentExtensions.kt.
 */
fun navigateBackFrom(fromId: Int, fragment: Fragment) = fragment.popFrom(fromId)

fun navigateFrom(fragment: Fragment, currentDestination: Int, actionId: Int) =
    fragment.navigateTo(currentDestination, actionId)
