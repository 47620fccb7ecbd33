/*
 * Memoises slow values under an Int tag. load first checks the map for a fresh entry. Otherwise it
 * runs the task on a shared pool with a timeout per attempt, saves the first non-null result with
 * its time, and may fall back to the older entry.
 */
package cache

import callback.ResultCallback
import func.TaggedFunction
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Values kept in memory under the tag of their TaggedFunction, each loaded by a task with a
 * time limit.
 */
object CacheLoader {

    private class Entry(val value: Any, val savedAt: Long)

    private val entries = ConcurrentHashMap<Int, Entry>()

    /**
     * The threads are daemons, so pending tasks never keep the JVM from exiting.
     */
    private val executor = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "CacheLoader").apply { isDaemon = true }
    }

    /**
     * With useCache, a value saved less than maxAge ago is returned as it is. Otherwise the task
     * (a Callable, a function without arguments, or the value itself) runs up to attempts times,
     * each waited for at most timeout, and the first non-null result is saved and returned. When
     * every attempt fails, allowStale returns the expired value, if any, and null otherwise.
     */
    @JvmStatic
    fun load(
        attempts: Int,
        maxAge: Long,
        maxAgeUnit: TimeUnit,
        key: TaggedFunction,
        task: Any?,
        useCache: Boolean,
        timeout: Long,
        timeoutUnit: TimeUnit,
        callback: ResultCallback?,
        allowStale: Boolean
    ): Any? {
        val saved = entries[key.tag]
        // Freshness is judged by age: an entry saved 4 s ago with maxAge 5 SECONDS gives 4000 <
        // 5000, a hit.
        if (useCache && saved != null
            && System.currentTimeMillis() - saved.savedAt < maxAgeUnit.toMillis(maxAge)
        ) {
            return saved.value
        }
        repeat(attempts) {
            val future = executor.submit(Callable { runTask(task) })
            try {
                val value = future.get(timeout, timeoutUnit)
                if (value != null) {
                    entries[key.tag] = Entry(value, System.currentTimeMillis())
                    // This is a non-local return out of load, because repeat is inline. A null
                    // result just moves on to the next attempt.
                    return value
                }
            } catch (e: Exception) {
                // On a timeout or a thrown task, cancel(true) interrupts the worker before the
                // next try.
                future.cancel(true)
            }
        }
        // saved was read at the start. With attempts of 0 or less, load comes straight here.
        return if (allowStale) saved?.value else null
    }

    private fun runTask(task: Any?): Any? = when (task) {
        is Callable<*> -> task.call()
        is Function0<*> -> task.invoke()
        else -> task
    }
}
