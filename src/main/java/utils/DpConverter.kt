package utils

object DpConverter {
    /** Rounded to the nearest pixel with the screen's density: 52 dp at density 2.75 gives 143. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = ui.DpConverter.dpToPx(dp)
}
