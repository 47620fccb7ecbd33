package ui

import android.content.res.Resources

object DpConverter {

    /**
     * dp to whole pixels at the screen density, rounded: 10 dp at density 2.75 gives 28.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
