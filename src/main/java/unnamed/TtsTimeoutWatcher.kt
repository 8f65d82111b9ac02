/*
 * Times out a TTS request on the main looper: start() resets the flags and posts one delayed task,
 * and after 5000 ms that task calls the registered callback unless cancel() removed it first.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class TtsTimeoutWatcher {
    private var speaking = false
    private var completed = false
    private val handler = Handler(Looper.getMainLooper())
    private var timeoutCallback:(()->Unit)? = null

    private val timeoutMillis: Long = 5000
    private val timeoutTask = Runnable {
        if (!completed) {
            onTimeout()
        }
    }

    private fun onFinished() {
        // 正常结束时的逻辑
        println("TTS正常完成")
    }

    private fun onTimeout() {
        // 超时逻辑
        println("TTS回调超时，可能存在网络问题")
        timeoutCallback?.invoke()
    }

    private fun scheduleTimeout() {
        // Clearing any pending task first means calling start() again restarts the five-second
        // window instead of queuing a second timeout.
        handler.removeCallbacks(timeoutTask)
        handler.postDelayed(timeoutTask, timeoutMillis)
    }

    fun setTimeoutCallback(callBack:()->Unit){
        timeoutCallback = callBack
    }

    fun start() {
        speaking = false
        completed = false
        // 重置状态后开始计时
        scheduleTimeout()
    }

    fun cancel() {
        // 取消待执行的超时任务
        handler.removeCallbacks(timeoutTask)
    }
}
