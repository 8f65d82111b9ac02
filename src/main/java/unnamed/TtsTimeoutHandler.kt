/*
 * Runs a 5-second watchdog on the main looper. start resets the flags and reposts the timeout,
 * cancel removes it, and when it fires while completed is false it invokes the callback given to
 * setCallback.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class TtsTimeoutHandler {
    private val handler = Handler(Looper.getMainLooper())
    private val timeoutMillis = 5000L
    private var started = false
    private var completed = false

    // 回调
    private var callback: (() -> Unit)? = null
    
    // TTS 正常完成
    private fun reportCompletion() {
        println("TTS正常完成")
    }

    // 超时回调
    private fun onTimeout() {
        println("TTS回调超时，可能存在网络问题")
        callback?.invoke()
    }

    /**
     * Posted to the main looper, so the callback runs on the main thread.
     */
    private val timeoutRunnable = Runnable {
        if (!completed) {
            onTimeout()
        }
    }

    private fun startTimer() {
        // Removing first keeps a single pending timeout, so repeated starts restart the countdown
        // instead of stacking.
        handler.removeCallbacks(timeoutRunnable)
        handler.postDelayed(timeoutRunnable, timeoutMillis)
    }

    fun setCallback(callBack: () -> Unit){ 
        this.callback = callBack
    }
    fun start(){ 
        this@TtsTimeoutHandler.started = false
        this@TtsTimeoutHandler.completed = false
        startTimer()
    }
    fun cancel(){
        handler.removeCallbacks(timeoutRunnable)
    }
}
