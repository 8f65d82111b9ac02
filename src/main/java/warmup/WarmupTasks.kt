package warmup

import com.fendato.app.App

/**
 * 应用启动的后台初始化完成后调用，标记应用已就绪（[App.isReady]）。
 */
object WarmupTasks {

    @JvmStatic
    fun run() {
        App.markReady()
    }
}
