/*
 * A singleton of sleep-app helpers, most of which read and write MMKV entries through MmkvHelper
 * or read the server config returned by MMKVConstant.getConfigDataBean(). Several groups of
 * members share stored state. appendSleepDate and migrateSleepAudioTime share the sleep audio time
 * list. appendTreatDate, getTreatTimeList and clearSleepDateKeys share the un-logged-in date list.
 * addTreatTime and getTreatTotalTime share the hour-keyed treat_time_* counters and the
 * treat_time_list set. addOriginWallpaper, setWallpaperPath, getWallpaperList, getWallpaperName
 * and loadWallpaper share the wallpaper_type_* and origin_wallpaper_list_* keys. Config switches
 * parse the mineConfig JSON string and read false on any error. The object also keeps two
 * in-memory fields that are lost when the process restarts: the customer service id and the last
 * accepted click time.
 */
package com.fendato.app.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.amap.api.location.AMapLocation
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.EncodeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.health.R
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import app.boxing.intOrDefault as intValueOrDefault
import com.fendato.hx.model.bean.FamilyBindLogBean
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.model.bean.LotteryConfig
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.SleepEndPushConfig
import com.fendato.hx.model.bean.SleepPeasConfig
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.DateComparator
import com.fendato.app.utils.AppUtils as DensityUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.ShareTarget
import com.fendato.app.utils.ToastHelper
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.familygroup.bean.SelectFamilyData
import com.fendato.hx.view.main.main_dialog.NearYearVideoDialog
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.user.share.WXShareUtils
import com.fendato.hx.view.vip.bean.GiftListItemData
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.hjq.shape.view.ShapeView
import com.tencent.vasdolly.helper.ChannelReaderUtil
import org.json.JSONObject
import app.boxing.boolOrDefault
import app.boxing.intOrDefault
import app.boxing.stringOrDefault
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Sleep 应用通用工具类
 */
object SleepSettingsHelper {

    /**
     * In-memory only. It is filled either by setCustomerServiceId or lazily by
     * getCustomerServiceIdOrDefault, and after that it is returned as is until it is set again.
     */
    private var customerServiceId: String? = null
    /**
     * Time in epoch milliseconds of the last click that isFastClick accepted. It starts at 0, so
     * the first isFastClick call always sees a large gap, returns false and records its time.
     */
    private var lastActionTime: Long = 0

    /**
     * The stored value is what getWallpaperName later returns for this type. loadImageValue treats
     * it as a file path if it starts with the internal files directory, and as a drawable entry
     * name otherwise.
     */
    fun setWallpaperPath(type: Int, path: String) {
        MmkvHelper.put("wallpaper_type_$type", path)
    }

    /**
     * 获取颜色，失败时返回默认蓝色
     * @param defaultColor 默认颜色值（兜底值）
     */
    @JvmStatic
    fun parseColor(sleepColor: String?, defaultColor: String = "#2b6289"): Int {
        return try {
            var color = sleepColor
            // 处理0x前缀
            if (color != null && color.startsWith("0x")) {
                // replace swaps every occurrence of "0x", not only the prefix. For example,
                // "0xff2b6289" becomes "#ff2b6289", which is read as an AARRGGBB value.
                color = color.replace("0x", "#")
            }
            // A null input falls back to defaultColor. A string that cannot be parsed, including a
            // bad defaultColor, throws inside the try block.
            ColorUtils.string2Int(color ?: defaultColor)
        } catch (eE: Exception) {
            // Any parse failure returns the color resource color_ff1683ca, not defaultColor.
            getColorCompat(R.color.color_ff1683ca)
        }
    }

    fun setCustomerServiceId(id: String?) {
        customerServiceId = id
    }

    fun getCustomerServiceId(): String? {
        return customerServiceId
    }

    /**
     * Both removals depend on getTreatTimeList. Nothing happens when the list key is absent or
     * holds no non-empty entries. For example, a stored value of ";" leaves even the list key
     * itself in place.
     */
    fun clearSleepDateKeys() {
        // 处理被检测日期
        getTreatTimeList()?.let { traitTimes ->
            if (traitTimes.isNotEmpty()) {
                // The list key is removed before the per-date keys, but the loop still works
                // because traitTimes was read beforehand.
                MmkvHelper.remove(MMKVConstant.getInstance().getUnLoginLocalSleepTimeKey())
                traitTimes.forEach { key ->
                    MmkvHelper.remove(MMKVConstant.getInstance().getUnLoginLocalSleepLogKey(key))
                }
            }
        }
    }

    /**
     * Prepends rather than appends, so the newest date comes first. For example, a stored "b;a"
     * plus "c" gives "c;b;a". No duplicate check is made.
     */
    fun appendSleepDate(nextDate: String) {
        val newLogItem = StringBuilder(nextDate)
        val oldLogItem = MmkvHelper.getString(MMKVConstant.getInstance().getSleepAudioTimeKey())
        if (!oldLogItem.isNullOrEmpty()) {
            newLogItem.append(";")
            newLogItem.append(oldLogItem)
        }

        MmkvHelper.put(MMKVConstant.getInstance().getSleepAudioTimeKey(), newLogItem.toString())
    }

    /**
     * 将旧格式（yyyy.MM.dd）的睡眠录音日期迁移为新格式（yyyy-MM-dd HH:mm），只执行一次
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun migrateSleepAudioTime() {
        // The completion flag is written at the very end, even when there was nothing to migrate,
        // so later calls return here. If parse throws, the flag stays unset and the next call
        // tries again, but old keys that were already removed in this pass are not restored.
        if (MmkvHelper.getBoolean("switch_sleep_audio_time") == true) {
            return
        }
        val sleepDates = MmkvHelper.getString("sleep_sleep_date")
        if (!sleepDates.isNullOrEmpty()) {
            // The old list key holds the yyyy.MM.dd dates joined by ';', and each date is also the
            // key of its own stored value.
            val oldKeys = sleepDates.split(";").toTypedArray()
            val builder = StringBuilder()
            val oldFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val newFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            for (i in oldKeys.indices) {
                val oldKey = oldKeys[i]
                // An old date whose value is empty or missing is not carried over. Its key is
                // still removed below.
                val value = MmkvHelper.getString(oldKey)
                if (!value.isNullOrEmpty()) {
                    // The old format has no time part, so every migrated key ends in 00:00. For
                    // example, a key in the form yyyy.MM.dd becomes yyyy-MM-dd 00:00 and keeps the
                    // same value.
                    val date = oldFormat.parse(oldKey)
                    if (date != null) {
                        val newKey = newFormat.format(date)
                        MmkvHelper.put(newKey, value)
                        builder.append(newKey)
                        if (i != oldKeys.size - 1) {
                            builder.append(";")
                        }
                    }
                }
                // The old key is removed whether or not it was migrated.
                MmkvHelper.remove(oldKey)
            }
            // This overwrites the new-format list key instead of prepending to it, so the migrated
            // list replaces whatever that key held before.
            MmkvHelper.put(MMKVConstant.getInstance().getSleepAudioTimeKey(), builder.toString())
            MmkvHelper.remove("sleep_sleep_date")
        }
        MmkvHelper.put("switch_sleep_audio_time", true)
    }

    /**
     * Lookup order is the memory field, then the config's weChatCustomerService, then a fixed
     * fallback. Whatever is found is cached in the field, so a later config change is not seen
     * until setCustomerServiceId is called.
     */
    fun getCustomerServiceIdOrDefault(): String {
        if (customerServiceId.isNullOrEmpty()) {
            customerServiceId = MMKVConstant.getInstance().getConfigDataBean()?.weChatCustomerService
        }
        if (customerServiceId.isNullOrEmpty()) {
            customerServiceId = "1000000000"
        }
        // The non-null assertion holds because the fallback assignment above always leaves a
        // non-empty value.
        return customerServiceId!!
    }

