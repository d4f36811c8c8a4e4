/*
 * Error placeholder drawable that fills its bounds with a rounded rectangle in an error color and
 * draws an icon on top, inside the largest centered square. initWithContext loads the color, the
 * icon and the corner radius. It must run before setBounds or draw, because both use the lateinit
 * iconDrawable. setBounds recomputes the icon square whenever the bounds change, and draw paints
 * the background first and the icon second.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.ktx.getDimenCompat
import com.ralleria.android.neutron.domain.ui.grownups.R

internal class GrownupsErrorDrawable : ErrorDrawable() {
    private lateinit var iconDrawable: Drawable
    private val paint = Paint()
    private var radius = 0f
    private val backgroundDrawRectF = RectF()

    init {
        paint.style = Paint.Style.FILL
    }

    override fun initWithContext(context: Context) {
        paint.color =
            ContextCompat.getColor(context, R.color.domain_ui_grownups_background_error_color)
        iconDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.domain_ui_grownups_background_error
        )!!
        radius = context.getDimenCompat(R.dimen.domain_ui_grownups_error_background_radius).toFloat()
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        val maxRect = this.bounds

        // Empty bounds return early, which also keeps the aspect ratio below from dividing by a
        // zero height. In that case the icon keeps its previous bounds.
        if (maxRect.isEmpty) {
            return
        }

        // The icon is drawn as the largest square centered within the bounds
        val square: Rect
        // For example, bounds of 300x200 give a ratio of 1.5, so left = 50 and the square is (50,
        // 0, 250, 200). Square bounds take the else branch with top = 0.
        val aspectRatio = maxRect.width().toFloat() / maxRect.height().toFloat()
        if (aspectRatio > 1) {
            val left = (maxRect.width() - maxRect.height()) / 2
            square = Rect(left, 0, left + maxRect.height(), maxRect.height())
        } else {
            val top = (maxRect.height() - maxRect.width()) / 2
            square = Rect(0, top, maxRect.width(), top + maxRect.width())
        }

        iconDrawable.bounds = square
    }

    override fun draw(canvas: Canvas) {
        // The preallocated rect is reused here, so no RectF is created on each draw.
        backgroundDrawRectF.set(bounds)
        canvas.drawRoundRect(backgroundDrawRectF, radius, radius, paint)
        iconDrawable.draw(canvas)
    }

    /**
     * Alpha and color filter change only the background paint; the icon is drawn with its own
     * settings.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
