/*
 * Wraps an ItemCallback as a no-argument function that forwards each call to onClick.
 */
package com.ellevo.urdu.helper.adapters.binding

import te.ItemCallback

internal class DebouncedClickListener(
    private val onClick: ItemCallback,
) : () -> Unit {
    override fun invoke() {
        onClick.onClick()
    }
}
