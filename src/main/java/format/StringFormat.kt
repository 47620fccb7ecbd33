package format

import java.math.RoundingMode

/**
 * A price rounded to at most two decimals without trailing zeros: "120.0" gives "120" and
 * "12.50" gives "12.5". Text that is not a number comes back unchanged.
 */
fun String.formatPriceNumber(): String {
    val number = toBigDecimalOrNull() ?: return this
    return number.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}

/**
 * An ID number with all but its first four and last four characters starred:
 * "110101199001011234" gives "1101**********1234". Eight characters or fewer stay as they are.
 */
fun String.formatIdCard(): String =
    if (length > 8) take(4) + "*".repeat(length - 8) + takeLast(4) else this
