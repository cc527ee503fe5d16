package com.ellevo.urdu.ui.fragments.home.webview

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * LifecycleCoroutineScope.launchWhenStarted under its short name g: the block runs once the
 * lifecycle has reached STARTED, so the fragment's view and binding exist by then.
 */
@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.g(block: suspend CoroutineScope.() -> Unit): Job = launchWhenStarted(block)