    fun showNearYearVideoDialog() {
        val pageNames = listOf(
            "SleepingV3Activity",
            "MusicActivityV2",
            "BreathFaceActivity",
            "BreathGuideVideoActivity",
            "BreathAudioActivity",
            "TakeNapActivity"
        )
        // The dialog is skipped if any activity from ActivityUtils.getActivityList() has one of these simple class names,
        // not only the top one. Renaming one of those classes silently disables this check.
        val allExist = ActivityUtils.getActivityList().any { activity ->
            val currentSimpleName = (activity as? AppCompatActivity)?.javaClass?.simpleName
            pageNames.contains(currentSimpleName)
        }
        // If any listed page is anywhere in the stack, nothing is shown and music is not stopped.
        if (allExist) return

        // Only an AppCompatActivity can host the dialog through supportFragmentManager. Any other
        // top activity, or none, skips the dialog silently.
        val topActivity = ActivityUtils.getTopActivity() as? AppCompatActivity
        if (topActivity != null) {
            LogUtils.i("播放视频：=== ${topActivity.javaClass.simpleName}")
            // The music player is stopped and released before the dialog is shown.
            MusicPlayerManage.stopAndRelease()
            val newYearVideoDialog = NearYearVideoDialog.newInstance()
            val fragmentManager = topActivity.supportFragmentManager
            newYearVideoDialog.show(fragmentManager, "near_year_video_dialog")
        }
    }

    /**
     * Returns null when the key is missing. An empty stored string, or one holding only ';'
     * separators, gives an empty list. Entries come in stored order, newest first, as
     * appendTreatDate prepends.
     */
    fun getTreatTimeList(): List<String>? {
        val logItem = MmkvHelper.getString(MMKVConstant.getInstance().getUnLoginLocalSleepTimeKey())
        logItem?.let {
            return logItem.split(";").filter { it.isNotEmpty() }
        }
        return null
    }

    @JvmStatic
    fun clearUnLoginSleepInfo() {
        // Removes the two keys that getUnLoginSleepInfo reads.
        MmkvHelper.remove("un_login_sleep_monitor_sex")
        MmkvHelper.remove("un_login_sleep_monitor_birthday")
    }

    /**
     * Either value in the pair can be null when it was never stored. Callers must handle both.
     */
    @JvmStatic
    fun getUnLoginSleepInfo(): Pair<Int?, String?> {
        val sex = MmkvHelper.getInt("un_login_sleep_monitor_sex")
        val birthday = MmkvHelper.getString("un_login_sleep_monitor_birthday")
        return Pair(sex, birthday)
    }

    /**
     * post defers the animation until after the pending layout pass, so myView.height is measured
     * when playEntranceAnimation uses it as the pivot.
     */
    fun postLineAnimation(myView: View, lineView: View, clickHint: Group? = null, ivHand: View) {
        // The cast requires myView to be attached to a ViewGroup parent. A detached view throws
        // here.
        val parentView = myView.parent as ViewGroup
        myView.post {
            playEntranceAnimation(myView, lineView, ivHand, clickHint)
        }
    }

    /**
     * The flag is stored per user. A user id of zero or less, for example when not logged in,
     * always reads false.
     */
    @Deprecated(message = "没有匹兹堡逻辑了")
    fun isPittsburghFinished(): Boolean {
        val userId = UserSession.getUserId()
        if (userId <= 0L) return false
        val key = "PittsburghFinishFlag_$userId"
        return MmkvHelper.getBoolean(key).boolOrDefault(false)
    }

    /**
     * 简单入场动画
     * @param myView 要执行动画的View
     * @param ivHand 用来提示用户点击的手型Iv
     */
    fun postSimpleEntranceAnimation(myView: View, clickHint: Group? = null, ivHand: View) {
        // The same parent requirement applies here: a view without a ViewGroup parent throws on
        // this cast.
        val parentView = myView.parent as ViewGroup
        // 等待布局完成
        myView.post {
            // Running after layout is what gives playSimpleEntranceAnimation a real height for its
            // pivot.
            playSimpleEntranceAnimation(myView, ivHand, clickHint)
        }
    }

    /**
     * Expects "#RRGGBB". substring(1, 7) takes the six characters after index 0, and isLightColor
     * must be able to read them as hex, or the call throws.
     */
    fun applyLightGradient(shapeView: ShapeView, color: String) {
        var newColor = color
        val isLightBg = isLightColor(newColor)
        if (isLightBg) {
            // Colors that isLightColor rates as very light are replaced by a fixed gray, so the
            // gradient stays visible on light backgrounds.
            newColor = "#a8aaa9"
        }
        // An alpha byte is prefixed to the RGB part. For example, "#2b6289" gives 0xf22b6289 for
        // the start and end colors and 0xff2b6289 for the third color.
        val graDiallyStartColor = Color.parseColor("#f2${newColor.substring(1, 7)}")
        val graDiallyEndColor = Color.parseColor("#f2${newColor.substring(1, 7)}")
        val strokeColor = Color.parseColor("#ff${newColor.substring(1, 7)}")

        shapeView.getShapeDrawableBuilder()
            .setSolidGradientColors(
                graDiallyStartColor,
                graDiallyEndColor,
                strokeColor
            )
        // The builder only changes configuration. The drawable is applied to the view when
        // intoBackground is called.
        shapeView.getShapeDrawableBuilder().intoBackground()
    }

    /**
     * The pivot at the bottom-left corner makes the view grow out of that corner. Both scale
     * animators use the same 500 ms decelerate timing and start together, so one end listener on
     * scaleX covers both.
     */
    private fun playEntranceAnimation(myView: View, lineView: View, ivHand: View, clickHint: Group?) {
        val height = myView.height
        myView.pivotX = 0f
        myView.pivotY = height.toFloat()
        myView.scaleX = 0f
        myView.scaleY = 0f
        val scaleXAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(myView, "scaleX", 0f, 1f)
        val scaleYAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(myView, "scaleY", 0f, 1f)
        scaleXAnimator.duration = 500
        scaleYAnimator.duration = 500
        val interpolator = DecelerateInterpolator()
        scaleXAnimator.interpolator = interpolator
        scaleYAnimator.interpolator = interpolator
        scaleXAnimator.start()
        scaleYAnimator.start()

        // The line and the hand are hidden through alpha rather than visibility, so they keep
        // their layout space until FadeInListener restores them.
        lineView.alpha = 0f
        ivHand.alpha = 0f
        // Adding the listener after start() still receives onAnimationEnd, because the animation
        // finishes on later frames.
        scaleXAnimator.addListener(
            FadeInListener(
                lineView,
                ivHand
            )
        )

        // 显示可点击View组
        clickHint?.setVisibleByFlag(true)
    }

    /**
     * Same flow as playEntranceAnimation, but the horizontal pivot is 61 dp from the left edge
     * instead of the left edge itself, and only the hand is faded in afterwards.
     */
    private fun playSimpleEntranceAnimation(myView: View, ivHand: View, clickHint: Group?) {
        val height = myView.height
        myView.pivotX = DensityUtils.dp2px(myView.context, 61f).toFloat()
        myView.pivotY = height.toFloat()
        myView.scaleX = 0f
        myView.scaleY = 0f
        val scaleXAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(myView, "scaleX", 0f, 1f)
        val scaleYAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(myView, "scaleY", 0f, 1f)
        scaleXAnimator.duration = 500
        scaleYAnimator.duration = 500
        val interpolator = DecelerateInterpolator()
        scaleXAnimator.interpolator = interpolator
        scaleYAnimator.interpolator = interpolator
        scaleXAnimator.start()
        scaleYAnimator.start()
        ivHand.alpha = 0f
        scaleXAnimator.addListener(
            AlphaResetListener(ivHand)
        )

        // 显示可点击View组
        clickHint?.setVisibleByFlag(true)
    }

    // 缩放结束后显示线条和手型提示
    class FadeInListener(private val lineView: View, private val ivHand: View) :
        AnimatorListenerAdapter() {
        /**
         * Runs once the scaleX animator ends. It sets alpha straight to fully opaque, with no
         * fade.
         */
        override fun onAnimationEnd(animation: Animator) {
            lineView.alpha = 1f
            ivHand.alpha = 1f
        }
    }

    // 缩放结束后显示手型提示
    class AlphaResetListener(private val ivHand: View) :
        AnimatorListenerAdapter() {
        /**
         * Sets the hand fully opaque when the scale animation ends.
         */
        override fun onAnimationEnd(animation: Animator) {
            ivHand.alpha = 1f
        }
    }

