/*
 * On image-load failure, invoking it sets the error drawable on the ShapeableImageView and hides
 * the progress bar, which may be null and is then skipped.
 */
package com.ellevo.urdu.helper.adapters.binding

import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.bbc.urdu.news.R
import com.google.android.material.imageview.ShapeableImageView

internal class ImageLoadFailedAction(
    private val imageView: ShapeableImageView,
    private val progressBar: ProgressBar?,
) {
    operator fun invoke() {
        imageView.setImageResource(R.drawable.img_glide_error)
        progressBar?.isVisible = false
    }
}
