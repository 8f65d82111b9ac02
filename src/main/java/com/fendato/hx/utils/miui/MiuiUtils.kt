package com.fendato.hx.utils.miui

import android.os.Build

/**
 * 小米 MIUI / HyperOS 系统判断，用于后台与状态栏的机型适配。
 */
object MiuiUtils {

    @JvmStatic
    fun isMiui(): Boolean {
        val version = systemProperty("ro.miui.ui.version.name")
        if (!version.isNullOrEmpty()) return true
        return Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
    }

    private fun systemProperty(key: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as? String
    } catch (e: Exception) {
        null
    }
}
