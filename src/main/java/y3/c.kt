package y3

/**
 * Formats one item of a wheel picker into its label.
 */
interface c {
    fun a(value: Any): String
}
