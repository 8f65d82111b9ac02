package com.fendato.app.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.util.TypedValue
import com.blankj.utilcode.util.Utils
import com.fendato.hx.constants.Constants
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 应用通用工具：尺寸换算（dp/sp 与 px）、时长格式化、第三方应用跳转与系统音量。
 */
object AppUtils {

    /** dp 转 px，四舍五入。 */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** dp 转 px，使用应用的显示参数。 */
    @JvmStatic
    fun dp2px(dp: Float): Int = dp2px(Utils.getApp(), dp)

    /** dp 转 px，直接截断小数。 */
    @JvmStatic
    fun dpToPxTruncated(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density).toInt()

    /** sp 转 px（随系统字体缩放），四舍五入。 */
    @JvmStatic
    fun sp2px(sp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Utils.getApp().resources.displayMetrics) + 0.5f).toInt()

    /** px 转 dp，四舍五入。 */
    @JvmStatic
    fun px2dp(context: Context, px: Int): Int =
        (px / context.resources.displayMetrics.density + 0.5f).toInt()

    /** 屏幕实际高度大于可用高度时认为显示了底部导航栏。 */
    @JvmStatic
    fun hasNavigationBar(activity: Activity): Boolean {
        val display = activity.windowManager.defaultDisplay
        val real = android.graphics.Point()
        val usable = android.graphics.Point()
        display.getRealSize(real)
        display.getSize(usable)
        return real.y - usable.y > 0 || real.x - usable.x > 0
    }

    /** 毫秒转 "HH:mm:ss"；不足一小时为 "mm:ss"。 */
    @JvmStatic
    fun formatDurationHms(millis: Int): String {
        val totalSeconds = millis.coerceAtLeast(0) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    /** 毫秒转 "mm:ss"，分钟不封顶。 */
    @JvmStatic
    fun formatDurationMinSec(millis: Int): String {
        val totalSeconds = millis.coerceAtLeast(0) / 1000
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    /** 从 start 到 end（含两端）逐日的日期，时刻取 start 的时刻。 */
    @JvmStatic
    fun getDatesBetween(start: Date, end: Date): List<Date> {
        val dates = ArrayList<Date>()
        val calendar = Calendar.getInstance().apply { time = start }
        val endDay = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(end)
        val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        while (format.format(calendar.time) <= endDay) {
            dates.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dates
    }

    /** 按数字逐段比较版本号，如 "3.13.2" 与 "3.9"；返回正数表示 v1 更新。 */
    @JvmStatic
    fun compareVersions(v1: String?, v2: String?): Int {
        val a = v1.orEmpty().split(".")
        val b = v2.orEmpty().split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    @JvmStatic
    fun isAppInstalled(packageName: String): Boolean =
        com.blankj.utilcode.util.AppUtils.isAppInstalled(packageName)

    @JvmStatic
    fun getAppVersionName(): String = com.blankj.utilcode.util.AppUtils.getAppVersionName()

    /** 本应用的包信息（版本号、版本名等），取不到时为 null。 */
    @JvmStatic
    fun getAppInfo(): com.blankj.utilcode.util.AppUtils.AppInfo? = com.blankj.utilcode.util.AppUtils.getAppInfo()

    @JvmStatic
    fun registerAppStatusChangedListener(listener: Utils.OnAppStatusChangedListener) {
        com.blankj.utilcode.util.AppUtils.registerAppStatusChangedListener(listener)
    }

    /** 指定包名的应用当前是否处于前台任务栈顶。 */
    @JvmStatic
    fun isTopActivity(context: Context, packageName: String): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val top = am.getRunningTasks(1).firstOrNull()?.topActivity ?: return false
        return top.packageName == packageName
    }

    /** 打开 QQ 与指定号码的临时会话。 */
    @JvmStatic
    fun openQqChat(context: Context, uin: String) {
        openUri(context, "mqqwpa://im/chat?chat_type=wpa&uin=$uin&version=1")
    }

    /** 通过 QQ 加群 key 打开加群页。 */
    @JvmStatic
    fun openQqQrCode(context: Context, key: String) {
        openUri(context, "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key")
    }

    private fun openUri(context: Context, uri: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            ToastHelper.showToast(context, "未安装QQ或版本不支持")
        }
    }

    /** 发起微信授权登录，结果由 WXEntryActivity 接收。 */
    @JvmStatic
    fun sendWechatAuth(context: Context) {
        val api = WXAPIFactory.createWXAPI(context, Constants.wechatAppId)
        if (!api.isWXAppInstalled) {
            ToastHelper.showToast(context, "您还未安装微信客户端")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        api.sendReq(req)
    }

    /** 打开微信小程序；type 为 "0" 正式版、"1" 开发版、"2" 体验版。 */
    @JvmStatic
    fun launchMiniProgram(context: Context?, type: String, userName: String, path: String) {
        context ?: return
        val api = WXAPIFactory.createWXAPI(context, Constants.wechatAppId)
        if (!api.isWXAppInstalled) {
            ToastHelper.showToast(context, "您还未安装微信客户端")
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        req.miniprogramType = type.toIntOrNull() ?: WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /** 路由形如 ...route=wxmini&userName=gh_xx&path=pages%2Fa&type=0 的链接。 */
    @JvmStatic
    fun launchMiniProgramFromUrl(context: Context?, url: String) {
        val uri = Uri.parse(url)
        launchMiniProgram(
            context,
            uri.getQueryParameter("type") ?: "0",
            uri.getQueryParameter("userName").orEmpty(),
            uri.getQueryParameter("path").orEmpty()
        )
    }

    /** 把媒体音量设为最大音量的 ratio 比例（0~1）。 */
    @JvmStatic
    fun setPlayVolume(ratio: Float) {
        val am = Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volume = (max * ratio.coerceIn(0f, 1f)).toInt().coerceAtLeast(1)
        am.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
    }

    /** 闹铃响起前把媒体音量调到接近最大（最大值减一）。 */
    @JvmStatic
    fun setVolumeNearMax() {
        val am = Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        am.setStreamVolume(AudioManager.STREAM_MUSIC, (max - 1).coerceAtLeast(1), 0)
    }

    /** sp 转 px（随系统字体缩放），按给定 context 的显示参数；返回 float，供 setTextSize(float)。 */
    @JvmStatic
    fun sp2px(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
}
