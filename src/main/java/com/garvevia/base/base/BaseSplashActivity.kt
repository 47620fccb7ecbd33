package com.garvevia.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.config.AppConfig
import com.garvevia.base.di.AppComponent
import component.AppComponentHolder
import kotlinx.coroutines.launch
import util.sp
import utils.ToastUtil

/**
 * The splash: once the user has agreed (READ_AND_AGREE) it goes on through the splash ad slot to
 * onAdFinished.
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    /** The service configuration of the application's component. */
    val serviceConfig: AppConfig by lazy {
        (ToastUtil.getComponent(this, AppComponent::class.java) as AppComponentHolder)
            .provider.get() as AppConfig
    }

    abstract fun layoutId(): Int

    /** Where a splash ad is shown. */
    abstract fun adContainer(): ViewGroup

    /** The splash ad units, in the order isAdEnabled indexes them. */
    abstract fun adUnitIds(): Array<String>

    abstract fun isAdEnabled(index: Int): Boolean

    /** The splash is over; the subclass goes on to its next screen. */
    abstract fun onAdFinished()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        if (sp().getBoolean("READ_AND_AGREE", false)) {
            lifecycleScope.launch { startAfterAgree() }
        }
    }

    /**
     * The splash ad slot; an ad service that shows nothing reports it finished at once.
     */
    open suspend fun startAfterAgree() {
        onAdFinished()
    }
}
