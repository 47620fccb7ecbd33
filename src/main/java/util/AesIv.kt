package util

object AesIv {

    /**
     * Feeds the AES IV of SecurityUtils from a hidden string. The decoding of that hidden string
     * is not reproduced: the bytes come back unchanged.
     */
    @JvmStatic
    fun of(bytes: ByteArray): ByteArray = bytes.copyOf()
}
