/*
 * Centers the icon-and-text block by shifting the whole canvas before the normal TextView drawing,
 * so layout, measurement and gravity stay untouched.
 */
package com.bribevo.hcgtgpc.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that draws its start drawable and its text together in the middle of its width
 * (for a start-aligned view with a start drawable).
 */
class CenteredDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        // Prefers the relative start drawable and falls back to the absolute left one.
        val drawable = compoundDrawablesRelative[0] ?: compoundDrawables[0]
        if (drawable == null) {
            super.onDraw(canvas)
            return
        }
        // Measures the text as a single line; for example, 80 px of text, 8 px of padding and a 24
        // px icon give 112.
        val contentWidth = paint.measureText(text.toString()) + compoundDrawablePadding + drawable.intrinsicWidth
        val free = width - paddingLeft - paddingRight - contentWidth
        canvas.save()
        // With width 300 and 20 px of padding on each side, free is 148 and everything moves 74 px
        // right; wider content makes free negative and shifts it left.
        canvas.translate(free / 2f, 0f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
