/*
 * Turns user actions on the sleep, music, alarm, report and purchase screens into named analytics
 * events. Each track method fills a JSONObject from its arguments or from shared state (the
 * MMKV-backed user info and get-up alarm, App timing fields, the current music or remix player)
 * and hands it to logEvent. logEvent adds common fields to every event, such as the hour, app
 * version and premium flag, and sends it through AppLog.onEventV3; for white-listed users it also
 * keeps a readable copy in a capped local log. Some methods chain into others: playback events
 * also emit a page-view or aid-music event, and button and popup helpers go through
 * trackEventWithParams. uploadUserProfile and uploadDeviceProfile set profile properties through
 * AppLog.profileSet instead of sending events.
 */
package analytics

import android.Manifest
import android.text.TextUtils
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.AppUtils
import com.fendato.app.App
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.RemixPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.optimization.OptimizationJumpUtils
import com.fendato.hx.view.sleep.SleepPermissionUtils
import com.hjq.permissions.XXPermissions
import org.json.JSONException
import org.json.JSONObject
import applog.AppLog
import java.util.Calendar

/**
 * A stateless singleton apart from sourcePage; every event method ends in logEvent, so common
 * fields and local logging are added in one place.
 */
object EventTracker {

    /**
     * Object-level page source, starting as "助眠页"; trackWhiteNoiseMixClick declares its own local
     * of the same name and leaves this value untouched.
     */
    var sourcePage = "助眠页"   //最新页面来源 默认助眠页

    /**
     * 保存操作到本地日志
     */
    private fun saveEventToLocalLog(event: String, params: JSONObject) {
        // Only white-listed users get a local copy; for everyone else the event is sent but not
        // stored.
        if (!SleepSettingsHelper.isWhiteListUser()) {
            return
        }
        // Each entry is two readable lines, the event name and then its JSON, e.g.
        // "事件名：x\n事件属性：{...}".
        val builder = StringBuilder()
        builder.append("事件名：").append(event).append("\n")
        builder.append("事件属性：").append(params.toString())
        val huanxiuLog = MmkvHelper.getString("huanxiu_log")
        // First entry: the store is empty, so the entry is written alone with no separator.
        if (huanxiuLog.isNullOrEmpty()) {
            MmkvHelper.put("huanxiu_log", builder.toString())
        } else {
            // Stored entries are joined by "|", newest first, so splitting recovers them in that
            // order.
            val split = huanxiuLog.split("|")
            val tempList = ArrayList(split)
            val strBuilder = StringBuilder()
            // At the cap the oldest (last) entry is dropped before the new one goes to the front,
            // so the count stays at 100; e.g. 99 stored becomes 100 through the else branch, and
            // the next call stays at 100 through this branch.
            if (tempList.size >= 100) {
                tempList.removeAt(tempList.size - 1)
                tempList.add(0, builder.toString())
                // Re-joins the list with "|" between entries but not after the last, matching the
                // format the split above expects.
                for (i in tempList.indices) {
                    strBuilder.append(tempList[i])
                    if (i != tempList.size - 1) {
                        strBuilder.append("|")
                    }
                }
            } else {
                // Below the cap there is no need to split and rejoin: the new entry is simply put
                // in front of the existing string.
                strBuilder.append(builder).append("|").append(huanxiuLog)
            }
            MmkvHelper.put("huanxiu_log", strBuilder.toString())
        }
    }

    /**
     * Both lottery icon methods send a single scene_source field through the generic map path.
     */
    fun trackLotteryIconView(sceneSource: String) {
        val eventParams = mapOf("scene_source" to sceneSource)
        trackEventWithParams("lottery_icon_view", eventParams)
    }

    fun trackLotteryIconClick(sceneSource: String) {
        val eventParams = mapOf("scene_source" to sceneSource)
        trackEventWithParams("lottery_icon_click", eventParams)
    }

