package com.bumptech.glide

/**
 * App helper placed under Glide's package name (not part of Glide).
 */
object d {

    /**
     * Feeds the AES IV of SecurityUtils from a hidden string. The decoding of that hidden string
     * is not reproduced: the bytes come back unchanged.
     */
    @JvmStatic
    fun b(bytes: ByteArray): ByteArray = bytes.copyOf()
}
