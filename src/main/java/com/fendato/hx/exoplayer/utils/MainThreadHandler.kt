/*
 * Provides one Handler bound to the main looper through instance, running work at once when
 * already on the main thread and posting it otherwise.
 */
package com.fendato.hx.exoplayer.utils

import android.os.Handler
import android.os.Looper

class MainThreadHandler private constructor(looper: Looper) : Handler(looper) {
    val isMainThread: Boolean
        get() = Looper.myLooper() == Looper.getMainLooper()

    fun runOnMainThread(runnable: Runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run()
        } else {
            post(runnable)
        }
    }

    fun runDelayedOnMainThread(runnable: Runnable, delayMillis: Long) {
        postDelayed(runnable, delayMillis)
    }

    companion object {
        @JvmStatic
        val instance: MainThreadHandler = MainThreadHandler(Looper.getMainLooper())
    }
}