    /**
     * Same as applyLightGradient but with alphas 0x00, 0x80 and 0xff. For example, "#2b6289" gives
     * 0x002b6289, 0x802b6289 and 0xff2b6289.
     */
    fun applyMidGradient(shapeView: ShapeView, color: String) {
        val isLightBg = isLightColor(color)
        LogUtils.d("是否偏白${isLightBg} color=$color")
        var newColor = color
        if (isLightBg) {
            newColor = "#a8aaa9"
        }
        val graDiallyStartColor = Color.parseColor("#00${newColor.substring(1, 7)}")
        val graDiallyEndColor = Color.parseColor("#80${newColor.substring(1, 7)}")
        val strokeColor = Color.parseColor("#ff${newColor.substring(1, 7)}")

        shapeView.getShapeDrawableBuilder()
            .setSolidGradientColors(
                graDiallyStartColor,
                graDiallyEndColor,
                strokeColor
            )
        shapeView.getShapeDrawableBuilder().intoBackground()
    }

    /**
     * Same input rule as applyLightGradient, with alphas 0x00, 0xb3 and 0xff, so the middle color
     * is more opaque than in applyMidGradient.
     */
    fun applyTransparentGradient(shapeView: ShapeView, color: String) {
        var newColor = color
        val isLightBg = isLightColor(color)
        if (isLightBg) {
            newColor = "#a8aaa9"
        }
        val graDiallyStartColor = Color.parseColor("#00${newColor.substring(1, 7)}")
        val graDiallyEndColor = Color.parseColor("#b3${newColor.substring(1, 7)}")
        val strokeColor = Color.parseColor("#ff${newColor.substring(1, 7)}")

        shapeView.getShapeDrawableBuilder()
            .setSolidGradientColors(
                graDiallyStartColor,
                graDiallyEndColor,
                strokeColor
            )
        shapeView.getShapeDrawableBuilder().intoBackground()
    }

