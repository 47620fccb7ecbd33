package config

/**
 * App-wide switches. collectEnabled allows the cached device values to be collected; it is off
 * until switched on.
 */
class AppConfig private constructor() {

    @Volatile
    var collectEnabled: Boolean = false

    companion object {
        private val sharedInstance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = sharedInstance
    }
}
