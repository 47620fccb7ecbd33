package com.garvevia.base.data.net

import java.util.UUID

/**
 * Parameters every base-library request carries. deviceId identifies this install for the
 * process's lifetime unless the app sets a stored one.
 */
object CommonParams {
    @JvmStatic
    var deviceId: String = UUID.randomUUID().toString()
}