    /**
     * Scales the color's existing alpha rather than replacing it. For example, alpha 255 with a
     * factor of 0.5 gives 127.5, which roundToInt makes 128. With alpha 0x80 and the same factor
     * the result is 64.
     */
    fun withAlpha(alpha: Float, color: Int): Int {
        val newAlpha = (Color.alpha(color) * alpha).roundToInt()
        return Color.argb(newAlpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * Color.rgb sets alpha to 255, so the result is the same color fully opaque.
     */
    fun stripAlpha(color: Int): Int = Color.rgb(Color.red(color), Color.green(color), Color.blue(color))

    fun isLegacyAndroid(): Boolean {
        // True for API 25 and below.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
    }

    /**
     * A null channelId or a device below API 26 uses only the app-wide notification switch.
     */
    fun isNotificationChannelEnabled(channelId: String? = null): Boolean {
        val notificationEnabled = NotificationUtils.areNotificationsEnabled()
        if (channelId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return notificationEnabled
        }
        // Android 8.0+ 额外检查渠道importance是否为NONE
        if (!notificationEnabled) return false
        val notificationManager = com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val channel = notificationManager?.getNotificationChannel(channelId)
        // A channel that does not exist counts as disabled, just like one whose importance is
        // NONE.
        return channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * Channel ids for the first group. They are compared for exact equality with the value
     * ChannelReaderUtil reads from the installed package.
     */
    fun getGroupOneIds() = listOf(
        "hx-141",
        "hx-142",
        "hx-143",
        "hx-144",
        "hx-145",
        "hx-146",
        "hx-147",
        "auto_100001"
    )

    /**
     * Checks only the first group list. An empty or missing channel is always false.
     */
    fun isInFirstGroupAlt(): Boolean {
        val channelId = ChannelReaderUtil.getChannel(com.blankj.utilcode.util.Utils.getApp())
        if (TextUtils.isEmpty(channelId)) return false
        getGroupOneIds().forEach {
            if (it == channelId) return true
        }
        return false
    }

    /**
     * Channel ids for the second group, used by isInSecondGroup and isInFirstGroup.
     */
    fun getGroupTwoIds() = listOf(
        "hx-151",
        "hx-152",
        "hx-153",
        "hx-154",
        "hx-155",
        "hx-156",
        "hx-157",
        "hx-158",
        "hx-159",
        "hx-160",
        "auto_100002"
    )

    /**
     * An empty or missing channel is false. Otherwise this is true only on an exact match with a
     * second-group id.
     */
    fun isInSecondGroup(): Boolean {
        val channelId = ChannelReaderUtil.getChannel(com.blankj.utilcode.util.Utils.getApp())
        if (TextUtils.isEmpty(channelId)) return false
        getGroupTwoIds().forEach {
            if (it == channelId) return true
        }
        return false
    }

    // 渠道属于第一组或第二组
    fun isInFirstGroup(): Boolean {
        // Unlike isInFirstGroupAlt, this is true for a channel in either the first or the second
        // list.
        val channelId = ChannelReaderUtil.getChannel(com.blankj.utilcode.util.Utils.getApp())
        if (TextUtils.isEmpty(channelId)) return false
        getGroupOneIds().forEach {
            if (it == channelId) return true
        }
        getGroupTwoIds().forEach {
            if (it == channelId) return true
        }
        return false
    }

    /**
     * Any exception thrown while parsing the config string gives null. Otherwise the result is
     * whatever JsonUtils.fromJson returns for it.
     */
    fun getSleepPeasConfig(): SleepPeasConfig? {
        val dataBean = MMKVConstant.getInstance().getConfigDataBean()
        val sleepPeasConfig = dataBean?.sleepPeasConfig
        try {
            return JsonUtils.fromJson(
                sleepPeasConfig,
                SleepPeasConfig::class.java
            )
        } catch (eE: Exception) {
        }
        return null
    }

    /**
     * The fixed two-text default is used only when parsing throws. A null returned by
     * JsonUtils.fromJson is passed through as null.
     */
    fun getSleepEndPushConfig(): SleepEndPushConfig? {
        val dataBean = MMKVConstant.getInstance().getConfigDataBean()
        val sleepEndPushConfig = dataBean?.sleepEndPushConfig
        try {
            return JsonUtils.fromJson(
                sleepEndPushConfig,
                SleepEndPushConfig::class.java
            )
        } catch (eE: Exception) {
        }
        return SleepEndPushConfig(
            "呼吸暂停，隐形睡眠杀手！",
            "查看【睡眠报告】，不让问题过夜！"
        )
    }

    /**
     * Maps a Chinese event label to its numeric type id. The "哼唧" branch is empty, so that label
     * falls through to 15 just like any unknown label. getSleepTypeName maps 15 back to "哼唧".
     */
    fun getSleepTypeId(sleepType: String): Int {
        when (sleepType) {
            "梦话" -> return 1
            "鼾声" -> return 2
            "磨牙" -> return 3
            "咳嗽" -> return 4
            "猫" -> return 6
            "狗" -> return 7
            "鸟叫" -> return 8
            "婴儿哭声" -> return 9
            "翻身" -> return 11
            "呼吸" -> return 12
            "车鸣" -> return 13
            "鼻塞" -> return 14
            "喷嚏" -> return 16
            "呼吸暂停" -> return 10001
            "环境" -> return 19999
            "哼唧" -> {
            }
        }
        return 15
    }

    /**
     * Unknown or null input gives 0. No input maps to 4.
     */
    fun getSleepTypeIndex(sleepType: String?): Int {
        var index = 0
        when (sleepType) {
            "meditation" -> index = 1
            "music" -> index = 2
            "focus" -> index = 3
            "psyEval" -> index = 5
        }
        return index
    }

    /**
     * registerReceiver with a null receiver only returns the last sticky battery intent and
     * registers nothing, so nothing needs to be unregistered. "Charging" also covers the FULL
     * status.
     */
    fun battery(context: Context): Pair<Boolean, Int> {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(
                null,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }
        val batteryState = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val isCharging = batteryState == BatteryManager.BATTERY_STATUS_CHARGING || batteryState == BatteryManager.BATTERY_STATUS_FULL
        // This is the raw EXTRA_LEVEL, not divided by EXTRA_SCALE. It is -1 when the intent or the
        // extra is missing.
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        return Pair(isCharging, level)
    }

    fun getPhoneBrand(): String {
        // The brand is trimmed and lower-cased with the root locale before matching, so " OPPO "
        // maps to "ov". Any unlisted brand gives "other".
        val brand = Build.BRAND ?: return "other"
        return when (brand.trim().lowercase(Locale.ROOT)) {
            "oneplus", "iqoo" -> "ovh"
            "huawei" -> "huawei"
            "realme", "redmi" -> "redmi"
            "xiaomi" -> "xiaomi"
            "oppo", "vivo" -> "ov"
            "honor" -> "honor"
            else -> "other"
        }
    }

    /**
     * Checks run in order and the first match wins. The result is a display name, not the short
     * code from getPhoneBrand.
     */
    fun getRomBrandName(): String {
        return when {
            RomUtils.isHuawei() -> "华为"
            RomUtils.isXiaomi() -> "小米"
            RomUtils.isOppo() -> "OPPO"
            RomUtils.isVivo() -> "VIVO"
            else -> "其他"
        }
    }

    fun isSleepPeasShow(): Boolean {
        // A missing or unparsable config reads as false.
        return getSleepPeasConfig()?.open ?: false
    }

    /**
     * The six built-in drawable entry names always come first and in fixed order. Entries that
     * addOriginWallpaper saved for this mode follow in their stored order, and no de-duplication
     * is done against the built-ins.
     */
    fun getWallpaperList(wallpaperMode: Int): List<String> {
        val wallpaperList = ArrayList<String>()
        wallpaperList.add(com.blankj.utilcode.util.Utils.getApp().resources.getResourceEntryName(R.drawable.bg_sleeping_1))
        wallpaperList.add(com.blankj.utilcode.util.Utils.getApp().resources.getResourceEntryName(R.drawable.bg_sleeping_2))
        wallpaperList.add(com.blankj.utilcode.util.Utils.getApp().resources.getResourceEntryName(R.drawable.bg_sleeping_3))
        wallpaperList.add(com.blankj.utilcode.util.Utils.getApp().resources.getResourceEntryName(R.drawable.bg_sleeping_4))
        wallpaperList.add(com.blankj.utilcode.util.Utils.getApp().resources.getResourceEntryName(R.drawable.bg_sleeping_5))
        wallpaperList.add(com.blankj.utilcode.util.Utils.getApp().resources.getResourceEntryName(R.drawable.bg_sleeping_6))
        // 缓存壁纸列表
        val originWallpaperList =
            MmkvHelper.getLinkedStringSet("origin_wallpaper_list_${wallpaperMode}")
        originWallpaperList?.let { wallpaperList.addAll(originWallpaperList) }
        return wallpaperList
    }

    /**
     * Nearly the inverse of getSleepTypeId. 2 and 10 both give the snore label, while 10001,
     * 19999, 15 and any unknown id fall to "哼唧". For example,
     * getSleepTypeId(getSleepTypeKey(10001)) gives 15, not 10001.
     */
    fun getSleepTypeKey(sleepType: Int): String {
        return when (sleepType) {
            1 -> "梦话"
            10 -> "鼾声"
            2 -> "鼾声"
            3 -> "磨牙"
            4 -> "咳嗽"
            6 -> "猫"
            7 -> "狗"
            8 -> "鸟叫"
            9 -> "婴儿哭声"
            11 -> "翻身"
            12 -> "呼吸"
            13 -> "车鸣"
            14 -> "鼻塞"
            16 -> "喷嚏"
            else -> "哼唧"
        }
    }

    /**
     * Groups the animal, baby and car ids (6, 7, 8, 9, 13) and 19999 under one environment label.
     * The label for 16 is "打喷嚏", which getSleepTypeId does not list, so passing it back there
     * gives 15.
     */
    fun getSleepTypeName(sleepType: Int): String {
        return when (sleepType) {
            1 -> "梦话"
            10 -> "鼾声"
            2 -> "鼾声"
            3 -> "磨牙"
            4 -> "咳嗽"
            10001 -> "呼吸暂停"
            6, 7, 8, 9, 13 -> "环境"
            11 -> "翻身"
            12 -> "呼吸"
            14 -> "鼻塞"
            15 -> "哼唧"
            16 -> "打喷嚏"
            19999 -> "环境"
            else -> "其他"
        }
    }

    /**
     * The label depends on mData.type, and the second value is that type's field from mReportBean,
     * which is null when the report bean is null. Type 12, a null type and unknown types all give
     * 0.
     */
    fun getRecordStatusPair(recordBean: SecondRecordBean): android.util.Pair<String, Int?> {
        val reportBean = recordBean.mReportBean
        when (recordBean.mData?.type) {
            1 -> {
                return android.util.Pair("梦话", reportBean?.sleepTalkType)
            }
            2 -> {
                return android.util.Pair("鼾声", reportBean?.snoreType)
            }
            3 -> {
                return android.util.Pair("磨牙", reportBean?.teethType)
            }
            4 -> {
                return android.util.Pair("咳嗽", reportBean?.coughType)
            }
            14 -> {
                return android.util.Pair("鼻塞", reportBean?.nasalType)
            }
            15 -> {
                return android.util.Pair("哼唧", reportBean?.whiningType)
            }
            16 -> {
                return android.util.Pair("打喷嚏", reportBean?.sneezeType)
            }
            11 -> {
                return android.util.Pair("翻身", reportBean?.turnOverType)
            }
            12 -> {
                return android.util.Pair("呼吸", 0)
            }
            6 -> {
                return android.util.Pair("猫叫", reportBean?.noiseType)
            }
            7 -> {
                return android.util.Pair("狗叫", reportBean?.noiseType)
            }
            8 -> {
                return android.util.Pair("鸟叫", reportBean?.noiseType)
            }
            9 -> {
                return android.util.Pair("婴儿哭声", reportBean?.noiseType)
            }
            13 -> {
                return android.util.Pair("车鸣", reportBean?.noiseType)
            }
            10 -> {
                return android.util.Pair("鼾声", reportBean?.snoreType)
            }
            10001 -> {
                return android.util.Pair("呼吸暂停", reportBean?.apneaType)
            }
        }
        return android.util.Pair("其他", 0)
    }

    /**
     * The mineConfig string is parsed as a JSON object. getBoolean also accepts the strings "true"
     * and "false". A missing key, a non-boolean value or bad JSON throws inside the try block and
     * leaves false.
     */
    fun isShareVipOpen(): Boolean {
        val dataBean = MMKVConstant.getInstance().getConfigDataBean()
        var sharedVipOpen = false
        dataBean?.mineConfig?.run {
            try {
                val jsonObject = JSONObject(this)
                sharedVipOpen = jsonObject.getBoolean("openShareVip")
            } catch (_: Exception) {
            }
        }
        return sharedVipOpen
    }

    fun isAiCallEnable(): Boolean {
        val dataBean = MMKVConstant.getInstance().getConfigDataBean()
        var llmCallOpen = false
        dataBean?.mineConfig?.run {
            try {
                val jsonObject = JSONObject(this)
                llmCallOpen = jsonObject.getBoolean("openLlmCall")
            } catch (_: Exception) {
            }
        }
        return llmCallOpen
    }

    /**
     * Written under the same key that isMultiSnoreEnabled reads.
     */
    fun setMultiSnoreEnabled(enabled: Boolean) {
        MmkvHelper.put("multi_snore_flag", enabled)
    }

    /**
     * 多鼾声开关，默认开启
     */
    fun isMultiSnoreEnabled(): Boolean {
        // When the key has never been written, both the stored-value default and the nullable
        // default give true.
        return MmkvHelper.getBooleanOrDefault("multi_snore_flag", true).booleanOrDefault(true)
    }

    /**
     * Same pattern as isShareVipOpen, reading the openValidLogin key.
     */
    fun isValidLoginOpen(): Boolean {
        val dataBean = MMKVConstant.getInstance().getConfigDataBean()
        var validOpen = false
        dataBean?.mineConfig?.run {
            try {
                val jsonObject = JSONObject(this)
                validOpen = jsonObject.getBoolean("openValidLogin")
            } catch (_: Exception) {
            }
        }
        return validOpen
    }

    /**
     * whiteIdList is split on commas with no trimming, and ids are matched as exact strings. For
     * example, "11, 22" does not match user id 22 because the entry is " 22". No stored user info
     * means false.
     */
    fun isWhiteListUser(): Boolean {
        val userInfo = MMKVConstant.getInstance().getUserInfo() ?: return false
        val userId = userInfo.id.toString()
        val whiteIds = MMKVConstant.getInstance().getConfigDataBean()?.whiteIdList?.split(",")
        val matchedId = whiteIds?.firstOrNull { it == userId }
        return !matchedId.isNullOrEmpty()
    }

    fun openUrl(context: Context, url: String?) {
        // Passing a null toast message means a URL that no app can open fails silently.
        openUrlOrFallback(context, url, null)
    }

    fun shareGiftCard(mContext: Context, model: GiftListItemData) {
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        // Only productType 5 gives the SVIP prefix. For the URL type parameter, only productType 1
        // gives 1; every other value, including 5, gives 2.
        val vipLevel = if (model.productType == 5) {
            "SVIP"
        } else {
            "VIP"
        }
        val vipDays = model.vipDays
        // Known day counts map to named cards. Any other count is spelled out, for example 62 days
        // gives "VIP62天卡". A null vipDays gives the plain card name.
        val giftType = when (vipDays) {
            31 -> "${vipLevel}月卡"
            93 -> "${vipLevel}季卡"
            365 -> vipLevel + "年卡"
            9999 -> "${vipLevel}终身卡"
            null -> "${vipLevel}卡"
            else -> {
                vipLevel + model.vipDays + "天卡"
            }
        }
        // The nickname and avatar are URL-encoded so that '&' or '=' in them cannot split the
        // query. A null vipDays is sent as 0.
        val url = ExpandUtils
            .getCoverUrl(
                "web/sleep-wap/index.html#/share/membership" +
                        "?code=${model.redeemCode}" +
                        "&day=${model.vipDays ?: 0}" +
                        "&name=${EncodeUtils.urlEncode(userInfo?.nickname)}" +
                        "&header=${EncodeUtils.urlEncode(userInfo?.avatar)}" +
                        "&type=${if (model.productType == 1) 1 else 2}"
            )

        // The launcher icon is loaded as a bitmap only to feed the share preview.
        // ShareTarget shares the link once Glide delivers it.
        Glide.with(mContext).asBitmap().load(R.mipmap.ic_launcher)
            .into(ShareTarget(mContext, giftType, url))
    }

    /**
     * A null or empty URL does nothing. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start
     * the view intent.
     */
    fun openUrlOrFallback(context: Context, url: String?, toastMsg: String? = null) {
        if (!url.isNullOrEmpty()) {
            val uri = Uri.parse(url)
            val intentLauncher = Intent(Intent.ACTION_VIEW, uri)
            intentLauncher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The intent is started only when some app can handle it. Otherwise the optional toast
            // is the only feedback.
            if (IntentUtils.isIntentAvailable(intentLauncher)) {
                context.startActivity(intentLauncher)
            } else {
                // 应用不支持，使用 fallback
                if (!toastMsg.isNullOrEmpty()) ToastHelper.showToast(context, toastMsg)
            }
        }
    }

    /**
     * True only when all of the following hold: the item needs VIP, it is the current song by id,
     * and playback has reached the audition limit. The limit is taken from the current song's
     * bean, in seconds. For example, auditionTime 30 triggers at a position of 30000 ms or more,
     * and 0 or null means the limit is reached at once.
     */
    fun needsVipAudition(musicItemBean: MusicItemBean?): Boolean {
        val songInfo: SongInfo? = ExoPlayerManager.getInstance().getCurrentSongInfo()
        val songInfoBean1 = songInfo?.getMusicItemBean()
        val songInfoBean2 = ExoPlayerManager.getInstance()?.getCurrentSongInfo()?.getMusicItemBean()
        val auditionTime = songInfoBean2?.auditionTime ?: 0
        return musicItemBean != null && musicItemBean.needVip && (ExoPlayerManager.getInstance()
            .getCurrentPosition() >= (auditionTime * 1000L) || auditionTime == 0) && songInfoBean1?.id == musicItemBean?.id
    }

    /**
     * Any exception during parsing gives null.
     */
    fun getLotteryConfig(): LotteryConfig? {
        val dataBean = MMKVConstant.getInstance().getConfigDataBean()
        val lotteryConfig = dataBean?.lotteryConfig
        return try {
            JsonUtils.fromJson(lotteryConfig, LotteryConfig::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * When no wallpaper was saved for this mode, the entry name of bg_sleeping_6 is returned.
     * loadImageValue resolves that name back to a drawable.
     */
    fun getWallpaperName(wallpaperMode: Int): String {
        val resourceEntryName =
            com.blankj.utilcode.util.Utils.getApp().resources.getResourceEntryName(R.drawable.bg_sleeping_6)
        return MmkvHelper
            .getStringOrDefault("wallpaper_type_${wallpaperMode}", resourceEntryName).stringOrDefault(resourceEntryName)
    }

    /**
     * On API 26 and above, createOneShot requires milliseconds above 0 and an amplitude of 1 to
     * 255 or DEFAULT_AMPLITUDE. Below API 26 the amplitude is ignored.
     */
    fun vibrateDevice(milliseconds: Long, amplitude: Int) {
        val vibrator = com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(milliseconds, amplitude))
        } else {
            vibrator?.vibrate(milliseconds)
        }
    }

    /**
     * Prepends to the un-logged-in date list that getTreatTimeList reads and clearSleepDateKeys
     * clears. For example, a stored "b;a" plus "c" gives "c;b;a". No duplicate check is made.
     */
    fun appendTreatDate(date: String) {
        val newLogItem = StringBuilder(date)
        val oldLogItem = MmkvHelper.getString(MMKVConstant.getInstance().getUnLoginLocalSleepTimeKey())
        if (!oldLogItem.isNullOrEmpty()) {
            newLogItem.append(";")
            newLogItem.append(oldLogItem)
        }
        MmkvHelper.put(MMKVConstant.getInstance().getUnLoginLocalSleepTimeKey(), newLogItem.toString())
    }

    fun distinctByDate(dataList: List<String>): List<String> {
        // SimpleDateFormat.parse throws ParseException for an item without a leading yyyy-MM-dd,
        // and that exception leaves this method uncaught.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val uniqueMap = LinkedHashMap<String, String>()

        for (item in dataList) {
            // The pattern has no time part, and parse(String) reads only the leading yyyy-MM-dd
            // and ignores the rest. Items are therefore keyed by calendar day, and the latest item
            // for a day is kept at the position where that day first appeared.
            val currentDate = dateFormatter.parse(item)
            val dateKey = dateFormatter.format(currentDate)

            // 如果该日期已存在，比较时间
            if (uniqueMap.containsKey(dateKey)) {
                val existingDate = uniqueMap[dateKey]!!
                // 如果当前时间更晚，则替换
                val isCurrentDateLate = item > existingDate
                if (isCurrentDateLate) {
                    uniqueMap[dateKey] = item // 更新为更晚的时间
                }
            } else {
                uniqueMap[dateKey] = item // 第一次出现
            }
        }

        // 按日期排序
        val dateComparator = DateComparator(dateFormatter)
        // The final order is ascending by day. sortedWith is stable, so days that DateComparator
        // rates as equal keep their map order.
        return uniqueMap.values.sortedWith(dateComparator)
    }

    /**
     * 统计最近一天内的累计时长，并清除过期记录
     */
    fun getTreatTotalTime(): Int {
        // Sums the minutes-or-units counters recorded by addTreatTime over the last day, and
        // prunes older counters as a side effect.
        val getSpTimeSet = MmkvHelper.getStringSet("treat_time_list")
        // If the stored set is absent or is not a HashSet, the method returns 0 without pruning.
        val timeSet = getSpTimeSet as? HashSet<String> ?: return 0
        if (timeSet.isEmpty()) {
            return 0
        }
        val newTimeSet = HashSet<String>()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // The window end is the top of the current hour, which is the same key addTreatTime uses,
        // so the current hour's counter is included. For example, at 14:37 the window runs from
        // 14:00 yesterday to 14:00 today.
        val newTimeMillis = calendar.timeInMillis
        calendar.add(Calendar.DATE, -1)
        val oldTimeMillis = calendar.timeInMillis
        val builder = StringBuilder("getTreatTime ")
        builder.append(",newTimeMillis=${DateUtils2.formatDateTime(newTimeMillis)}")
        builder.append(",oldTimeMillis=${DateUtils2.formatDateTime(oldTimeMillis)}")
        builder.append(",timeSet=${timeSet.toTypedArray().contentToString()}")
        var totalTime = 0
        timeSet.forEach {
            // Each set entry must be a decimal millisecond string. A non-numeric entry throws
            // NumberFormatException here.
            val currentItemMillis = it.toLong()
            val dateKey = "treat_time_$currentItemMillis"
            builder.append("\n遍历中，当前时间=${DateUtils2.formatDateTime(currentItemMillis)}")
            builder.append(",是否在有效范围内=${oldTimeMillis <= currentItemMillis && currentItemMillis <= newTimeMillis}")
            builder.append("，时长=${MmkvHelper.getInt(dateKey)}")
            if (oldTimeMillis <= currentItemMillis && currentItemMillis <= newTimeMillis) {
                // 时间在范围内
                val dayTime = MmkvHelper.getInt(dateKey).intOrDefault(0)
                totalTime += dayTime
                newTimeSet.add(it)
            } else {
                // 清除过期时长
                MmkvHelper.remove(dateKey)
            }
        }
        // The set is rewritten with only the entries inside the window, even when nothing was
        // removed.
        MmkvHelper.putStringSet("treat_time_list", newTimeSet)
        newTimeSet.forEach { time ->
            builder.append("\nnewTimeSet 遍历中，item=${DateUtils2.formatDateTime(time.toLong())}")
        }
        builder.append("\n遍历完成，totalTime=$totalTime")
        LogUtils.d(builder)
        return totalTime
    }

    /**
     * An empty input is returned unchanged rather than becoming a lone period. A text that already
     * ends with the full-width period is not given a second one.
     */
    fun appendPeriod(text: String): String {
        if (text.isEmpty()) return text
        return if (text.endsWith("。")) {
            text
        } else {
            "$text。"
        }
    }

    /**
     * Formats the current time as 24-hour HH:mm, using a formatter built with the default locale.
     */
    fun getCurrentTime(): String = SimpleDateFormat("HH:mm").format(Date())

    fun getDeviceType(): Int {
        return when {
            // The first matching check wins, and isHonorDevice shares code 5 with RomUtils.isHuawei().
            RomUtils.isOppo() -> 3
            RomUtils.isVivo() -> 4
            RomUtils.isHuawei() || isHonorDevice() -> 5
            RomUtils.isXiaomi() -> 7
            else -> 1
        }
    }

    /**
     * The string is parsed as a time on the formatter's epoch day, so subtraction wraps past
     * midnight. For example, "00:10" minus 15 gives "23:55". A negative count adds minutes
     * instead.
     */
    fun subtractMinutes(timeStr: String, minutesToSubtract: Int): String {
        val formatter = SimpleDateFormat("HH:mm")

        return try {
            // 解析原始时间
            val originalTime = formatter.parse(timeStr)

            // 创建Calendar并设置时间
            val calendar = Calendar.getInstance()
            calendar.time = originalTime

            // 减去指定分钟数
            calendar.add(Calendar.MINUTE, -minutesToSubtract)

            // 转换回字符串
            formatter.format(calendar.time)
        } catch (e: Exception) {
            // Any parse failure, including a null date, returns the input unchanged.
            e.printStackTrace()
            timeStr // 解析失败返回原时间
        }
    }

    /**
     * Adds treatTime to the counter for the current hour (minutes, seconds and milliseconds
     * zeroed). A null or zero amount is ignored.
     */
    fun addTreatTime(treatTime: Int?) {
        if (treatTime == null || treatTime == 0) {
            return
        }
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val timeKey = "treat_time_${calendar.timeInMillis}"
        val oldTime = MmkvHelper.getInt(timeKey).intOrDefault(0)
        LogUtils.d("addTreatTime 时间戳=${DateUtils2.formatDateTime(calendar.timeInMillis)},原来时长=$oldTime,原来时间戳列表=${Arrays.toString(MmkvHelper.getStringSet("treat_time_list")?.toTypedArray())}")
        MmkvHelper.put(timeKey, oldTime + treatTime)
        // The hour is registered in treat_time_list only when its counter was previously 0. Later
        // additions in the same hour just grow the counter.
        if (oldTime == 0) {
            val getSpTimeSet = MmkvHelper.getStringSet("treat_time_list")
            // 避免oldSet null
            val newTimeSet = getSpTimeSet as? HashSet<String> ?: HashSet()
            newTimeSet.add(calendar.timeInMillis.toString())
            MmkvHelper.putStringSet("treat_time_list", newTimeSet)
        }
        LogUtils.d("新时长=${MmkvHelper.getInt(timeKey)},添加后时间戳=${Arrays.toString(MmkvHelper.getStringSet("treat_time_list")?.toTypedArray())}")
    }

    /**
     * A new list is built on each call. The last entry has an empty avatar path and stands for a
     * custom choice, so getFamilyAvatarByName returns an empty string for it.
     */
    fun getFamilyOptions(): List<SelectFamilyData> {
        val options = mutableListOf<SelectFamilyData>()
        options.add(SelectFamilyData("avatar/ic_family_avatar_dad.png", "爸爸"))
        options.add(SelectFamilyData("avatar/ic_family_avatar_mom.png", "妈妈"))
        options.add(SelectFamilyData("avatar/ic_family_avatar_grandpa.png", "爷爷"))
        options.add(SelectFamilyData("avatar/ic_family_avatar_grandma.png", "奶奶"))
        options.add(SelectFamilyData("avatar/ic_family_avatar_bro.png", "哥哥"))
        options.add(SelectFamilyData("avatar/ic_family_avatar_sister.png", "姐姐"))
        options.add(SelectFamilyData("avatar/ic_family_avatar_y_bro.png", "弟弟"))
        options.add(SelectFamilyData("avatar/ic_family_avatar_y_sister.png", "妹妹"))
        options.add(SelectFamilyData("", "自定义"))
        return options
    }

    @JvmStatic
    fun isSpecialRom(): Boolean {
        // True for any of the five RomUtils vendors, or when the manufacturer equals "HONOR",
        // compared without case.
        return RomUtils.isHuawei()
                || RomUtils.isXiaomi()
                || RomUtils.isOppo()
                || RomUtils.isVivo()
                || RomUtils.isSamsung()
                || Build.MANUFACTURER.equals("HONOR", ignoreCase = true)
    }

    fun isHonorDevice(): Boolean {
        // Case-insensitive substring match on brand or manufacturer. getDeviceType relies on it to
        // give Honor devices the same code as Huawei.
        return Build.BRAND.lowercase().contains("honor")
                || Build.MANUFACTURER.lowercase().contains("honor")
    }

    /**
     * Compares strings by the dates the given format parses from them. If either side parses to
     * null the two count as equal; text the format cannot read throws ParseException.
     */
    class DateComparator(private val format: SimpleDateFormat) : Comparator<String> {
        private fun getDate(value: String): Date? = format.parse(value)
        override fun compare(first: String, second: String): Int {
            val firstDate = getDate(first)
            val secondDate = getDate(second)
            if (firstDate == null || secondDate == null) return 0
            return firstDate.compareTo(secondDate)
        }
    }

    /**
     * Matches the name exactly against the labels in getFamilyOptions. It returns null when there
     * is no match.
     */
    fun getFamilyAvatarByName(name: String?): String? = getFamilyOptions().find { it.name == name }?.avatar

    /**
     * Returns true without updating lastActionTime when the gap is above 0 and below interval. For
     * example, with last = 1000, a call at 1300 with interval 500 returns true, and a call at 1600
     * returns false and sets last to 1600. A zero or negative gap, for example after a clock
     * change, counts as a new click.
     */
    fun isFastClick(interval: Long = 500L): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastActionTime > 0 && currentTime - lastActionTime < interval) {
            true
        } else {
            lastActionTime = currentTime
            false
        }
    }

    /**
     * Lets a caller move the reference point that isFastClick measures its gap from.
     */
    fun setLastActionTime(time: Long) {
        lastActionTime = time
    }

    fun getLastActionTime(): Long = lastActionTime

    fun isDaytime(): Boolean {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // True from 05:01 through 17:59. 05:00 itself and 18:00 onward are false.
        return (hour in 6..17) || (hour == 5 && minute > 0)
    }

    fun isNightHour(): Boolean {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // True from 20:00 through 06:59.
        return hour < 7 || hour >= 20
    }

    /**
     * Keyed per user, like setMonitorFinished. A user id of zero or less always reads false.
     */
    fun isMonitorFinishedToday(): Boolean {
        val userId = UserSession.getUserId()
        if (userId <= 0L) return false
        val key = "monitor_or_sleep_finish_$userId"
        return MmkvHelper.getBoolean(key).boolOrDefault(false)
    }

    /**
     * Does nothing for a user id of zero or less, so those users can never be marked finished.
     */
    fun setMonitorFinished(status: Boolean = true) {
        val userId = UserSession.getUserId()
        if (userId <= 0L) return
        val key = "monitor_or_sleep_finish_$userId"
        MmkvHelper.put(key, status)
    }

    /**
     * Same mineConfig pattern as isShareVipOpen, reading the openAudition key. The local variable
     * name does not match the key.
     */
    fun isAuditionOpen(): Boolean {
        val dataBean = MMKVConstant.getInstance().getConfigDataBean()
        var sharedVipOpen = false
        dataBean?.mineConfig?.run {
            try {
                val jsonObject = JSONObject(this)
                sharedVipOpen = jsonObject.getBoolean("openAudition")
            } catch (_: Exception) {
            }
        }
        return sharedVipOpen
    }

    fun isKtFlagSet() = KtUtils.instance.isLastDigitHigh()

    fun getUserCategory(): Int {
        // High-revenue channels are classified by channel group first, and the second group is
        // checked before the first. VIP status decides only for other channels.
        if (KtUtils.instance.isHighRevenueChannel()) {
            if (isInSecondGroup()) return 11
            if (isInFirstGroupAlt()) return 5
            return 1
        }
        // Any of the three VIP states gives 12.
        if (UserSession
                .isVip() || UserSession.isSvip() || UserSession.isTrialVip()
        ) {
            return 12
        }
        return 1
    }

    fun initContext(context: Context) {
    }

    /**
     * Only log entries whose bindStatus is 1 or 5 are counted. Their ids are compared with the
     * read ids stored as a JSON array of numbers.
     */
    fun countUnreadFamilyMsg(familyBindLog: List<FamilyBindLogBean>?): Int {
        val currentPendingAll = if (familyBindLog.isNullOrEmpty()) {
            0
        } else {
            val inActiveIds = mutableListOf<Long>()
            // Entries with a null id are dropped from the count.
            val inActiveList = familyBindLog.filter { it.bindStatus == 1 || it.bindStatus == 5 }
            inActiveList.forEachIndexed { index, bean ->
                bean.id?.let { id ->
                    inActiveIds.add(id)
                }
            }
            val currentJsonList =
                MmkvHelper.getString("read_family_msg_list")
            if (currentJsonList.isNullOrEmpty()) {
                // With no stored read list, every pending id counts as unread.
                inActiveIds.size
            } else {
                val savedIdList = JsonUtils.fromJson(
                    currentJsonList,
                    Array<Long>::class.java
                )?.toList()
                if (savedIdList.isNullOrEmpty()) {
                    inActiveIds.size
                } else {
                    val unReadList = mutableListOf<Long>()
                    // Counts pending ids that are missing from the read list. For example, pending
                    // [7, 8, 9] with read [8] gives 2. A pending id listed twice is counted twice.
                    for (saveId in inActiveIds) {
                        if (!savedIdList.contains(saveId)) {
                            unReadList.add(saveId)
                        }
                    }
                    unReadList.size
                }
            }
        }
        LogUtils.d("未读家庭消息=$currentPendingAll")
        return currentPendingAll
    }

    /**
     * A Glide target that passes the loaded bitmap, as the share thumbnail, to shareWeb along with
     * the title, the URL and a fixed description.
     */
    class ShareTarget(private val mContext: Context, private val giftType: String, private val url: String) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            WXShareUtils.getInstance(mContext).shareWeb(
                giftType,
                url,
                1,
                resource,
                "获取方式请戳👇"
            )
        }
    }

