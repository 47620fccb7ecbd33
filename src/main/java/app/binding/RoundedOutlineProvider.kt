/*
 * Clips a view to a rounded rectangle. For one-sided rounding the rectangle overshoots the view by
 * the radius, so the far corners fall outside the view and that edge shows square.
 */
package app.binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounded-rectangle outline over the whole view. corners picks the rounded corners: 0 all four,
 * 1 the top two, 2 the bottom two (the other edge is pushed out by the radius so it stays square).
 */
class RoundedOutlineProvider(private val radius: Float, private val corners: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // toInt truncates, so a radius of 12.6f pushes the edge out by 12 px.
        val extra = radius.toInt()
        when (corners) {
            1 -> outline.setRoundRect(0, 0, view.width, view.height + extra, radius)
            2 -> outline.setRoundRect(0, -extra, view.width, view.height, radius)
            else -> outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
}
