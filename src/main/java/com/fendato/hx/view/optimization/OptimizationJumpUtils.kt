package com.fendato.hx.view.optimization

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/**
 * 后台保活优化：电池优化白名单判断，以及跳转到系统的应用详情、电池优化与各厂商设置页。
 */
object OptimizationJumpUtils {

    /** 本应用是否已在“忽略电池优化”白名单中。 */
    @JvmStatic
    fun isApplicationInWhitelist(context: Context?): Boolean {
        context ?: return false
        val pm = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return pm.isIgnoringBatteryOptimizations(context.packageName)
    }

    @JvmStatic
    fun jumpAppDetailSetting(context: Context) {
        start(context, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }

    /** 申请加入电池优化白名单，系统不支持时退到应用详情页。 */
    @SuppressLint("BatteryLife")
    @JvmStatic
    fun jumpBackgroundOperation(context: Context?) {
        context ?: return
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
        if (!start(context, intent)) jumpAppDetailSetting(context)
    }

    /** 电池优化列表页。 */
    @JvmStatic
    fun jumpBackgroundBatterySetting(context: Context?) {
        context ?: return
        if (!start(context, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))) jumpAppDetailSetting(context)
    }

    /** 系统设置首页。 */
    @JvmStatic
    fun jumpSetting(context: Context?) {
        context ?: return
        start(context, Intent(Settings.ACTION_SETTINGS))
    }

    /**
     * 按配置的跳转目标打开厂商设置页：形如 "包名/类名" 的组件，否则当作 Intent action；
     * 打不开时退到应用详情页。
     */
    @JvmStatic
    fun jumpWithAction(context: Context, target: String?) {
        if (target.isNullOrEmpty()) return
        val component = if (target.contains('/')) ComponentName.unflattenFromString(target) else null
        val intent = if (component != null) Intent().setComponent(component) else Intent(target)
        if (!start(context, intent)) jumpAppDetailSetting(context)
    }

    private fun start(context: Context, intent: Intent): Boolean = try {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        false
    }
}
