/*
 * Image-load failure handler that chooses one of two error drawables by isError, applies it with
 * loadThemedImage, and then hides the optional progress bar.
 */
package com.ellevo.urdu.helper.adapters.binding

import android.widget.ProgressBar
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.isVisible
import com.bbc.urdu.news.R

internal class ThemedImageLoadFailedAction(
    private val isError: Boolean,
    private val imageView: ImageFilterView,
    private val progressBar: ProgressBar?,
) {
    operator fun invoke() {
        if (isError) {
            imageView.loadThemedImage(R.drawable.img_error)
        } else {
            imageView.loadThemedImage(R.drawable.img_glide_error)
        }
        // Runs after either branch, so the spinner is hidden whichever drawable was chosen.
        progressBar?.isVisible = false
    }
}
