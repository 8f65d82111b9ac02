package com.fendato.hx.utils.check

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import com.fendato.hx.utils.miui.MiuiUtils

/**
 * MIUI 的“桌面快捷方式”权限状态。其他系统不限制，视为已授权。
 */
object ShortcutPermission {

    const val GRANTED = 0
    const val DENIED = -1
    const val ASK = 1
    const val UNKNOWN = 2

    /** MIUI 中“创建桌面快捷方式”的 AppOps 编号。 */
    private const val OP_INSTALL_SHORTCUT = 10017

    @JvmStatic
    fun checkPermission(context: Context): Int {
        if (!MiuiUtils.isMiui()) return GRANTED
        return try {
            val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            when (method.invoke(ops, OP_INSTALL_SHORTCUT, Process.myUid(), context.packageName) as Int) {
                AppOpsManager.MODE_ALLOWED -> GRANTED
                AppOpsManager.MODE_IGNORED -> DENIED
                else -> ASK
            }
        } catch (e: Exception) {
            UNKNOWN
        }
    }
}
