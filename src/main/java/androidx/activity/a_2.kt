package androidx.activity

/**
 * App string helpers placed under the androidx.activity package name (not part of AndroidX).
 * They join like Java string concatenation, so a null part reads "null".
 */
object a_2 {

    @JvmStatic
    fun k(value: Any?, suffix: String?): String = "$value$suffix"

    @JvmStatic
    fun l(first: String?, middle: String?, last: String?): String = "$first$middle$last"
}
