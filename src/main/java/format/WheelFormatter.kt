package format

/**
 * Formats one item of a wheel picker into its label.
 */
interface WheelFormatter {
    fun formatItem(value: Any): String
}
