@file:JvmName("CommonAccessCheckersKt")

package unnamed

import android.os.Looper
import kotlin.jvm.JvmField

/**
 * 空实现
 */
@JvmField
val notCheckMainThread = {}

/**
 * 主线程检查
 */
@JvmField
val mainThreadChecker: () -> Unit =
    {
        check(Looper.getMainLooper().thread == Thread.currentThread()) {
            "This should ONLY be called on the main thread! Current: ${Thread.currentThread()}"
        }
    }

/**
 * 只能在指定线程上执行
 */
fun accessOn(thread: Thread) = {
    val currentThread = Thread.currentThread()
    check(thread === currentThread) {
        "Access expected on thread: $thread. Current: $currentThread"
    }
}

/**
 * 不能在指定线程上执行
 */
fun noAccessOn(thread: Thread) = {
    val currentThread = Thread.currentThread()
    check(thread != currentThread) {
        "No access allowed on thread: $thread!"
    }
}