    /**
     * Builds the play page-view event from one music item; optional fields are left out rather
     * than sent empty when their source text is empty.
     */
    fun trackMusicPlayPv(musicInfo: MusicItemBean) {
        val params = JSONObject()
        try {
            params.put("music_id", musicInfo.id)
            params.put("music_name", musicInfo.name)
            // music_enter_new, and below it music_type1, are added only when sourceType is
            // non-empty.
            if (!TextUtils.isEmpty(musicInfo.sourceType)) {
                params.put("music_enter_new", musicInfo.sourceType)
            }
            if (!TextUtils.isEmpty(musicInfo.musicSubEnter)) {
                // Joins source and sub-entry with a dash, e.g. sourceType "A" and musicSubEnter
                // "B" give "A-B".
                params.put("music_sub_enter", "${musicInfo.sourceType}-${musicInfo.musicSubEnter}")
            }
            if (!TextUtils.isEmpty(musicInfo.sourceType)) {
                params.put("music_type1", musicInfo.musicType)
            }
            //底部导航
            val isABTestEnable = KtUtils.instance.isLastDigitHigh()
            val tabName =
                if (isABTestEnable) MMKVConstant.getInstance().getConfigDataBean()?.sleepTabTestName
                else MMKVConstant.getInstance().getConfigDataBean()?.sleepTabName
            // The tab name is left out when it is missing or empty, and also when the music was
            // started from the sleep source.
            if (!tabName.isNullOrEmpty() && !musicInfo.isSourceSleep) {
                params.put("nav_button_name", tabName)
            }
            params.put(
                "music_pay",
                if (musicInfo.isVipMusic) "付费音乐" else "免费音乐"
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("music_play_pv", params)
    }

    /**
     * Reports how long a track played, and may also report the same play as an aid-music event.
     */
    fun trackMusicPlayTime(musicInfo: MusicItemBean?) {
        var musicId = 0L
        // The return inside let is non-local because let is inline, so a play time of 0 ends the
        // whole method with no event.
        musicInfo?.let {
            musicId = it.id
            if (it.playTime == 0L) {
                return
            }
        }
        // A null item, an id of 0 or a missing name also send nothing; when musicInfo is null
        // musicId is still 0 here.
        if (musicInfo == null || musicInfo.id == 0L) return
        if (musicInfo.name.isNullOrEmpty()) return

        val params = JSONObject()
        try {
            // Ids of 10000 or more return before any field is put, so neither this event nor the
            // aid-music event is sent for them.
            if (musicId >= 10000) return
            params.put("music_id", musicInfo?.id)
            params.put("music_name", musicInfo?.name)
            // The duration goes under play_time_from_sleeping when the player reports the loading
            // state, and under play_time otherwise; only one of the two keys is ever set.
            if (MusicPlayerManager.isLoadingState(false)) {
                params.put("play_time_from_sleeping", musicInfo?.playTime)
            } else {
                params.put("play_time", musicInfo?.playTime)
            }
            params.put("music_enter_new", musicInfo?.sourceType)
            if (!TextUtils.isEmpty(musicInfo?.musicSubEnter)) {
                params.put("music_sub_enter", "${musicInfo?.sourceType}-${musicInfo?.musicSubEnter}")
            }
            params.put(
                "music_pay",
                if (musicInfo?.isVipMusic == true) "付费音乐" else "免费音乐"
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("music_play_time", params)

        // Items with a secondary category also get an aid_music_play event; that method repeats
        // the same guards before sending.
        if (!musicInfo?.categorySecondaryName.isNullOrEmpty()) {
            //告诉音乐播放时长
            trackAidMusicPlay(musicInfo)
        }
    }


    /**
     * Sends the aid-music event with the category, subcategory and play mode ("智能模式" for AI-heal
     * items, otherwise "单曲"). Its checks on play time, id, name and the 10000 id limit are the
     * same as in trackMusicPlayTime.
     */
    fun trackAidMusicPlay(musicInfo: MusicItemBean?) {
        var musicId = 0L
        musicInfo?.let {
            musicId = it.id
            if (it.playTime == 0L) {
                return
            }
        }
        if (musicInfo == null || musicInfo.id == 0L) return
        if (musicInfo.name.isNullOrEmpty()) return

        val params = JSONObject()
        try {
            if (musicId >= 10000) return
            params.put("music_id", musicInfo?.id)
            params.put("music_name", musicInfo?.name)
            params.put("play_time", musicInfo?.playTime)

            params.put("playType", if (musicInfo?.isAIHealShowMusic == true) "智能模式" else "单曲")
            params.put("musicCategory", musicInfo?.categoryName)
            params.put("musicSubcategory", musicInfo?.categorySecondaryName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("aid_music_play", params)
    }


    fun trackMusicTabClick(tabName: String) {
        val params = JSONObject()
        try {
            params.put("tab_name", tabName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("music_tab_click", params)
    }

    fun trackMusicPlayTimeCloseSet(setTime: String) {
        val params = JSONObject()
        try {
            params.put("set_time", setTime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("music_play_time_close_set", params)
    }

    /**
     * Reads the current track from the playback state at call time; if the state or track is null,
     * the values are null and no id or name is included.
     */
    fun trackMusicPlayPurchaseEnterClick() {
        val params = JSONObject()
        try {
            params.put("music_id", MusicPlayerManager.getPlaybackState()?.getCurrentMusic()?.id)
            params.put("music_name", MusicPlayerManager.getPlaybackState()?.getCurrentMusic()?.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("music_play_purchase_premium_enter_click", params)
    }

    fun trackMusicDownloadClick() {
        val params = JSONObject()
        try {
            params.put("music_id", MusicPlayerManager.getPlaybackState()?.getCurrentMusic()?.id)
            params.put("music_name", MusicPlayerManager.getPlaybackState()?.getCurrentMusic()?.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("music_download_click", params)
    }

    /**
     * sample_report is "是" when remindMe is true and "否" otherwise.
     */
    fun trackSleepRecordTabClick(tabName: String, remindMe: Boolean) {
        val params = JSONObject()
        try {
            params.put("tab_name", tabName)
            params.put("sample_report", if (remindMe) "是" else "否")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("sleep_record_tab_click", params)
    }

    fun trackSleepMusicTabClick(tabName: String) {
        val params = JSONObject()
        try {
            params.put("tab_name", tabName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("sleep_music_page_tab_click", params)
    }

    fun trackReportTabClick(tabName: String) {
        val params = JSONObject()
        try {
            params.put("tab_name", tabName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("report_tab_click", params)
    }

    /**
     * Sends an event that has only the common fields logEvent adds.
     */
    fun trackSimpleEvent(eventName: String) {
        logEvent(eventName, JSONObject())
    }

    /**
     * Maps the login type code: 0 is one-tap phone login, 2 is WeChat, and any other value,
     * including 1, is reported as SMS-code login.
     */
    fun trackLogin(loginType: Int, status: Boolean) {
        val loginWay = when (loginType) {
            0 -> "手机号一键登录"
            2 -> "微信登录"
            else -> "手机号验证码登录"
        }
        val params = JSONObject()
        try {
            params.put("login_type", loginWay)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val paramsMapForUse = mapOf<String, Any>(
            "userid" to "${MMKVConstant.getInstance().getUserInfo()?.id}"
        )
        // One method covers both outcomes: status picks login_success or login_fail, and the
        // parameters are the same for both.
        logEvent(if (status) "login_success" else "login_fail", params)
    }

    /**
     * The SVIP value of status picks the "high" event name; any other value sends
     * premium_goods_click.
     */
    fun trackPremiumGoodsClick(
        status: Int = Constants.VipTypeEnum.VIP.value,
        source: String?,
        price: String?,
        otherParams: Map<String, Any>? = null
    ) {
        val params = JSONObject()
        try {
            params.put("scene_source", source ?: "未知")
            // The price text is parsed as a float, e.g. "18.8" becomes 18.8; null or unparsable
            // text is sent as the integer 0.
            params.put("goods_price_new", price?.toFloatOrNull() ?: 0)
            // Extra entries are put after the fixed keys, so an extra with the same key replaces
            // the fixed value.
            otherParams?.let {
                for ((key, value) in it) {
                    params.put(key, value)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent(
            if (status == Constants.VipTypeEnum.SVIP.value)
                "premium_high_goods_click"
            else
                "premium_goods_click",
            params
        )
    }

    fun trackPurchasePremiumClick(
        status: Int = Constants.VipTypeEnum.VIP.value,
        source: String?,
        price: String?,
        otherParams: Map<String, Any>? = null
    ) {
        val params = JSONObject()
        try {
            val userInfo = MMKVConstant.getInstance().getUserInfo()
            // Reports "续费开通" only when user info exists and the user is not a VIP newcomer; a
            // missing user counts as "首次开通".
            params.put("status", if (userInfo != null && !userInfo.isVipNewer) "续费开通" else "首次开通")
            params.put("scene_source", source ?: "未知")
            params.put("pay_amount_new", price?.toFloatOrNull() ?: 0)
            otherParams?.let {
                for ((key, value) in it) {
                    params.put(key, value)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent(
            if (status == Constants.VipTypeEnum.SVIP.value)
                "purchase_high_premium_click"
            else
                "purchase_premium_click",
            params
        )
    }

    /**
     * Copies every top-level key into a map of strings; getString gives non-string values as text,
     * so nested objects come back as their JSON text. An empty object gives an empty map, and a
     * null is never returned even though the return type allows it.
     */
    @Throws(JSONException::class)
    fun jsonToMap(jsonObject: JSONObject): Map<String, String>? {
        val map = HashMap<String, String>()
        val keys = jsonObject.keys()

        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.getString(key)
            map[key] = value
        }

        return map
    }

    /**
     * Sends two events for one purchase and then passes a summary map to reportParams.
     * purchase_premium_success carries the parsed amount; hx_purchase_premium_success carries the
     * same fields but with pay_amount_new fixed at 0f.
     */
    fun trackPurchasePremiumSuccess(
        status: Int = Constants.VipTypeEnum.VIP.value,
        source: String?,
        price: String?,
        otherParams: Map<String, Any>? = null
    ) {
        val params = JSONObject()
        val map = HashMap<String, String>()
        try {
            val userInfo = MMKVConstant.getInstance().getUserInfo()
            val type = if (userInfo != null && !userInfo.isVipNewer) "续费开通" else "首次开通"
            // A missing user or id gives an empty userid in the summary map.
            val uId = userInfo?.id?.toString() ?: ""
            map["userid"] = uId
            params.put("status", type)
            params.put("scene_source", source ?: "未知")
            params.put("pay_amount_new", price?.toFloatOrNull() ?: 0)
            otherParams?.let {
                for ((key, value) in it) {
                    params.put(key, value)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The item label in the summary map is "SVIP商品" only for the SVIP status value; any other
        // value gives "VIP商品".
        val version = if (status == Constants.VipTypeEnum.SVIP.value) "SVIP商品" else "VIP商品"
        logEvent("purchase_premium_success", params)
        Constants.VipTypeEnum.SVIP.value
        val params1 = JSONObject()
        try {
            val userInfo = MMKVConstant.getInstance().getUserInfo()
            // User info is read a second time for the second event, and the map's userid is
            // overwritten with that reading.
            map["userid"] = userInfo?.id?.toString() ?: ""
            params1.put("status", if (userInfo != null && !userInfo.isVipNewer) "续费开通" else "首次开通")
            params1.put("scene_source", source ?: "未知")
            params1.put("pay_amount_new", 0f)
            otherParams?.let {
                for ((key, value) in it) {
                    params1.put(key, value)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("hx_purchase_premium_success", params1)
        // The amount goes into the map as the float's text, e.g. "30" becomes "30.0"; null or
        // unparsable prices give "0".
        map["amount"] = price?.toFloatOrNull()?.toString() ?: "0"
        map["item"] = version
        reportParams(map)
    }

    /**
     * Checks are made in order: a VIP newcomer is "未开通", otherwise an active VIP is "已开通生效中".
     * Everything else, including a null user info, falls to "已开通已过期".
     */
    fun trackPremiumMeClick() {
        val params = JSONObject()
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        try {
            params.put(
                "premium_status", when {
                    userInfo?.isVipNewer == true -> "未开通"
                    userInfo?.isVipActive == true -> "已开通生效中"
                    else -> "已开通已过期"
                }
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("me_premium_click", params)
    }

    /**
     * Adds the current track's id and name, read at call time, to the page given by the caller.
     */
    fun trackBottomMusicPlayButtonClick(sourceName: String) {
        val params = JSONObject()
        try {
            params.put("page_tape", sourceName)
            params.put("music_id", MusicPlayerManager.getPlaybackState()?.getCurrentMusic()?.id)
            params.put("music_name", MusicPlayerManager.getPlaybackState()?.getCurrentMusic()?.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("bottom_music_play_button_click", params)
    }

    fun trackBedtimeStatusSet(status: Boolean) {
        val params = JSONObject()
        try {
            params.put("bedtime_status", if (status) "就寝提醒开启" else "就寝提醒关闭")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("bedtime_status_set", params)
    }

    /**
     * A null source is passed to put as null, so the source key is left out instead of being sent
     * empty.
     */
    fun trackBedtimeSet(bedtime: String, source: String? = "") {
        val params = JSONObject()
        try {
            params.put("bedtime", bedtime)
            params.put("source", source)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("bedtime_set", params)
    }

    /**
     * An empty location ends the method with no event.
     */
    fun trackFirstSleepExperienceClick(sourceName: String) {
        if (sourceName.isEmpty()) {
            return
        }
        val params = JSONObject()
        try {
            params.put("location", sourceName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("first_sleep_experience_click", params)
    }

    fun trackSleepMusicBannerClick(name: String) {
        val params = JSONObject()
        try {
            params.put("banner_name", name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("sleep_music_page_banner_click", params)
    }

    fun trackSleepMusicMoreClick(zoneName: String) {
        val params = JSONObject()
        try {
            params.put("music_zone_name", zoneName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("sleep_music_page_more_click", params)
    }

    /**
     * page 0 reports the personal-centre alarm page; any other value reports the sleep analysis
     * page.
     */
    fun trackClockStatusSet(page: Int, status: Boolean) {
        val type = if (page == 0) "个人中心闹钟页" else "睡眠分析页"
        val params = JSONObject()
        try {
            params.put("page_tape", type)
            params.put("clock_status", if (status) "闹钟开启" else "闹钟关闭")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("clock_status_set", params)
    }

    fun trackClockMusicSelect(musicItem: MusicItemBean) {
        val params = JSONObject()
        try {
            params.put("music_id", musicItem.id)
            params.put("music_name", musicItem.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("clock_music_select", params)
    }

    fun trackMixMusicSelect(musicItem: MusicItemBean) {
        val params = JSONObject()
        try {
            params.put("music_id", musicItem.id)
            params.put("music_name", musicItem.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("mix_music_select", params)
    }

    fun trackClockPeriodSet(period: String) {
        val params = JSONObject()
        try {
            params.put("period", period)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("clock_period_set", params)
    }

    /**
     * Sends nothing when there is no remix player, no current play info or no music bean on it.
     */
    fun trackMixMusicSoundSlide(sound: Int) {
        val params = JSONObject()
        val musicInfo = RemixPlayerManager.musicPlayer?.currPlayInfo ?: return
        val defaultMusic = musicInfo.musicBean

        defaultMusic ?: return

        try {
            params.put("music_id", defaultMusic.id)
            params.put("music_name", defaultMusic.name)
            params.put("sound", sound)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("mix_music_sound_slide", params)
    }

    fun trackClockChangeClick(clockTime: String) {
        val params = JSONObject()
        try {
            params.put("clock_time", clockTime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("clock_change_click", params)
    }

    /**
     * Besides save_clock_change, this logs a clock_time event as the new-user flow (state 2) with
     * the alarm marked on.
     */
    fun saveClockChange(clockTime: String) {
        val params = JSONObject()
        try {
            params.put("clock_time", clockTime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("save_clock_change", params)
        trackClockTime(2, clockTime, true)
    }

    fun trackClockSetClick(location: String) {
        val params = JSONObject()
        try {
            params.put("location", location)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("clock_set_click", params)
    }

    /**
     * locationType 1 is the home page and 2 is the music player page; any other value keeps the
     * sample daily report page default.
     */
    fun trackStartSleepClick(locationType: Int, isFirstStr: String) {
        val params = JSONObject()
        var location = "示例日报页"
        when (locationType) {
            1 -> {
                location = "首页"
            }

            2 -> {
                location = "音乐播放器页"
            }
        }
        try {
            params.put("page_tape", location)
            params.put("first_start_sleep", isFirstStr)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("start_sleep_click", params)
    }

    /**
     * Collects the app's permission and power settings and the get-up alarm state at the moment
     * sleep tracking starts, then counts the start.
     */
    fun trackStartSleepButtonClick(
        locationType: Int,
        isFirstStr: String,
        isCurrentTimeSlot: Boolean? = null,
        extra: Map<String, Any?>? = null
    ) {
        val params = JSONObject()
        // Extra entries (such as the entry bean) go in as their text.
        extra?.forEach { (key, value) -> params.put(key, value?.toString()) }
        // Same page mapping as trackStartSleepClick, plus 4 for starting without the alarm; 4 also
        // sets only_sleep_analyze to "true".
        var location = "示例日报页"
        when (locationType) {
            1 -> {
                location = "首页"
            }

            2 -> {
                location = "音乐播放器页"
            }

            4 -> {
                location = "不开启闹铃"
            }
        }
        try {
            if (isCurrentTimeSlot != null) {
                // current_time is sent only when the caller passes a value; null leaves the key
                // out.
                params.put("current_time", if (isCurrentTimeSlot) "当前时间段" else "非当前时间段")
            }
            params.put("page_tape", location)
            params.put("first_start_sleep", isFirstStr)
            val clockGetUp = MMKVConstant.getInstance().getSleepGetUp()
            var hour = 0
            clockGetUp?.time?.let {
                // Takes the first two and last two characters of the stored time as hour and
                // minute, e.g. "07:30" gives 7 and 30.
                hour = it.substring(0, 2).toInt()
            }
            var minute = 0
            clockGetUp?.time?.let {
                minute = it.substring(it.length - 2, it.length).toInt()
            }
            // A time shorter than two characters, or one with non-digits in those places, throws
            // here. The Exception catch below then skips every field after this point, but the
            // event is still logged.
            val bedTime = SleepSettingsHelper.createDecimalFormat("0.0").format(minute / 60f).toFloat()
            params.put(
                "clock_status",
                if (clockGetUp?.openUp == true) "开启" else "关闭"
            )
            params.put("clock_time", clockGetUp?.time)
            //通知权限
            params.put("sleep_notification_switch", SleepPermissionUtils.isNotificationGranted())
            //电池优化
            params.put(
                "Ignoring_battery_optimization",
                OptimizationJumpUtils.isApplicationInWhitelist(com.blankj.utilcode.util.Utils.getApp())
            )
            //省电模式
            params.put(
                "Turn_off_point_saving_mode",
                MmkvHelper.getBooleanOrDefault("Turn_off_point_saving_mode", false)
            )
            //自启动
            params.put(
                "Enable_self_start",
                MmkvHelper.getBooleanOrDefault("Enable_self_start", false)
            )
            //允许后台运行
            params.put(
                "Allow_background_running",
                MmkvHelper.getBooleanOrDefault("Allow_background_running", false)
            )
            //休眠保持网络
            params.put(
                "Turn_on_the_network_during_hibernation",
                MmkvHelper.getBooleanOrDefault("Turn_on_the_network_during_hibernation", false)
            )
            params.put(
                "Adaptive_battery_shutdown",
                MmkvHelper.getBooleanOrDefault("Adaptive_battery_shutdown", false)
            )
            //休眠模式
            params.put(
                "Turn_off_sleep_mode",
                MmkvHelper.getBooleanOrDefault("Turn_off_sleep_mode", false)
            )
            //提醒通知
            params.put("Enable_notification", NotificationUtils.areNotificationsEnabled())
            //麦克风权限
            params.put(
                "Microphone_permission",
                XXPermissions.isGranted(com.blankj.utilcode.util.Utils.getApp(), Manifest.permission.RECORD_AUDIO)
            )
            //手机品牌
            params.put("phone_brand", SleepSettingsHelper.getPhoneBrand())
            // Only locationType 4 marks the session as analysis-only; every other type sends
            // "false".
            params.put("only_sleep_analyze", if (locationType == 4) "true" else "false")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logEvent("start_sleep_button_click", params)

        // The stored start counter goes up by one after every call, even when some fields above
        // failed.
        val firstEntreSleep = MMKVConstant.getInstance().getFirstEntreSleep()
        firstEntreSleep.numberOfEntries += 1
        MMKVConstant.getInstance().saveFirstEntreSleep(firstEntreSleep)
    }

    /**
     * locationState 0 is the personal-centre alarm page, 1 is home and 2 is the new-user flow; any
     * other value keeps the sleep analysis page default. A null isOpen is reported as off.
     */
    fun trackClockTime(locationState: Int, clockTime: String, isOpen: Boolean?) {
        val params = JSONObject()
        var location = "睡眠分析页"
        when (locationState) {
            0 -> {
                location = "个人中心闹钟页"
            }

            1 -> {
                location = "首页"
            }

            2 -> {
                location = "新用户流程"
            }
        }
        try {
            params.put("page_tape", location)
            params.put("clock_status", if (isOpen == true) "开启" else "关闭")
            params.put("clock_time", clockTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logEvent("clock_time", params)
    }

    /**
     * Records the logout time, and for logged-in users reports the phone and the minutes since the
     * session start.
     */
    fun trackSubmitLogout() {
        //更新状态，记录时间
        App.getInstance().lastActiveTime = System.currentTimeMillis() / 1000
        if (!com.fendato.app.utils.UserSession.isLoggedIn()) {
            return
        }
        val params = JSONObject()
        try {
            var userInfo = MMKVConstant.getInstance().getUserInfo()
            params.put("phone", userInfo?.phone)
            // Whole minutes between the two second-based times, e.g. 600 seconds gives 10 and is
            // sent as "10分钟"; abs keeps the value non-negative if the start is later.
            var onlineTime =
                Math.abs(App.getInstance().lastActiveTime - App.getInstance().startTimeSeconds) / 60
            params.put("online_time", "${onlineTime}分钟")
            //收集完后更新时间 以重新计算
            App.getInstance().startTimeSeconds = System.currentTimeMillis() / 1000
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("submit_logout", params)
    }

    /**
     * Works the same way as trackSubmitLogout and shares the same App start and active-time
     * fields, so whichever of the two runs first resets the count for the other.
     */
    fun trackSubmitDeactive() {
        //更新状态，记录时间
        App.getInstance().lastActiveTime = System.currentTimeMillis() / 1000
        if (!com.fendato.app.utils.UserSession.isLoggedIn()) {
            return
        }
        val params = JSONObject()
        try {
            var userInfo = MMKVConstant.getInstance().getUserInfo()
            params.put("phone", userInfo?.phone)
            var onlineTime =
                Math.abs(App.getInstance().lastActiveTime - App.getInstance().startTimeSeconds) / 60
            params.put("online_time", "${onlineTime}分钟")//在线时间
            //收集完后更新时间 以重新计算
            App.getInstance().startTimeSeconds = System.currentTimeMillis() / 1000
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("submit_deactive", params)
    }

    /**
     * type 1 is light music; any other value is meditation. trackEvaSleepPlayAudio uses the same
     * mapping.
     */
    fun trackEvaSleepMoreAudio(type: Int) {
        val params = JSONObject()
        try {
            params.put("type", if (type == 1) "-轻音乐" else "-冥想")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("eva_sleep_more_audio", params)
    }

    fun trackEvaSleepPlayAudio(type: Int) {
        val params = JSONObject()
        try {
            params.put("type", if (type == 1) "-轻音乐" else "-冥想")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("eva_sleep_play_audio", params)
    }

    fun trackDailyReportRecordingPlay(typeName: String, status: Boolean, userRecord: String) {
        val params = JSONObject()

        try {
            params.put("record_type", typeName)
            params.put("play_status", if (status) "播放" else "暂停")
            val userInfo = MMKVConstant.getInstance().getUserInfo()
            // A missing user info puts null, which leaves premium_status out.
            params.put("premium_status", userInfo?.getPremiumStatusStr())
            params.put("user_record", userRecord)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("daily_report_recording_play_click", params)
    }

    fun trackEvaSleepExit(type: Int) {
        val params = JSONObject()
        try {
            params.put("title_number", type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("eva_sleep_exit", params)
    }

    fun trackSceneSoundClick(status: Boolean) {
        val params = JSONObject()
        try {
            params.put("status", if (status) "播放" else "暂停")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("scene_sound_click", params)
    }

    fun trackDailyReportWeekClick(time: String) {
        val params = JSONObject()
        try {
            params.put("time", time)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("daily_report_week_click", params)
    }

    /**
     * pageFrom 1 is the report's sleep advice and 2 is the "me" page; any other value is reported
     * as a re-evaluation.
     */
    fun trackEvaSleepView(pageFrom: Int) {
        val params = JSONObject()
        try {
            val pageFromStr = when (pageFrom) {
                1 -> "-报告-睡眠建议"
                2 -> "-“我”页面"
                else -> "重新测评"
            }
            params.put("page_from", pageFromStr)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("eva_sleep_view", params)
    }

    fun trackMonthReportTimeClick(month: Int) {
        val params = JSONObject()
        try {
            params.put("month", month)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("month_report_time_click", params)
    }

    fun trackWeekReportTimeClick() {
        val params = JSONObject()
        logEvent("week_report_time_click", params)
    }

    /**
     * status 1 is the sample report and any other value is a report with records;
     * trackDailyReportEvaSleepClick uses the same mapping.
     */
    fun trackDailyReport15minMusicClick(status: Int) {
        //1示例日报
        val params = JSONObject()
        try {
            params.put("report_status", if (status == 1) "示例报告" else "有记录报告")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("daily_report_15min_music_click", params)
    }

    fun trackDailyReportEvaSleepClick(status: Int) {
        //1示例日报
        val params = JSONObject()
        try {
            params.put("report_status", if (status == 1) "示例报告" else "有记录报告")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("daily_report_eva_sleep_click", params)
    }

    fun trackSampleReportButtonClick(tabName: String) {
        val params = JSONObject()
        try {
            params.put("report_type", tabName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("sample_report_button_click", params)
    }

    fun trackSampleReportSleepClick(tabName: String) {
        val params = JSONObject()
        try {
            params.put("report_type", tabName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("sample_report_sleep_click", params)
    }

    fun trackSampleReportRemindClick(tabName: String) {
        val params = JSONObject()
        try {
            params.put("report_type", tabName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("sample_report_remind_me_click", params)
    }

    /**
     * A null zone name is sent as an empty string, so the key is always present.
     */
    fun trackPremiumPaidMusicMoreClick(zoneName: String?) {
        val params = JSONObject()
        try {
            params.put("music_zone_name", zoneName ?: "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("premium_page_paid_music_more_click", params)
    }

    fun trackPremiumSpecialtySlide(specialty: String) {
        val params = JSONObject()
        try {
            params.put("specialty", specialty)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("premium_specialty_slide", params)
    }

    /**
     * An empty time ends the method with no event.
     */
    fun trackNewUserClockNextClick(time: String) {
        if (time.isEmpty()) {
            return
        }
        val params = JSONObject()
        try {
            params.put("time", time)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("new_user_clock_next_click", params)
    }

    fun trackGuidePageClassifiedSelect(res: String) {
        val params = JSONObject()
        try {
            params.put("classified", res)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("guide_page_classified_select", params)
    }

    fun trackTimeCloseSet(time: String) {
        val params = JSONObject()
        try {
            params.put("set_time", time)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("time_close_set", params)
    }

    fun trackSnoozeClick(scene: String) {
        val params = JSONObject()
        try {
            params.put("scene", scene)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("snooze_click", params)
    }


    /**
     * The default item is read from the playback state's pending music when the call is made, not
     * when the object is created.
     */
    fun trackSleepMusicPlayButtonClick(
        status: Boolean,
        musicItem: MusicItemBean = MusicPlayerManager.getPlaybackState().getPendingMusic()
    ) {
        val params = JSONObject()
        try {
            params.put("play_status", if (status) "播放" else "暂停")
            params.put("music_id", musicItem.id)
            params.put("music_name", musicItem.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("sleep_music_play_button_click", params)
        // Pressing play also sends a music_play_pv event for the same item, so one tap produces
        // two events.
        if (status) {
            //播放传给PV
            trackMusicPlayPv(musicItem)
        }
    }

    /**
     * sceneEnter 1 is reported as the sleep-aid page; any other value is the music player page.
     */
    fun trackWhiteNoiseMixClick(sceneEnter: Int) {
        val params = JSONObject()
        // This local shadows the object's sourcePage field, so that field keeps its value.
        var sourcePage = "音乐播放器页"
        if (sceneEnter == 1) {
            sourcePage = "助眠页"
        }
        try {
            val musicInfo = RemixPlayerManager.musicPlayer?.currPlayInfo?.musicBean
            // With no remix music loaded, id and name are sent as empty strings instead of being
            // left out.
            if (musicInfo == null) {
                params.put("music_id", "")
                params.put("music_name", "")
            } else {
                params.put("music_id", RemixPlayerManager.musicPlayer?.currPlayInfo?.musicBean?.id)
                params.put("music_name", RemixPlayerManager.musicPlayer?.currPlayInfo?.musicBean?.name)
            }
            params.put("location", sourcePage)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("white_noise_mix_click", params)
    }

    fun trackPageView(pageName: String) {
        val params = JSONObject()
        try {
            params.put("page_type", pageName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("page_view_new", params)
    }

    /**
     * 0 maps to the 2HZ label and 1 to the 4HZ label; any other index is reported as 10HZ.
     */
    fun trackMixBrainWaveSelect(waveIndex: Int) {
        val params = JSONObject()
        val waveIndexStr = when (waveIndex) {
            0 -> "2HZ：平静"
            1 -> "4HZ：放松"
            else -> "10HZ：专注"
        }
        try {
            params.put("brain_wave", waveIndexStr)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("mix_brain_wave_select", params)
    }

    fun trackNavigationView(tabName: String) {
        val params = JSONObject()
        try {
            // An empty tab name still sends the event, just without nav_name.
            if (tabName.isNotEmpty()) {
                params.put("nav_name", tabName)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("navigation_view", params)
    }

    /**
     * Reports the end of a sleep session. sceneType 0 is the guide animation, whose report fields
     * get fixed placeholder text; any other value is a real analysis with score, record flag and
     * error info.
     */
    fun trackStopSleep(
        isRecord: Boolean,
        sceneType: Int,
        score: Int = 0,
        errorInfo: String? = "",
        recordReport: String? = "否",
        recordType: String? = "",
        recordTypeNew: String? = "",
        otherParams: Map<String, Any>? = null
    ) {
        val params = JSONObject()
        val sceneStr = if (sceneType == 0) "引导动画" else "睡眠分析"
        try {

            if (sceneType == 0) {
                params.put("daily_report_score", "引导动画")
                params.put("daily_report", "引导动画")
                params.put("error_info", "引导动画")
            } else {
                params.put("daily_report_score", score.toString())
                params.put("daily_report", if (isRecord) "是" else "否")
                params.put("error_info", errorInfo)
            }
            params.put("sleep_scene", sceneStr)
            params.put("report_record", recordReport)
            // A null or empty record type is sent as "空", so both record-type keys are always
            // present.
            params.put("record_type", if (recordType.isNullOrEmpty()) "空" else recordType)
            params.put("record_type_new", if (recordTypeNew.isNullOrEmpty()) "空" else recordTypeNew)
            val clockGetUp = MMKVConstant.getInstance().getSleepGetUp()
            params.put(
                "clock_status",
                if (clockGetUp?.openUp == true) "开启" else "关闭"
            )
            params.put("clock_time", clockGetUp?.time)
            // skip_anmiation is always "是", whatever the arguments.
            params.put("skip_anmiation", "是")//是否都先跳过
            // Extras are put last, so they can replace any fixed key above, including the alarm
            // fields.
            otherParams?.let {
                for ((key, value) in it) {
                    params.put(key, value)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logEvent("stop_sleep", params)
    }

    /**
     * A null item sends the event with only the common fields; trackReportSnoreTime and
     * trackDemoMusicPlayEnd work the same way.
     */
    fun trackReportSleepTime(musicItem: MusicItemBean?) {
        val params = JSONObject()
        musicItem?.let {
            try {
                params.put("music_id", it.id)
                params.put("music_name", it.name)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("report_sleep_time", params)
    }

    fun trackReportSnoreTime(musicItem: MusicItemBean?) {
        val params = JSONObject()
        musicItem?.let {
            try {
                params.put("music_id", it.id)
                params.put("music_name", it.name)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("report_snore_time", params)
    }

    fun trackBedtimeMusicSelect(id: String, name: String) {
        val params = JSONObject()
        try {
            params.put("music_id", id)
            params.put("music_name", name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("bedtime_music_select", params)
    }

    /**
     * An empty scene ends the method with no event; trackCommentPopClick does the same.
     */
    fun trackCommentPopView(scene: String) {
        if (scene.isEmpty()) {
            return
        }
        val params = JSONObject()
        try {
            params.put("scene", scene)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("comment_huanxiu_pop_view", params)
    }

    fun trackDemoMusicPlayEnd(musicItem: MusicItemBean?) {
        val params = JSONObject()
        musicItem?.let {
            try {
                params.put("music_id", it.id)
                params.put("music_name", it.name)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("demo_music_play_end", params)
    }

    fun trackCommentPopClick(scene: String) {
        if (scene.isEmpty()) {
            return
        }
        val params = JSONObject()
        try {
            params.put("scene", scene)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("comment_huanxiu_pop_click", params)
    }

    fun trackSlideVideo(videoLocation: Int) {
        val params = JSONObject()
        try {
            params.put("video_location", videoLocation)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("slide_video", params)
    }

    /**
     * trackSimpleEvent sends an empty object, so this matches the click and finish methods below,
     * which call logEvent directly.
     */
    fun trackRecoverSleepPopView() {
        trackSimpleEvent("recover_sleep_pop_view")
    }

    fun trackRecoverSleepPopClick() {
        logEvent("recover_sleep_pop_click", JSONObject())
    }

    fun trackRecoverSleepPopFinish() {
        logEvent("recover_sleep_pop_finish", JSONObject())
    }

    fun reportParams(map: Map<String, String>) {
        // 不做处理
    }

    /**
     * Generic entry point for callers that already hold a map; a null or empty map sends an event
     * with only the common fields.
     */
    fun trackEventWithParams(eventName: String, paramsMap: Map<String, Any?>? = null) {
        val params = JSONObject()
        if (paramsMap?.isNotEmpty() == true) {
            try {
                for ((key, value) in paramsMap) {
                    // A null value in the map is passed to put as null, which leaves that key out
                    // of the event.
                    params.put(key, value)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent(eventName, params)
    }

    /**
     * Wraps the extend text as the hx_button_extend parameter of a regular button click.
     */
    fun trackButtonClickWithExtend(
        buttonTitle: String,
        buttonExtend: String
    ) {
        val paramsMap = mapOf("hx_button_extend" to buttonExtend)
        trackButtonClick(buttonTitle, paramsMap)
    }

    fun trackButtonClick(
        buttonTitle: String,
        paramsMap: Map<String, Any>? = null
    ) {
        // The title is put before the caller's map, so a map entry named hx_button_title replaces
        // it.
        val eventParams = ArrayMap<String, Any>()
        eventParams["hx_button_title"] = buttonTitle
        if (!paramsMap.isNullOrEmpty()) {
            eventParams.putAll(paramsMap)
        }
        trackEventWithParams("hx_button_click", eventParams)
    }

    fun trackPopupView(popupName: String) {
        val eventParams = mapOf("hx_popup_name" to popupName)
        trackEventWithParams("hx_popup_view", eventParams)
    }

    /**
     * 所有的事件都需要调该方法
     *
     * @param event      事件名
     */
    fun logEvent(
        event: String?,
        params: JSONObject?
    ) {
        // A null or empty event name ends the method: nothing is sent or saved locally.
        if (event.isNullOrEmpty()) {
            return
        }
        // When the caller passes an object, that same object gets the common fields added, so the
        // caller's JSONObject changes too.
        var paramsJson = params ?: JSONObject()
        try {
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // The hour is padded to two digits, e.g. 7 becomes "07" and 23 stays "23".
            paramsJson.put("touch_time", String.format("%02d", hour))
            paramsJson.put("hx_version_v2", AppUtils.getAppVersionName())
            paramsJson.put("Premium_status", UserSession.isVipOrSvip().toString())
            paramsJson.put(
                "hx_app_environment_v2", "正式环境"
            )
            AppLog.onEventV3(event, paramsJson)
            TrackedEvents.INSTANCE.events.contains(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The local save has its own try, so it still runs when building or sending the event
        // threw above.
        try {
            saveEventToLocalLog(event, paramsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 公共属性
     */
    fun uploadUserProfile() {
        // Logged-out users get no profile update at all.
        if (UserSession.isLoggedIn()) {
            val params = JSONObject()
            val info = MMKVConstant.getInstance().getUserInfo()
            params.put("Premium_status", UserSession.isVipOrSvip().toString())
            // Only the first four characters of the birthday are sent, and only when it has at
            // least four, e.g. "1990-05-01" gives "1990".
            if (!TextUtils.isEmpty(info?.birthday) && info?.birthday != null && info?.birthday!!.length >= 4) {
                var userBirthday = info?.birthday!!.substring(0, 4)
                params.put("user_birthday", userBirthday)
            }
            // Missing age, weight or height are sent as 0 rather than left out.
            var userAge = if (info?.calculateAge() == null) 0 else info?.calculateAge()
            params.put("user_age", userAge)
            var userWeight = if (info?.weight == null) 0 else info?.weight
            params.put("user_weight", userWeight)
            var userHeight = if (info?.height == null) 0 else info?.height
            params.put("user_height", userHeight)
            var sex = ""
            // sex 1 is "男" and 2 is "女"; any other value, or missing info, sends an empty string.
            if (info?.sex == 1) {
                sex = "男"
            } else {
                if (info?.sex == 2) {
                    sex = "女"
                }
            }
            params.put("user_gender", sex)
            val useCity = MmkvHelper.getString("location_city")
            // A city that was never stored is sent as an empty string.
            params.put("user_city", useCity ?: "")
            params.put("hx_device_id", MMKVConstant.getInstance().getDeviceId())
            params.put("hx_gt_client_id", MMKVConstant.getInstance().getGtId())
            params.put("hx_register_source", MMKVConstant.getInstance().getChannelInfo())
            AppLog.profileSet(params)
        }
    }

    /**
     * 设备相关的公共属性，按设备号末位字符分配 AB 测试组
     */
    fun uploadDeviceProfile() {
        val params = JSONObject()
        try {
            val deviceId = MMKVConstant.getInstance().getDeviceId()
            LogUtils.d("deviceID$deviceId")
            // The channel id comes from the stored channel info; null is sent as 0.
            val channelId = KtUtils.instance.getChannelId(MMKVConstant.getInstance().getChannelInfo())
            params.put("channel_id", channelId ?: 0)
            params.put("hx_device_id", deviceId)
            params.put("hx_is_login", if (UserSession.isLoggedIn()) "是" else "否")
            // A/B groups compare single characters: the last for abtest_2 and the third from last
            // for abtest_3. Characters at or below '7' give "A测", e.g. id "ab3c9" gives B for
            // abtest_2 ('9') and A for abtest_3 ('3'); letters sort above '7', so they give B.
            if (deviceId != null && deviceId.length > 0) {
                val lastChar = deviceId.getOrNull(deviceId.length - 1)
                // getOrNull returns null for ids shorter than three characters, so abtest_3 is
                // left out for them.
                val thirdLastChar = deviceId.getOrNull(deviceId.length - 3)
                if (lastChar != null) {
                    params.put("abtest_2", if (lastChar <= '7') "A测" else "B测")
                }
                if (thirdLastChar != null) {
                    params.put("abtest_3", if (thirdLastChar <= '7') "A测" else "B测")
                }
            }
            val gtId = MMKVConstant.getInstance().getGtId()
            // The client id is added only when one is stored.
            if (gtId != null) {
                params.put("hx_gt_client_id", gtId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Unlike uploadUserProfile, this runs whether or not the user is logged in, and
        // hx_is_login records which case applies.
        AppLog.profileSet(params)
    }

    /**
     * type 1 is reported as triggered by a purchase; any other value as the periodic 30-day
     * trigger. trackPremiumSurveyEnter uses the same mapping.
     */
    fun trackPremiumSurveyTrigger(type: Int) {
        val params = JSONObject()
        var status = "每30天触发"
        if (type == 1) {
            status = "购买成功"
        }
        try {
            params.put("from", status)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("premium_survey_trigger", params)
    }

    fun trackPremiumSurveyEnter(type: Int) {
        val params = JSONObject()
        var status = "每30天触发"
        if (type == 1) {
            status = "购买成功"
        }
        try {
            params.put("from", status)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("premium_survey_enter", params)
    }

    /**
     * Unlike trackBottomMusicPlayButtonClick, this sends only the page and no track id or name.
     */
    fun trackBottomMusicPlayClick(sourceName: String) {
        val params = JSONObject()
        try {
            params.put("page_tape", sourceName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("bottom_music_play_click", params)
    }
}
