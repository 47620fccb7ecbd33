package format

object DurationFormat {

    /**
     * Feeds the AES key and IV of SecurityUtils from hidden bytes. The decoding of those hidden
     * strings is not reproduced: the bytes come back unchanged.
     */
    @JvmStatic
    fun decode(bytes: ByteArray): ByteArray = bytes.copyOf()

    /**
     * A price string the way formatPriceNumber shows it.
     */
    @JvmStatic
    fun formatNumber(number: String): String = number.formatPriceNumber()

    /**
     * A run time (OrderDetail.takeTime, in seconds) the way timeformat.DurationFormat shows it.
     */
    @JvmStatic
    fun hoursMinutesByTakeTime(takeTime: Int): String = timeformat.DurationFormat.formatSeconds(takeTime)
}
