package component

import javax.inject.Provider

/**
 * What the base library reads from the application's component.
 */
interface AppComponentHolder {
    fun isDebug(): Boolean

    /** Gives the service configuration, a com.garvevia.base.config.AppConfig. */
    val provider: Provider<*>
}
