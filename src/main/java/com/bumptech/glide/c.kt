package com.bumptech.glide

import com.garvevia.base.util.ClientUtils

/**
 * The login flag the Mine page and the main screen start from.
 */
object c {
    @JvmStatic
    fun h(): Boolean = ClientUtils.isLoggedIn()
}
