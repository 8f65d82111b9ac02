/*
 * Shared helpers for haptics, opening the app store, clock-time arithmetic, raw-resource URIs and
 * asset reading, plus two kinds of checks on stored values. The channel checks read the channel
 * name stored in MMKVConstant, turn it into a number through channelIds, and test that number
 * against fixed ids. The A/B grouping checks look at the last or second-to-last character of the
 * stored device id. Several methods go through the lazy `instance` rather than `this`, so callers
 * should use `KtUtils.instance` too.
 */
package com.fendato.app.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.widget.Toast
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class KtUtils {

    companion object {
        /**
         * Created on first access and then reused; getSleepTabName and the channel checks call
         * through this object.
         */
        val instance: KtUtils by lazy { KtUtils() }
    }

    fun vibrate() {
        val vibrator: Vibrator? =
            com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later this is an 8 ms one-shot at amplitude 25 out of 255; older
            // devices get the 8 ms duration-only call. If the service is missing, the null-safe
            // call does nothing.
            vibrator?.vibrate(VibrationEffect.createOneShot(8, 25))
        } else {
            vibrator?.vibrate(8L)
        }
    }

    fun openAppMarket(context: Context) {
        try {
            val uri: Uri = Uri.parse("market://details?id=${context.packageName}")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
                // Needed because the context passed in may not be an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(goToMarket)
        } catch (e: Exception) {
            Toast.makeText(context, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * Returns the milliseconds from now until the next occurrence of an "HH:mm" clock time.
     * Example: at 22:10 with "07:30", the target is before the current time, so the calendar is
     * set to today 07:30 and moved one day ahead, giving about 9 h 20 min. A string that doesn't
     * match the pattern makes parse throw.
     */
    fun getMillisUntilTime(time: String): Long {
        val format = SimpleDateFormat("HH:mm")
        val targetTime = format.parse(time)
        val currentDateStr = format.format(Date())
        // Formatting and parsing again cuts the current time down to hours and minutes on the same
        // base day as targetTime, so the two values can be compared directly.
        val currentDate = format.parse(currentDateStr)
        val tomorrowCalendar = Calendar.getInstance().apply {
            this.time = Date()
            set(Calendar.HOUR_OF_DAY, targetTime!!.hours)
            set(Calendar.MINUTE, targetTime.minutes)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The test is strict. If the target is the current minute, today's slot is kept and the
        // result is zero or slightly negative.
        return if (targetTime!!.before(currentDate)) {
            //自增1天
            tomorrowCalendar.add(Calendar.DAY_OF_MONTH, 1)
            LogUtils.d("差的时间戳=${tomorrowCalendar.timeInMillis - System.currentTimeMillis()}")
            tomorrowCalendar.timeInMillis - System.currentTimeMillis()
        } else {
            LogUtils.d("差的时间戳${tomorrowCalendar.timeInMillis - System.currentTimeMillis()}")
            tomorrowCalendar.timeInMillis - System.currentTimeMillis()
        }
    }

    /**
     * Every read returns the constant 4.
     */
    val defaultValue: Int
        get() = 4

    /**
     * 是否应该使用测试tab
     */
    fun shouldUseTestTab(): Boolean {
        return isLastDigitHigh()
    }

    /**
     * 分成两组，其中一组走正常的tab，一组走测试tab
     * 根据deviceId最后一个字符分组
     */
    fun getSleepTabName(): String {
        // Devices are split by isLastDigitHigh. The result is an empty string when there is no
        // config bean or the chosen name is null.
        return if (instance.isLastDigitHigh()) {
            MMKVConstant.getInstance().getConfigDataBean()?.sleepTabTestName ?: ""
        } else {
            MMKVConstant.getInstance().getConfigDataBean()?.sleepTabName ?: ""
        }
    }

    fun getChannelId(channel: String): Int? {
        // Gives null for any name that isn't an exact, case-sensitive key.
        return this.channelIds[channel]
    }

    fun getChannelMap(): Map<String, Int> {
        return this.channelIds
    }

    /**
     * Maps channel names to numeric ids. The channel checks below compare against these numbers,
     * so changing an id changes which checks return true.
     */
    private val channelIds: Map<String, Int> = mapOf(
        "xiaomi" to 7,
        "oppo" to 3,
        "vivo" to 4,
        "huawei" to 5,
        "other" to 1,
        "tiktok" to 8,
        "baidu" to 9,
        "bili" to 10,
        "wechat_public" to 11,
        "kuaishou" to 12,
        "baidu_store" to 13,
        "360" to 14,
        "meizu" to 15,
        "yiyonghui" to 16,
        "wandoujia" to 17,
        "samsung" to 18,
        "lenovo" to 19,
        "czsc" to 20,
        "nby" to 21,
        "anzhi" to 22,
        "jifeng" to 23,
        "yingyonghui" to 24,
        "liqu" to 25,
        "mumayi" to 26,
        "dongpo" to 27,
        "pc6" to 28,
        "xixi" to 29,
        "nksc" to 30,
        "huajun" to 31,
        "4399" to 32,
        "cczs" to 33,
        "douyinv001" to 34,
        "douyinv002" to 35,
        "douyinv003" to 36,
        "douyinv004" to 37,
        "douyinv005" to 38,
        "douyinv006" to 39,
        "douyinv007" to 40,
        "douyinv008" to 41,
        "douyinv009" to 42,
        "douyinv010" to 43,
        "kuaishou_kol" to 44,
        "kuaishou_201" to 45,

        )

    /**
     * Prints the trace into a byte buffer, then reads it back line by line. The lines are joined
     * without separators, so the result is one long line.
     */
    fun getStackTraceString(e: Exception): String {
        val outputStream = ByteArrayOutputStream()
        val printStream = PrintStream(outputStream)
        e.printStackTrace(printStream)
        val inputStream = ByteArrayInputStream(outputStream.toByteArray())
        val reader = BufferedReader(InputStreamReader(inputStream))
        val stackTraceStringBuilder = StringBuilder()
        var line: String? = reader.readLine()
        while (line != null) {
            stackTraceStringBuilder.append(line)
            line = reader.readLine()
        }
        reader.close()
        return stackTraceStringBuilder.toString()
    }

    /**
     * Asset text is returned with its line breaks removed. On any failure, including a null name
     * hitting `!!` or a missing asset, the trace is printed and whatever text was read so far is
     * returned, so the result is never null.
     */
    fun readAssetText(name: String?, context: Context): String? {
        val builder = StringBuilder()
        try {
            val assets = context.assets
            val input = assets.open(name!!)
            // `use` closes the reader, and with it the asset stream, even when reading throws.
            BufferedReader(InputStreamReader(input)).use { buffer ->
                var line: String? = buffer.readLine()
                while (line != null) {
                    builder.append(line)
                    line = buffer.readLine()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder.toString()
    }

    fun getGreeting(): String {
        val ca = Calendar.getInstance()
        val hour = ca[Calendar.HOUR_OF_DAY]
        // HOUR_OF_DAY is always 0 to 23, so one of the ranged branches always matches before
        // `else`.
        return when {
            hour in 0..4 -> "夜深了！"
            hour in 5..8 -> "早上好！"
            hour in 9..11 -> "上午好！"
            hour == 12 -> "中午好！"
            hour in 13..15 -> "下午好！"
            hour in 16..17 -> "黄昏时分！"
            hour in 18..23 -> "晚上好！"
            else -> "你好！"
        }
    }

    fun getRawResourceUri(originUrl: String): String {
        val resources = com.blankj.utilcode.util.Utils.getApp().resources
        // getIdentifier returns 0 when the named raw resource is not found, and the URI then ends
        // in "/0".
        val alertSoundID =
            resources.getIdentifier(originUrl, "raw", "com.fendato.hx")
        return (ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + com.blankj.utilcode.util.Utils.getApp().packageName + "/" + alertSoundID)
    }


    /**
     * Tells whether the day of the next alarm is selected in the stored weekly schedule. The alarm
     * time comes from the argument, else the stored get-up time, else "07:30". Example: at 23:00
     * with a 07:30 alarm, today's alarm has passed, so tomorrow's weekday is checked.
     */
    fun isSleepDaySelected(time: String? = ""): Boolean {
        val ca = Calendar.getInstance()
        val sleepTime = time.takeIf { !TextUtils.isEmpty(it) } ?: MMKVConstant.getInstance().getSleepGetUp()?.time

        // 将一周的第一天设为星期二
        ca.firstDayOfWeek = Calendar.TUESDAY
        ca.time = Date()
        // Entries are matched on Calendar's DAY_OF_WEEK numbering, Sunday = 1 through Saturday =
        // 7. The result is null when no entry matches.
        var selected = MMKVConstant.getInstance().getSleepGetUpWeek()?.weekList?.firstOrNull {
            it.dayOfWeek == ca[Calendar.DAY_OF_WEEK]
        }

        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val alarmTime = dateFormat.parse(sleepTime ?: "07:30")  //闹钟睡眠时间
        val currentDateStr = dateFormat.format(Date())  //当天时间
        val currentDate = dateFormat.parse(currentDateStr)  //当前闹钟当天时间

        if (alarmTime?.before(currentDate) == true) {
            //当天闹钟时间已过，获取下一天的选中状态
            ca.add(Calendar.DATE, 1)
            selected = MMKVConstant.getInstance().getSleepGetUpWeek()?.weekList?.firstOrNull {
                it.dayOfWeek == ca[Calendar.DAY_OF_WEEK]
            }
        }
        // Returns false when there is no stored week or no matching entry.
        return selected?.selected == true
    }

    //是否是高价值渠道tiktok，快手，百度渠道
    fun isHighRevenueChannel(): Boolean {
        val channel = MMKVConstant.getInstance().getChannelInfo()

        // Unknown channels become 0, which no branch matches, so they give false.
        return when (instance.getChannelId(channel) ?: 0) {
            12, 44, 45, 8, 9 -> true
            else -> false
        }
    }

    fun isPremiumChannel(): Boolean {
        val channel = MMKVConstant.getInstance().getChannelInfo()

        return when (instance.getChannelId(channel) ?: 0) {
            // For tiktok (id 8) the answer depends on the SleepSettingsHelper group check instead
            // of being fixed.
            8 -> SleepSettingsHelper.isInGroupThree()
            12, 44, 45, 9 -> true
            else -> false
        }
    }

    //是否是huawei
    fun isHuaweiChannel(): Boolean {
        val channel = MMKVConstant.getInstance().getChannelInfo()

        return when (instance.getChannelId(channel) ?: 0) {
            5 -> true
            else -> false
        }
    }

    //是否是快手渠道
    fun isKuaishouFamily(): Boolean {
        val channel = MMKVConstant.getInstance().getChannelInfo()

        return when (instance.getChannelId(channel) ?: 0) {
            12, 44, 45 -> true
            else -> false
        }
    }

    //是否是快手KOL渠道
    fun isKuaishouKolChannel(): Boolean {
        val channel = MMKVConstant.getInstance().getChannelInfo()
        // getChannelId returns Int?, and a null never equals 44, so unknown channels give false.
        return instance.getChannelId(channel) == 44
    }

    fun isKuaishouChannel(): Boolean {
        val channel = MMKVConstant.getInstance().getChannelInfo()
        return instance.getChannelId(channel) == 12
    }

    //是否是vivo和huawei
    fun isVivoOrHuawei(): Boolean {
        val channel = MMKVConstant.getInstance().getChannelInfo()

        return when (instance.getChannelId(channel) ?: 0) {
            4, 5 -> true
            else -> false
        }
    }

    //是否是other和百度渠道
    fun isOtherOrBaidu(): Boolean {
        val channel = MMKVConstant.getInstance().getChannelInfo()

        return when (instance.getChannelId(channel) ?: 0) {
            1, 9 -> true
            else -> false
        }
    }

    /**
     * Decides the test group from the device id's last character. Any code above 55 counts as
     * high, so '8', '9' and letters are high and '0' to '7' are low. Example: an id ending in '3'
     * (code 51) gives false.
     */
    fun isLastDigitHigh(): Boolean {
        val deviceId = MMKVConstant.getInstance().getDeviceId()
        // 检查deviceId是否为null或者为空字符串，如果是，返回false
        if (deviceId.isNullOrEmpty()) {
            return false
        }
        // 获取最后一个字符
        val lastChar = deviceId.getOrNull(deviceId.length - 1) ?: return false
        // 比较ASCII值是否大于'7'的ASCII值，即55
        return lastChar.code> 55
    }

    fun isSecondLastDigitHigh(): Boolean {
        // 从MMKVConstant获取deviceId
        val deviceId = MMKVConstant.getInstance().getDeviceId()
        // 检查deviceId是否不为空
        if (deviceId.isNullOrEmpty()) {
            return false
        }

        // 获取倒数第二个字符
        val secondLastChar = deviceId.getOrNull(deviceId.length - 2) ?: return false
        // 比较ASCII值是否大于'7'的ASCII值，即55
        return secondLastChar.code > 55
    }

    //是否是tiktok渠道
    fun isTiktokChannel(): Boolean {
        val channel = MMKVConstant.getInstance().getChannelInfo()
        return instance.getChannelId(channel) == 8
    }

    fun isSpecialChannel(): Boolean {
        val channel = MMKVConstant.getInstance().getChannelInfo()
        // Ids 1, 9, 12 and 44 are "other", "baidu", "kuaishou" and "kuaishou_kol" in channelIds.
        return when (instance.getChannelId(channel) ?: 0) {
            1, 9, 12, 44 -> true
            else -> false
        }
    }
}
