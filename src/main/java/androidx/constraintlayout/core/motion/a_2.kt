package androidx.constraintlayout.core.motion

/**
 * App string helper placed under a ConstraintLayout package name (not part of the library). It
 * joins like Java string concatenation: q("发车时间：", null) gives "发车时间：null".
 */
object a_2 {

    @JvmStatic
    fun q(prefix: String?, value: String?): String = "$prefix$value"
}
