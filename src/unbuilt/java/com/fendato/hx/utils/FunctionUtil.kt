/*
 * Holds three rate-limiting helpers with different state. debounce uses one Timer held by the
 * object, so any call cancels whatever is pending from a previous call anywhere. debounceV2 keeps
 * its Job in the returned lambda, so each returned function debounces on its own. throttle shares
 * lastRunTime across all callers.
 */
package com.fendato.hx.utils

import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object FunctionUtil {
    private const val defaultDelay = 500L

    var timer: Timer? = null

    private class DelayedTask(private val doThing: () -> Unit) : TimerTask() {
        var owner: Timer? = null

        override fun run() {
            doThing.invoke()
            // The identity check keeps a newer timer set by debounce from being cleared by an
            // older task.
            synchronized(FunctionUtil) {
                owner?.cancel()
                if (timer === owner) timer = null
            }
        }
    }

    fun debounce(
             delay: Long = defaultDelay,
             doThing: () -> Unit
    ) {
        synchronized(this) {
            timer?.cancel()
            timer = Timer().apply { schedule(DelayedTask(doThing).also { it.owner = this }, delay) }
        }
    }

    fun <T> debounceV2(
            delayMillis: Long = defaultDelay,
            coroutineScope: CoroutineScope = GlobalScope,
            block: suspend (T) -> Unit
    ): (T) -> Unit {
        var debounceJob: Job? = null
        return { param: T ->
            debounceJob?.cancel()
            debounceJob = coroutineScope.launch {
                delay(delayMillis)
                block(param)
            }
        }
    }

    fun throttle(
            delay: Long = defaultDelay,
            onThrottled: (() -> Unit)? = null,
            doThing: () -> Unit
    ) {
        // The first call always runs because lastRunTime starts at 0. With delay 500, calls at t
        // and t+300 mean the second is throttled, while a call at t+600 runs. The stamp is taken
        // after doThing finishes.
        if (System.currentTimeMillis() - lastRunTime > delay) {
            doThing.invoke()
            lastRunTime = System.currentTimeMillis()
        } else {
            onThrottled?.invoke()
        }
    }

    var lastRunTime = 0L
}
