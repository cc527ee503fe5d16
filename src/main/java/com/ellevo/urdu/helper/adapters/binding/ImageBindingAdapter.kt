/*
 * Extension wrappers that let Kotlin write view.loadThemedImage(id) instead of passing the view as
 * the static's first argument. Each returns what its static returns.
 */
package com.ellevo.urdu.helper.adapters.binding

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.google.android.material.imageview.ShapeableImageView

/**
 * The image binding adapters in the extension form Kotlin callers use; each hands on to the
 * static of the same name in BindingAdaptersKt.
 */
fun ImageFilterView.loadThemedImage(resId: Int) = BindingAdaptersKt.loadThemedImage(this, resId)

fun ShapeableImageView.loadBlurredImage(url: String?) = BindingAdaptersKt.loadBlurredImage(this, url)
