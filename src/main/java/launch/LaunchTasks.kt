package launch

import com.blankj.utilcode.util.ThreadUtils
import com.fendato.hx.IndependentTasksTask

/**
 * 每次启动在后台执行的任务：启动激活上报与语音播报 token 刷新（[IndependentTasksTask]）。
 */
object LaunchTasks {

    @JvmStatic
    fun run() {
        ThreadUtils.executeByIo(IndependentTasksTask())
    }
}
