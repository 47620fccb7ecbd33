package timeformat

object DurationFormat {

    /**
     * A duration in seconds as hours and minutes, leftover seconds dropped: 19800 gives
     * "5小时30分" and 2700 gives "45分".
     */
    @JvmStatic
    fun formatSeconds(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return if (hours > 0) "${hours}小时${minutes}分" else "${minutes}分"
    }
}
