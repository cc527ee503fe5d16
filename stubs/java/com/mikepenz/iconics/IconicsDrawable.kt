// Stand-in for the Iconics library's IconicsDrawable (com.mikepenz:iconics-core), which the registry
// does not serve. There is no icon font: it draws a plain filled circle in the icon's colour, at the
// icon's size less its padding. Colour, size and paint keep the library's own types, which the app
// carries in app.icons.
package com.mikepenz.iconics

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import app.icons.DpSize
import app.icons.IconColor
import app.icons.IconSize
import app.icons.StatefulDrawable
import app.icons.TintPainter

/**
 * iconName is stored but never used in drawing; the library's drawable draws that icon's glyph.
 */
open class IconicsDrawable(context: Context, val iconName: String? = null) : StatefulDrawable() {

    val res: Resources = context.resources

    private val painter = TintPainter(Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL })

    /** The colour last set through the `color` extension, kept for reading it back. */
    var iconColor: IconColor? = null

    var colorList: ColorStateList?
        get() = painter.colorStateList
        set(value) {
            painter.colorStateList = value
            painter.applyState(state)
            invalidateThis()
        }

    var size: DpSize = IconSize.DEFAULT
        set(value) {
            field = value
            invalidateThis()
        }

    var padding: DpSize? = null
        set(value) {
            field = value
            invalidateThis()
        }

    /** Short name of [res]. */
    fun c(): Resources = res

    /** Short name of the [colorList] setter. */
    fun g(list: ColorStateList?) {
        colorList = list
    }

    /** Runs [block] on this drawable, then sizes and redraws it once. */
    fun a(block: (IconicsDrawable) -> Unit): IconicsDrawable {
        block(this)
        invalidateThis()
        return this
    }

    /** Sets the bounds to the intrinsic size and asks for a redraw. */
    fun invalidateThis() {
        val px = size.toPixels(res)
        setBounds(0, 0, px, px)
        invalidateSelf()
    }

    override fun getIntrinsicWidth(): Int = size.toPixels(res)

    override fun getIntrinsicHeight(): Int = size.toPixels(res)

    override fun draw(canvas: Canvas) {
        val box = bounds
        val pad = padding?.toPixels(res) ?: 0
        val radius = (minOf(box.width(), box.height()) - 2 * pad) / 2f
        if (radius > 0f) {
            canvas.drawCircle(box.exactCenterX(), box.exactCenterY(), radius, painter.paint)
        }
    }

    override fun isStateful(): Boolean = painter.isStateful

    override fun onStateChange(state: IntArray): Boolean = painter.applyState(state)

    override fun setAlpha(alpha: Int) {
        painter.applyAlpha(alpha)
        invalidateSelf()
    }

    override fun getAlpha(): Int = painter.paint.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        painter.paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