    fun openNewYearCard(context: Context, type: Int) {
        // Builds a route from the local H5 path prefix plus page flags and the card type, and
        // SchemeRouter2 opens it.
        val schemeUrl = "${H5ResourceCacheUtils.getH5PathPrefix()}/share/new-year-card" +
                "?showNavgationBar=false" +
                "&statusStyle=light" +
                "&bounces=false" +
                "&modal=true" +
                "&clear=true" +
                "&type=$type"
        SchemeRouter2.open(context, schemeUrl)
    }

    fun loadImageValue(context: Context, url: String, imageView: ImageView) {
        // Paths under the app's internal files directory load through Glide. Any other value goes
        // to ResourceUtils.getDrawableIdByName, and a non-positive result leaves the ImageView unchanged.
        if (!url.startsWith(PathUtils.getInternalAppFilesPath())) {
            val resId = ResourceUtils.getDrawableIdByName(url).takeIf { it > 0 }
            resId?.let { imageView.setImageResource(it) }
        } else {
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView)
        }
    }

    /**
     * Resolves the saved wallpaper name for this mode, or the default, then loads it as either a
     * file path or a drawable entry name.
     */
    fun loadWallpaper(context: Context, wallpaper: Int, imageView: ImageView) {
        loadImageValue(context, getWallpaperName(wallpaper), imageView)
    }

    fun loadFamilyAvatar(context: Context, item: FamilyMemberBean?, rivImg: ImageView) {
        // Without a family-specific avatar, the order is the member's own avatar URL, then the
        // preset matching the member's name, then the logged-out placeholder drawable.
        if (item?.familyAvatar.isNullOrEmpty()) {
            if (!item?.avatar.isNullOrEmpty()) {
                Glide.with(context)
                    .load(ExpandUtils.getCoverUrl(item?.avatar))
                    .into(rivImg)
            } else {
                // 头像是从默认头像数据集里选择的
                if (!getFamilyAvatarByName(item?.name).isNullOrEmpty()) {
                    Glide.with(context)
                        .load(ExpandUtils.getCoverUrl(getFamilyAvatarByName(item?.name)))
                        .into(rivImg)
                } else {
                    Glide.with(context).load(R.drawable.ic_mine_un_login)
                        .into(rivImg)
                }
            }
        } else {
            // A familyAvatar that contains one of the preset paths counts as a preset choice. In
            // that case the member's own uploaded avatar, if any, wins over the preset. A
            // familyAvatar that contains no preset path is shown directly.
            getFamilyOptions().find {
                val newAvatar = it.avatar
                !newAvatar.isNullOrEmpty() && item?.familyAvatar?.contains(newAvatar) == true
            } ?: run {
                // 未从默认头像数据集里选择头像，则直接显示设置的头像
                Glide.with(context)
                    .load(ExpandUtils.getCoverUrl(item?.familyAvatar))
                    .into(rivImg)
                return
            }
            if (!item?.avatar.isNullOrEmpty()) {
                Glide.with(context)
                    .load(ExpandUtils.getCoverUrl(item?.avatar))
                    .into(rivImg)
            } else {
                // 未选择上传个人头像，则显示默认头像选择
                Glide.with(context)
                    .load(ExpandUtils.getCoverUrl(item?.familyAvatar))
                    .into(rivImg)
            }
        }
    }

    /**
     * 将HH:mm格式的时间字符串解析为时、分
     * @param timeString 输入的时间字符串（示例：15:30）
     * @return 第一个值是小时，第二个是分钟
     */
    fun parseHourMinute(timeString: String): List<Int> {
        // An empty or null-equivalent input gives 00:00 instead of parsing.
        if (TextUtils.isEmpty(timeString)) {
            return listOf(0, 0)
        }
        // 设置时间格式
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())

        // 使用SimpleDateFormat解析时间
        // HH:mm表示24小时的小时和分钟格式
        val date = formatter.parse(timeString)

        // 使用Calendar获取小时和分钟
        val calendar = Calendar.getInstance()
        calendar.time = date
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        return listOf(hour, minute)
    }

    /**
     * 计算智能唤醒时间
     * @param timeStr 输入的时间字符串（示例：15:30）
     * 返回在时间字符串基础上减去智能唤醒时长（默认15分钟）
     */
    fun getSmartTimeBefore(timeStr: String): String {
        val sleepSettingBean = MMKVConstant.getInstance().getSleepGetUp()
        // Without a saved setting the default is 15 minutes. For example, "07:00" gives "06:45",
        // and "00:05" wraps to "23:50".
        return subtractMinutes(timeStr, sleepSettingBean?.smartTime ?: 15)
    }

    /**
     * Both the mineConfig openPasterAdvise switch and the androidAudit flag must be true. A
     * missing config makes both false.
     */
    fun isPasterAdviseOpen(): Boolean {
        val dataBean = MMKVConstant.getInstance().getConfigDataBean()
        var pasterOpen = false
        dataBean?.mineConfig?.run {
            try {
                val jsonObject = JSONObject(this)
                pasterOpen = jsonObject.getBoolean("openPasterAdvise")
            } catch (_: Exception) {
            }
        }
        val auditOpen = dataBean?.androidAudit.boolOrDefault(false)
        return pasterOpen && auditOpen
    }

    fun isWechatAutoRenewOff(): Boolean {
        // A missing config or a missing field reads as not open, so this returns true.
        val openWechatAutoRenew = MMKVConstant.getInstance().getConfigDataBean()?.openWechatAutoRenew ?: false
        return !openWechatAutoRenew
    }

    fun isFeatureDisabled(): Boolean = false

    fun isSameFileName(fileStr1: String, fileStr2: String): Boolean {
        // Trims characters up to and including space, then compares only the last path segment.
        // For example, "/a/b.mp3" and " c/b.mp3" match.
        val fileName1 = File(fileStr1.trim { it <= ' ' }).name
        val fileName2 = File(fileStr2.trim { it <= ' ' }).name
        return fileName1 == fileName2
    }

    @JvmStatic
    fun getQueryParam(url: String?, paramName: String?): String? {
        // A null or empty url or name gives null.
        var resultStr: String? = null
        if (url.isNullOrEmpty() || paramName.isNullOrEmpty()) {
            return resultStr
        }
        // URLs without '#' go through Uri, which decodes percent-escapes. URLs with a fragment are
        // split by hand and keep their raw encoded values.
        if (!url.contains("#")) {
            val uri = Uri.parse(url)
            resultStr = uri?.getQueryParameter(paramName)
            return resultStr
        }
        val paramsMap = parseQueryParams(url)
        return paramsMap[paramName]
    }

    /**
     * Takes the text between the first and second '?' and splits it on '&' and '='. For example,
     * "#/page?id=5&x=1" gives id=5 and x=1. A pair without '=' is skipped, "a=b=c" keeps "b", and
     * a repeated name keeps its last value.
     */
    private fun parseQueryParams(url: String?): Map<String, String> {
        val queryMap: MutableMap<String, String> = HashMap()
        // 检查URL是否含有查询参数
        if (url == null || !url.contains("?")) {
            return queryMap
        }
        val queryPart = url.split("?")[1]
        val pairs = queryPart.split("&")
        for (pair in pairs) {
            val keyValue = pair.split("=")
            if (keyValue.size > 1) {
                queryMap.put(keyValue[0], keyValue[1])
            }
        }
        return queryMap
    }

    /**
     * Channel ids for the third group, matched exactly by isInGroupThree.
     */
    fun getGroupThreeIds(): List<String> = listOf<String>(
        "hx-131",
        "hx-132",
        "hx-133",
        "hx-134",
        "hx-135",
        "hx-136",
        "hx-137",
        "hx-138",
        "hx-139",
        "auto_100003",
    )

    fun isInGroupThree(): Boolean {
        val channelId = ChannelReaderUtil.getChannel(com.blankj.utilcode.util.Utils.getApp())
        // An empty or missing channel is false.
        if (TextUtils.isEmpty(channelId)) return false
        getGroupThreeIds().forEach {
            if (it == channelId) return true
        }
        return false
    }

    /**
     * Returns false and shows a toast only when the selected pay type needs an app that is not
     * installed. A null or any other pay type returns true.
     */
    fun checkPayAppInstalled(payType: Int?): Boolean {
        if (payType != null && payType == Constants.BuyPayType.ZHIFUBAO.type) {
            if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "请先安装支付宝")
                return false
            }
        }
        if (payType != null && payType == Constants.BuyPayType.WEIXIN.type) {
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "请先安装微信")
                return false
            }
        }
        return true
    }

    fun hasFreeReport(): Boolean {
        val freeNum = MmkvHelper.getInt("freeNum").intValueOrDefault()
        val freeReportId = MmkvHelper.getInt("freeReportId").intValueOrDefault()
        // True only when at least one free report is left and no free report id has been recorded
        // yet.
        return freeNum > 0 && freeReportId == 0
    }

    /**
     * 按“——”拆分文本，返回前半部分和“——”开始的后半部分
     */
    fun splitTextAndSource(text: String): Pair<String, String?> {
        // The source part keeps its leading "——". For example, "text ——name" gives ("text",
        // "——name"), and text without the marker gives (trimmed text, null).
        val dashIndex = text.indexOf("——")
        return if (dashIndex != -1) {
            val content = text.substring(0, dashIndex).trim()
            val source = text.substring(dashIndex).trim()
            Pair(content, source)
        } else {
            Pair(text.trim(), null)
        }
    }

    fun getDrawableById(@DrawableRes resId: Int): Drawable? {
        // Resolves against the application context, so activity theme attributes are not applied.
        return ContextCompat.getDrawable(com.blankj.utilcode.util.Utils.getApp(), resId)
    }

    fun getColorCompat(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), resId)
    }

    fun isLightColor(colorHex: String): Boolean {
        val color = colorHex.replace("#", "")
        // Requires at least six hex digits once every '#' has been removed, and reads the first
        // six as RR, GG and BB. For example, "#ffffff" scores 255 and counts as light, while
        // "#a8aaa9" scores about 169 and does not.
        val r = color.substring(0, 2).toInt(16)
        val g = color.substring(2, 4).toInt(16)
        val b = color.substring(4, 6).toInt(16)
        val brightness = (r * 0.299) + (g * 0.587) + (b * 0.114)
        // Uses the weighted luma sum with a fixed threshold of 220 out of 255.
        return brightness > 220
    }

    @JvmStatic
    fun createDecimalFormat(format: String): java.text.DecimalFormat {
        // English symbols fix the decimal separator to '.' and the grouping separator to ',',
        // whatever the device locale.
        return java.text.DecimalFormat(format, java.text.DecimalFormatSymbols(Locale.ENGLISH))
    }

    @JvmStatic
    fun createRoundDownFormat(format: String): java.text.DecimalFormat {
        return java.text.DecimalFormat(format, java.text.DecimalFormatSymbols(Locale.ENGLISH)).apply {
            // RoundingMode.DOWN truncates toward zero. For example, with "0.00", 1.239 becomes
            // "1.23" and -1.239 becomes "-1.23".
            roundingMode = java.math.RoundingMode.DOWN
        }
    }

    fun addOriginWallpaper(path: String, vararg types: Int) {
        // For each type, the path becomes the current wallpaper. It is added to that type's saved
        // list only if it is not already there, so the list keeps first-insertion order with no
        // duplicates.
        types.forEach { type ->
            setWallpaperPath(type, path)
            // 持久化壁纸
            val originWallpaperList =
                MmkvHelper.getLinkedStringSet("origin_wallpaper_list_$type") ?: LinkedHashSet()
            if (!originWallpaperList.contains(path)) {
                originWallpaperList.add(path)
                MmkvHelper.putStringSet("origin_wallpaper_list_${type}", originWallpaperList)
            }
        }
    }

    /**
     * 新用户免费体验：未开通过 VIP/SVIP 的用户（含未登录）可领取，开通过即不再提供。
     * 只决定入口提示，不改变会员状态。
     */
    @JvmStatic
    fun isFreeTrialAvailable(): Boolean = UserSession.userInfo()?.getNewUser() ?: true

    /** 定位结果中的城市名，没有城市（如直辖市区县）时取区县名。 */
    @JvmStatic
    fun getLocationCity(location: AMapLocation): String =
        location.city?.takeIf { it.isNotEmpty() } ?: location.district.orEmpty()

    /** 今晚的睡眠监测正在进行（监测数据已开始写入、尚未上报）。 */
    fun isSleepTonightMonitoring(): Boolean =
        !MmkvHelper.getString(Constants.PreferenceKeys.sleepUploadKey).isNullOrEmpty()

    /** 给一组 View 设置同一个点击回调。 */
    fun setViewsClickListener(views: List<View>, listener: (View) -> Unit) {
        views.forEach { it.setOnClickListener(listener) }
    }

    /** 配置未下发客服信息时使用的默认客服 QQ。 */
    fun getDefaultCustomerQq(): String = "1000000000"

    /** 打开了闹钟天气播报且有定位权限时，刷新缓存的天气。 */
    @JvmStatic
    fun requestWeather(context: Context) {
        // Works only when the alarm weather switch is on and coarse location is granted. Otherwise
        // it returns without locating.
        if (MmkvHelper.getBoolean("IS_OPEN_ALARM_WEATHER") != true) return
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) return
        // The result is written to WEATHER_RESULT when the callback runs, not before this method
        // returns.
        LocationUtils.getInstance().locateAndQueryWeather { result ->
            MmkvHelper.put("WEATHER_RESULT", result)
        }
    }

    /** 有新报告生成，报告入口显示红点。 */
    fun setNewReportDot() {
        // Sets the flag that the report entry's red dot reads. Nothing in this object clears it.
        MmkvHelper.put("un_read_new_report", true)
    }
}
