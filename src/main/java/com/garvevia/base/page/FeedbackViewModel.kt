/*
 * Each send looks up the base API on the application component, then posts the outcome to sent
 * from a coroutine in viewModelScope.
 */
package com.garvevia.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ApplicationComponent
import com.garvevia.base.base.BaseApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import utils.ToastUtil

/**
 * Sends feedback to the base library's server.
 */
class FeedbackViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /** true once the feedback has been taken, false when sending failed. */
    val sent = MutableLiveData<Boolean>()

    fun send(content: String, contact: String) {
        val component = ToastUtil.getComponent(BaseApplication.application, ApplicationComponent::class.java)
        val api = (component as ApplicationComponent).baseApiProvider.get()
        viewModelScope.launch {
            // Only a response with code 200 counts as sent. Any other code, or any exception,
            // posts false. Cancellation is rethrown, so a cleared model stops without posting
            // anything.
            sent.value = try {
                api.feedback(content, contact).code == 200
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                false
            }
        }
    }
}
