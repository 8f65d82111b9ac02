package com.fendato.app.utils

import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The timer and lastRunTime are shared by all callers. A debounce from one screen cancels a
 * pending one from another, and throttle calls block each other.
 */
object FunctionUtil {
    // 默认延迟时间为500ms
    private const val DEFAULT_DELAY_MS = 500L

    // 静态变量：Timer实例
    var timer: Timer? = null

    // 当前定时器对应的任务
    private var currentTask: TimerTask? = null

    // 静态变量：记录上次执行方法的时间
    var lastRunTime: Long = 0

    /**
     * 防抖动方法
     * @param delayMillis 延迟时间(毫秒)，默认500ms
     * @param doThing 需要执行的任务
     */
    fun debounce(
        delayMillis: Long = DEFAULT_DELAY_MS,
        doThing: () -> Unit
    ) {
        // 如果已有定时器在运行，则取消
        timer?.cancel()

        // 创建新的定时器
        val newTimer = Timer()
        // The task runs on the Timer's own background thread, not the main thread. Each call
        // starts a new Timer.
        val task = DelayedTask(doThing)
        newTimer.schedule(task, delayMillis)

        // 更新定时器引用
        synchronized(this) {
            timer = newTimer
            currentTask = task
        }
    }

    /**
     * 协程版防抖方法 - 接收泛型参数
     * @param delayMillis 延迟时间(毫秒)，默认500ms
     * @param coroutineScope 协程作用域，默认使用GlobalScope
     * @param block 需要执行的任务，接收泛型参数
     * @return 防抖函数，调用时传入参数
     */
    fun <T> debounceCoroutine(
        delayMillis: Long = DEFAULT_DELAY_MS,
        coroutineScope: CoroutineScope = GlobalScope,
        block: suspend (T) -> Unit
    ): (T) -> Unit {
        // Captured per returned function, so each debounceCoroutine result debounces on its own, unlike
        // the shared debounce.
        var debounceJob: Job? = null

        return { param: T ->
            debounceJob?.cancel()
            // GlobalScope.launch uses Dispatchers.Default, so block runs off the main thread
            // unless another scope is passed.
            debounceJob = coroutineScope.launch {
                delay(delayMillis)
                block(param)
            }
        }
    }

    /**
     * 节流方法
     * @param delayMillis 间隔时间(毫秒)，默认500ms
     * @param fallback 间隔内重复调用时执行的任务
     * @param doThing 需要执行的任务
     */
    fun throttle(
        delayMillis: Long = DEFAULT_DELAY_MS,
        fallback: (() -> Unit)? = null,
        doThing: () -> Unit
    ) {
        // 获取当前系统时间
        val currentTime = System.currentTimeMillis()

        // 检查距离上次执行是否超过了delayMillis毫秒
        if (currentTime - lastRunTime > delayMillis) {
            // 如果超过间隔，则执行方法
            doThing()

            // 更新上次执行时间为当前时间
            lastRunTime = System.currentTimeMillis()
        } else {
            // This runs for calls within delayMillis of the last run. lastRunTime starts at 0, so
            // the first call always runs, and it is stamped after doThing, so a slow doThing
            // lengthens the window.
            fallback?.invoke()
        }
    }

    class DelayedTask(private val doThing: () -> Unit) : TimerTask() {
        override fun run() {
            doThing()
            // Cancelled and cleared only after doThing returns on the Timer thread, so its thread
            // ends. If doThing throws, the finished Timer stays referenced.
            synchronized(FunctionUtil) {
                if (FunctionUtil.currentTask === this) {
                    FunctionUtil.timer?.cancel()
                    FunctionUtil.timer = null
                }
            }
        }
    }

}
