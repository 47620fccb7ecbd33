package runtime

import android.content.Context

/**
 * What the crash reporter runs with: the common request parameters, the context and where the
 * channel name comes from.
 */
object CrashRuntime {

    interface CommonParams {
        fun getParams(): Map<String, Any?>
    }

    fun interface ChannelSource {
        fun getChannel(): String?
    }

    @JvmStatic
    var commonParams: CommonParams? = null

    @JvmStatic
    var context: Context? = null

    /**
     * No channel is known.
     */
    private val channelSource: ChannelSource = ChannelSource { null }

    @JvmStatic
    fun getChannelSource(): ChannelSource = channelSource
}
