/*
 * Base view model that gives subclasses the Application, a loading flag and two ways to start
 * coroutines in viewModelScope. launchRequest returns a Request at once and fills it later: the
 * coroutine turns the block's value or exception into a Result and calls complete. complete,
 * onSuccess and onFailure each call deliver, so the matching handler runs whichever arrives first,
 * the result or the handler.
 */
package com.bribevo.hcgtgpc.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class MyBaseViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField
    val application: Application = app

    val context: Context
        get() = application

    /** Whether the screen shows its loading state. */
    val loading = MutableLiveData<Boolean>()

    /**
     * Runs [block] in this view model's scope; the outcome goes to the handlers of the returned
     * request.
     */
    fun <R> launchRequest(block: suspend () -> R): Request<R> = launchRequest(this, block)

    /**
     * The outcome of one request, handed on the main thread to the handlers set on it, also to
     * handlers set after it has come. Each handler is called at most once.
     */
    class Request<R> {
        private var outcome: Result<R>? = null
        private var success: ((R) -> Unit)? = null
        private var failure: ((Throwable) -> Unit)? = null

        fun onSuccess(handler: (R) -> Unit): Request<R> = apply {
            success = handler
            deliver()
        }

        fun onFailure(handler: (Throwable) -> Unit): Request<R> = apply {
            failure = handler
            deliver()
        }

        fun callback(handler: (R) -> Unit): Request<R> = onSuccess(handler)

        internal fun complete(result: Result<R>) {
            outcome = result
            deliver()
        }

        private fun deliver() {
            val result = outcome ?: return
            // Each handler field is cleared before it is invoked, so it runs once. For example, a
            // success stored before onSuccess(h) is delivered when h is set, and a later
            // onSuccess(h2) gets the same value.
            result.onSuccess { value -> success?.also { success = null }?.invoke(value) }
                .onFailure { e -> failure?.also { failure = null }?.invoke(e) }
        }
    }

    companion object {
        fun <R> launchRequest(vm: ViewModel, block: suspend () -> R): Request<R> {
            val request = Request<R>()
            vm.viewModelScope.launch {
                // A cancelled scope (the view model cleared) hands nothing on.
                val result = try {
                    Result.success(block())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                request.complete(result)
            }
            return request
        }

        fun launchWith(vm: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
            vm.viewModelScope.launch(block = block)
    }
}
