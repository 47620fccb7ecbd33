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
     * Until one is set, no channel is known.
     */
    private var channelSource: ChannelSource = ChannelSource { null }

    @JvmStatic
    fun getChannelSource(): ChannelSource = channelSource

    @JvmStatic
    fun setChannelSource(source: ChannelSource) {
        channelSource = source
    }
}
