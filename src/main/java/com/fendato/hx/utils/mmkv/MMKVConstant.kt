/*
 * Keeps the app's settings, caches and per-user records in an MMKV key-value store, reached
 * through MmkvHelper and a single lazily built instance. Most values are written as JSON text with
 * JsonUtils and parsed back into beans on read. Getters usually fall back to a default bean, an
 * empty list or null when a key is missing or empty. Some keys add the current user's id, taken
 * from the stored UserInfo or from UserSession, so data such as reminders and lottery flags stays
 * per account. Several writers do more than store: they refresh widgets, post a LiveEventBus
 * event, restart auto sleep, or clear the heart-rate caches on logout.
 */
package com.fendato.hx.utils.mmkv

import android.util.MalformedJsonException
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.common.SleepMusicConfig
import com.fendato.hx.common.auto_sleep.AutoSleepManager2
import com.fendato.hx.model.bean.AdConfig
import com.fendato.hx.model.bean.BreathHomeVideo
import com.fendato.hx.model.bean.BreathHomeVideoData
import com.fendato.hx.model.bean.ConfigDataBean
import com.fendato.hx.model.bean.EvaluationPopupState
import com.fendato.hx.model.bean.FirstEntreSleep
import com.fendato.hx.model.bean.HealResource
import com.fendato.hx.model.bean.ItemListenBean
import com.fendato.hx.model.bean.MainScrollVideoBean
import com.fendato.hx.model.bean.MarqueeBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.SelectFocusScene
import com.fendato.hx.model.bean.SleepRitualResource
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.model.entity.sleep.OneKeySleepSet
import com.fendato.hx.model.entity.sleep.SleepDayOfWeek
import com.fendato.hx.model.entity.sleep.SleepDayOfWeekList
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.model.entity.sleep.SleepApneaRemindInfo
import com.fendato.hx.view.alarm.model.SleepReminder
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.alarm.model.AlarmReminder
import com.fendato.hx.view.heartratemonitoring.model.CacheDateHeartData
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDateBean
import com.fendato.hx.view.main.report.daily.record.HaveReadData
import com.fendato.hx.view.main.report.daily.record.RecordHaveReadData
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.fendato.hx.widget.dialog.MusicCountDownItemBean
import com.fendato.hx.widget.sleepwidget.updateReminderWidget2x2
import com.fendato.hx.widget.sleepwidget.updateReminderWidget4x2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.vasdolly.helper.ChannelReaderUtil
import applog.AppLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 *   MMKV常量
 */
class MMKVConstant {

    /**
     * Key names for the store. Many methods below spell the same key as a string literal instead
     * of using these constants (for example saveGtId writes "gt_id", which is the value of GT_ID).
     * Changing a constant's value therefore does not move data that those methods read and write;
     * both spellings must be changed together.
     */
    companion object {
        const val APP_FIRST_KEEP_ALIVE = "app_first_keep_alive"
        const val FIRST_GUIDE_PAGE = "first_guide_page"
        const val FIRST_CLICK_MAIN_SLEEP = "first_click_main_sleep"
        const val GUIDE_PAGE_END = "guide_page_end"
        const val FIRST_ENTRE_SLEEP_BEAN = "first_entre_sleep_bean"
        const val FIRST_ENTRE_MONITORING = "first_entre_monitoring"
        const val CONFIG_DATA_BEAN = "config_data_bean"
        const val DEVICE_ID = "device_id"
        const val CHANNEL_INFO = "channel_info"
        const val GT_ID = "gt_id"
        const val USER_INFO = "user_info"
        const val MAIN_VIDEO_COVER = "main_video_cover"
        const val VOICE_SCENE = "voice_scene"
        const val UPDATE_VERSION = "update_version"
        const val SLEEP_MUSIC_PLAY_LIST = "sleep_music_play_list"
        const val SLEEP_MUSIC_TAB_LIST = "SLEEP_MUSIC_TAB_LIST"
        const val DOWN_MUSIC_LIST = "DOWN_MUSIC_LIST"
        const val PAY_TYPE = "pay_type"
        const val LISTEN_TIME = "LISTEN_TIME"
        const val TODAY_FIRST_START_APP = "TODAY_FIRST_START_APP"
        const val NO_VIP_ENTRE_VIP_CENTER_TO_DAY = "NO_VIP_ENTRE_VIP_CENTER_TO_DAY"
        const val PLAY_MUSIC_COUNT_DOWN = "PLAY_MUSIC_COUNT_DOWN"
        const val CACHE_INDEX_PHYSICAL_LIST = "cache_index_physical_list"
        /** JSON array of the ids of the check-in plans that are unlocked. */
        const val CLEAR_PHYSICAL_CACHE = "clear_physical_cache"
        const val MAIN_VIDEO_SCROLL_INDEX = "MAIN_VIDEO_SCROLL_INDEX"
        const val OPTIMIZATION_FIRST_USE = "optimization_first_use"
        const val NEWER_GUIDE = "newer_guide"
        const val FIRST_OPEN_REMIX_POP = "FIRST_OPEN_REMIX_POP"
        const val FIRST_OPEN_REMIX_PLAYER = "FIRST_OPEN_REMIX_PLAYER"
        const val HISTORY_PLAYER_LIST = "HISTORY_PLAYER_LIST"
        const val HISTORY_REMIX_LIST = "HISTORY_REMIX_LIST"
        const val FIRST_ENTRY_ONE_KEY_LOGIN = "first_entry_one_key_login"
        const val LOWER_VOLUME_RANGE = "lower_volume_range"
        const val FIRST_GUIDE_ALARM_CLOCK = "first_guide_alarm_clock"
        const val IS_LISTEN_MUSIC_30_MIN = "IS_LISTEN_MUSIC_30_MIN"
        const val IS_OPEN_ALARM_WEATHER = "IS_OPEN_ALARM_WEATHER"
        const val WEATHER_RESULT = "WEATHER_RESULT"
        const val IS_OPEN_ALARM_DAILY_ANECDOTE = "IS_OPEN_ALARM_DAILY_ANECDOTE"
        const val IS_CLICK_APP_STORE_DIALOG = "IS_CLICK_APP_STORE_DIALOG"
        const val EVALUATE_FINISH_NUMBER = "evaluate_finish_number_"
        const val EVALUATE_FINISH_IS_SHOWED_DIALOG = "evaluate_finish_is_showed_dialog_"
        const val CLOSE_HISTORY_RECOMMEND_MUSIC = "close_history_recommend_music"
        const val USER_SETTED_OPTIMIZATION_BACKGROUND = "user_setted_optimization_background"
        const val SET_OPTIMIZATION_BACKGROUND = "set_optimization_background"
        const val INTERRUPT_SET_OPTIMIZATION_BACKGROUND = "interrupt_set_optimization_background"
        const val BUGLY_ANR_LOG_SWITCH = "bugly_anr_log_switch"
        const val BLIND_BOX_OPEN_TIME = "blind_box_open_time"
        const val DEBUG_FLOAT_WINDOW = "debug_float_window"
        const val DEBUG_CREATE_REPORT = "debug_create_report"
        const val DEBUG_SLEEP_LOG_SWITCH = "debug_sleep_log_switch"
        const val DEBUG_SLEEP_ALGORITHM_SWITCH = "debug_sleep_algorithm_switch"
        const val DEBUG_SLEEP_ALGORITHM_MODEL_SWITCH = "debug_sleep_algorithm_model_switch"
        const val TIKTOK_ACTIVATION = "tiktok_activation"
        const val REPORT_RECORD_HAVE_READ_TYPE = "report_record_have_read_type"
        const val REPORT_DEFAULT_RECORD_HAVE_READ_TYPE = "report_default_record_have_read_type"
        const val TEST_AB_MUSIC_FREE = "test_ab_music_free"
        const val TEST_AB_NEED_PAY_MUSIC = "test_ab_need_pay_music"
        const val OPEN_SMART_ALARM = "open_smart_alarm"
        const val REPORT_SUBMIT_SUCCESS = "report_submit_success"
        const val REPORT_SUBMIT_FAILURE_CACHE = "report_submit_failure_cache"
        const val SWITCH_SLEEP_AUDIO_TIME = "switch_sleep_audio_time"
        const val BREATH_LEVEL = "breath_level"
        const val IS_FIRST_USE_COUPLE = "is_first_use_couple"
        const val IS_FIRST_SLEEP_MEASUREMENT = "is_first_sleep_measurement"
        const val FIRST_ENTER_MAIN_ACTIVITY = "first_enter_main_activity"
        const val IS_ENTER_NEWER_PROCESS = "is_enter_newer_process"
        const val IS_NEWER_PROCESS_PITTSBURGH = "is_newer_process_pittsburgh"
        const val HOME_CUSTOMIZED_SCHEME_DATE = "home_customized_scheme_date"
        const val IS_DAILY_WHOLE_NIGHT_AUDIO = "is_daily_whole_night_audio"
        const val FIRST_ENTER_NEWER_SELL_POINT = "first_enter_newer_sell_point"
        const val FIRST_ENTER_NEWER_MEMBER_CENTER = "first_enter_newer_member_center"
        const val FOCUS_TIME_V2 = "focus_time_v2"
        const val FOCUS_DAY_TIME = "focus_day_time"
        const val FOCUS_ID = "focus_id"
        const val NEXT_FOCUS_ID = "next_focus_id"
        const val PUSH_SLEEP_MSG_ID = "push_sleep_msg_id"
        const val PUSH_SLEEP_TAKE_NAP_ID = "push_sleep_take_nap_id"
        const val PUSH_BREATH_MSG_ID = "push_breath_msg_id"
        const val FIRST_FOCUS_UPDATE_TIME = "first_focus_update_time"
        const val CURRENT_DAY_TIME = "current_day_time"
        const val IS_SHOW_MUSIC_PRAISE_DIALOG = "is_show_music_praise_dialog"
        const val IS_SHOW_EVALUATION_PRAISE_DIALOG = "is_show_evaluation_praise_dialog"
        const val IS_SHOW_SLEEP_PRAISE_DIALOG = "is_show_sleep_praise_dialog"
        const val AUDIO_CLICK_COUNT = "audio_click_count"
        const val MESSAGE_ID_LIST = "message_id_list"
        const val NOTICE_ID_LIST = "notice_id_list"
        const val LOTTERY_GIFT_SHOW_DATE = "lottery_gift_show_date"
        const val REMAIN_COUNT = "remain_count"
        const val REMAIN_MARQUEE_LIST = "remain_marquee_list"
        const val APP_INSTALL_DATE = "app_install_date"
        const val APP_LAST_OPEN_DATE = "app_last_open_date"
        const val APP_OPEN_TIMES = "app_open_times"
        const val LAST_LAUNCH_AD_DATE = "last_launch_ad_date"
        const val MUSIC_FREE_LISTEN_DATE = "music_free_listen_date"
        const val FIRST_SLIDE_ANIM = "first_slide_anim"
        const val WARNING_COUNT = "warning_count"
        const val WARNING_DATE = "warning_date"
        const val WARNING_ID = "warning_id"
        const val SCROLL_SHOW_SLEEP_LOG = "scroll_show_sleep_log"
        const val RECORD_IS_OPEN = "record_is_open"
        const val SHORT_LINK = "short_link"
        const val SHOW_NOTIFICATION = "show_notification"
        const val SHOW_MAIN_WARN_DIALOG = "show_main_warn_dialog"
        const val SHOW_WARN_DIALOG_TIME = "show_warn_dialog_time"
        const val CLEAR_PLAN_LIST_TIME = "clear_plan_list_time"
        const val RANDOM_SPELL_HOUR = "random_spell_hour"
        const val LAST_TIME_MILLIS = "last_time_millis"
        const val SPELL_GROUP_IDS = "spell_group_ids"
        const val REPORT_SHARE_BIO = "report_share_bio"
        const val CURRENT_SLEEP_NOTICE_TIME = "current_sleep_notice_time"
        const val CURRENT_ALARM_NOTICE_TIME = "current_alarm_notice_time"
        const val FIRST_HEART_DETECTION_V4 = "first_heart_detection_v4"
        const val FIRST_SOUND_CARD_ANIM = "first_sound_card_anim"
        const val FIRST_FINGER_MONITOR = "first_finger_monitor"
        const val INQUIRY_INTERRUPT_FLAG = "inquiry_interrupt_flag"
        const val CACHE_HEART_DATA_LIST_V2 = "cache_heart_data_list_v2"
        const val CACHE_HEART_DATA_ALL_LIST_V2 = "cache_heart_data_all_list_v2"
        const val CACHE_HEART_DATA_ALL_LIST_DATE_V2 = "cache_heart_data_all_list_date_v2"
        const val CACHE_HEART_DATE_V2 = "cache_heart_date_v2"
        const val CACHE_INDEX_PHYSICAL_TIME = "cache_index_physical_time"
        const val CACHE_INDEX_PHYSICAL_DATA = "cache_index_physical_data"
        const val CACHE_INDEX_PHYSICAL_NO_NETWORK = "CACHE_INDEX_PHYSICAL_NO_NETWORK"
        const val FUNCTION_REMIND_ID = "function_remind_id"
        const val AUTO_SLEEP_SHOW_TIMES = "auto_sleep_show_times"
        const val APP_OPEN_COUNT_TIMES = "app_open_count_times"
        const val SLEEP_APP_WIDGET = "sleep_app_widget"
        const val HEART_RATE_VOICE_SWITCH = "heart_rate_voice_switch"
        const val FACE_HEART_RATE_VOICE_SWITCH = "face_heart_rate_voice_switch"
        const val IS_OPEN_SHAKE = "IS_OPEN_SHAKE"
        const val SLEEP_RITUAL_RESOURCE = "sleep_ritual_resource"
        const val HEAL_RESOURCE = "heal_resource"
        const val HEART_RATE_SUCCESS_UPLOAD_DATE = "heart_rate_success_upload_date"
        const val HEART_RATE_FAILURE_UPLOAD_DATE = "heart_rate_failure_upload_date"
        const val HEAL_PROCESS = "heal_process"
        const val HEAL_FINISH_FLAG = "heal_finish_flag"
        const val HEAL_BODY_SCAN_ANIM_FLAG = "heal_body_scan_anim_flag"
        const val HEAL_PROCESS_FINISH_TIME_MILLIS = "heal_process_finish_time_millis"
        const val HEAL_QUESTION_DATE = "heal_question_date"
        const val HEAL_QUESTION_VERSION = "heal_question_version"
        const val HEAL_MAIN_BREATH_FINGER_GUIDE = "heal_main_breath_finger_guide"
        const val HEAL_MAIN_MUSIC_FINGER_GUIDE = "heal_main_music_finger_guide"
        const val HEALTH_MAIN_PHYSICAL_GUIDE_FACE = "health_main_physical_guide_face"
        const val HEALTH_MAIN_PHYSICAL_GUIDE_FACE_SMALL = "health_main_physical_guide_face_small"
        const val HEALTH_MAIN_HEAL_21_GUIDE = "health_main_heal_21_guide"
        const val PHYSICAL_FAILURE_CODE_5 = "physical_failure_code_5"
        const val PHYSICAL_FAILURE_CODE_34 = "physical_failure_code_34"
        const val REPORT_VIRTUAL_AVATAR_SETTING = "report_virtual_avatar_setting"
        const val HEAL_AUTO_SLEEP_DATE = "heal_auto_sleep_date"
        const val SLEEP_ALARM_CALENDAR_TIME = "sleep_alarm_calendar_time"
        const val SLEEP_ALARM_CALENDAR_EVENT_ID = "sleep_alarm_calendar_event_id"
        const val SLEEP_ALARM_CALENDAR_GUIDE = "sleep_alarm_calendar_guide"
        const val MONITORING_HEALTH_ALARM_CALENDAR_ID = "monitoring_health_alarm_calendar_id"
        const val REPORT_FIRST_UPLOAD_DAY = "report_first_upload_day"
        const val HOME_HAS_NEW_HEAL = "HomeHasNewHeal"
        const val GIFT_VIP_POP_IDS = "gift_vip_pop_ids"
        const val HIDE_SLEEP_DIALOG = "hide_sleep_dialog"
        const val HAS_SHOW_SLEEP_DIALOG_V2 = "has_show_sleep_dialog_v2"
        const val HEALTH_DONE_MUSIC_ID = "health_done_music_id"
        const val LOCATION_CITY = "location_city"
        const val SHARE_IMAGE_ID = "share_image_id"
        const val FIRST_FACE_BREATH_DETECTION = "first_face_breath_detection"
        const val FIRST_BREATH_GIVE_VIP = "first_breath_give_vip"
        const val SLEEP_MONITOR_PAGE_BG = "sleep_monitor_page_bg"
        const val SLEEP_WALLPAPER_GUIDE_FLAG = "sleep_wallpaper_guide_flag"
        const val TAKE_NAP_WALLPAPER_GUIDE_FLAG = "take_nap_wallpaper_guide_flag"
        const val SLEEP_ALARM_MUSIC_URL = "sleep_alarm_music_url"
        const val ALARM_SET_SUCCESS = "alarm_set_success"
        const val ALARM_CHOOSE_TYPE = "alarm_choose_type"

        /**
         * Prefixes for per-user keys. The companion and instance key builders append the user id
         * from getUserInfo(). When there is no user the id part is empty, so the result is the
         * bare prefix and is shared by every logged-out session.
         */
        private const val allSleepAudioTimePrefix = "all_sleep_audio_time_"
        private const val lotteryGiftIsReceivedPrefix = "lottery_gift_is_received_"
        private const val planUnlockIdPrefix = "plan_unlock_id_"

        /**
         * lazy with no mode argument uses LazyThreadSafetyMode.SYNCHRONIZED, so concurrent first
         * calls still create one MMKVConstant. Every getInstance() caller shares that object,
         * including its isDebugEnabled flag.
         */
        private val instanceLazy = lazy { MMKVConstant() }

        fun getInstance(): MMKVConstant {
            return instanceLazy.value
        }

        /**
         * 返回当前登录用户的抽奖资格已领取标记Key。
         * 返回形如 lottery_gift_is_received_<userId>，
         * 若无用户信息则返回 lottery_gift_is_received_。
         */
        fun getLotteryGiftKey(): String {
            val info = getInstance().getUserInfo()
            return lotteryGiftIsReceivedPrefix + (info?.id?.toString() ?: "")
        }

        /**
         * 当前用户已解锁计划 ID Key
         */
        fun getPlanUnlockKey(): String {
            // Same scheme as getLotteryGiftKey: a user with id 42 gets "plan_unlock_id_42", and
            // with no stored user the key is "plan_unlock_id_".
            val info = getInstance().getUserInfo()
            return planUnlockIdPrefix + (info?.id?.toString() ?: "")
        }

        @Deprecated(message = "废弃")
        fun obsoleteFeature(){}

        @Deprecated(message = "去掉了")
        fun removedFeature(){}

        @Deprecated(message = "不要了")
        fun noLongerNeeded(){}

        @Deprecated(message = "业务下线")
        fun offlineBusiness(){}

    }

    /**
     * In this class only getDeviceId reads this flag. When it is true and no device id can be
     * found, a random id is generated instead of returning an empty or null value.
     */
    var isDebugEnabled: Boolean = false

    /** Opens the MMKV store before a page reads from it. */
    fun preload() {
        MmkvHelper.mmkv
    }


    fun saveGtId(gtId: String?) {
        MmkvHelper.put("gt_id", gtId)
    }

    /**
     * Returns an empty string rather than null when no id has been stored, so callers can
     * concatenate it directly.
     */
    fun getGtId(): String {
        val gtId = MmkvHelper.getString("gt_id")
        return gtId ?: ""
    }

    fun saveDeviceId(deviceId: String?) {
        // Null and empty ids are dropped without writing, so an earlier stored id is never
        // overwritten with nothing.
        if (deviceId.isNullOrEmpty()) {
            return
        }
        //不存在类似00000000-0000-0000-0000-000000000000
        if (deviceId.contains("00000000-0000-0000-0000-000000000000")) {
            return
        }
        LogUtils.d("setDeviceId=$deviceId")
        MmkvHelper.put("device_id", deviceId)
    }

    /**
     * Resolution order is: stored id, then AppLog.getDid(), then (debug only) a random id.
     * Whatever value is found is passed to saveDeviceId, which may refuse to store it, but it is
     * still returned. Outside debug the result can therefore be null or empty when the SDK has no
     * id yet, and the lookup runs again on the next call.
     */
    fun getDeviceId(): String? {
        var deviceId = MmkvHelper.getString("device_id")
        //设备id 判断不存在，或者类似00000000-0000-0000-0000-000000000000
        if (deviceId.isNullOrEmpty() || deviceId.contains("00000000-0000-0000-0000-000000000000")) {
            deviceId = AppLog.getDid()
            //仍取不到设备id时生成随机id
            if (deviceId.isNullOrEmpty() && isDebugEnabled) {
                // UUID.randomUUID() gives 36 characters including 4 dashes. With the dashes
                // removed that is 32 hex digits, and the 7-character prefix brings the id to 39
                // characters.
                deviceId = "000000." + UUID.randomUUID().toString().replace("-", "")
            }
            saveDeviceId(deviceId)
        }
        return deviceId
    }

    /**
     * The channel is resolved once and cached. The first read with nothing stored asks
     * ChannelReaderUtil for the channel written into the installed package. After that the cached
     * value wins until saveChannelInfo overwrites it.
     */
    fun getChannelInfo(): String {
        val str = MmkvHelper.getString("channel_info")
        if (str.isNullOrEmpty()) {
            //渠道号，取不到默认为pc6
            val channel = ChannelReaderUtil.getChannel(com.blankj.utilcode.util.Utils.getApp()) ?: "pc6"
            MmkvHelper.put("channel_info", channel)
            return channel
        }
        return str
    }

    /**
     * 登录后以账号的注册渠道为准：注册渠道非空时覆盖安装包渠道，之后的渠道分组都按它判断。
     */
    fun saveChannelInfo(userId: Long, registerChannelCode: String?) {
        // A userId of 0 or less, or an empty code, leaves the stored channel as it is, so
        // getChannelInfo keeps returning the package or cached channel.
        if (userId > 0 && !registerChannelCode.isNullOrEmpty()) {
            MmkvHelper.put(CHANNEL_INFO, registerChannelCode)
        }
    }

    //	历史播放列表
    fun addHistoryPlayerMusic(resBean: MusicItemBean) {
        // getHistoryPlayerList already returns a MutableList, so the cast only recovers that type.
        // The elvis fallback gives an empty list to start from.
        val musicList = (getInstance().getHistoryPlayerList("助眠精选") as MutableList<MusicItemBean>?) ?: mutableListOf()
        val findHistoryPlayer = musicList.firstOrNull { it.id == resBean.id }
        val index = musicList.indexOf(findHistoryPlayer)
        // Move-to-front with a fresh timestamp. For example, a history of [A, B, C] plus B again
        // becomes [B, A, C], with B stamped now. A new id goes to index 0 and nothing is removed,
        // so the list has no fixed size cap.
        if (findHistoryPlayer == null) {
            resBean.timestamp = System.currentTimeMillis()
            musicList.add(0, resBean)
        } else {
            val removeHistoryPlayer = musicList.removeAt(index)
            removeHistoryPlayer.timestamp = System.currentTimeMillis()
            musicList.add(0, removeHistoryPlayer)
        }
        // The list was read through the 30-day filter, so saving it here also removes expired
        // entries from storage.
        getInstance().saveHistoryPlayerList(musicList)
    }

    // 获取历史播放列表
    fun getHistoryPlayerList(musicType: String? = "助眠精选"): List<MusicItemBean> {
        val musicList = MmkvHelper.getString("HISTORY_PLAYER_LIST") ?: return mutableListOf()
        if (musicList.isEmpty()) {
            return mutableListOf()
        }
        // 30天内的歌曲
        val currentTimeMillis = System.currentTimeMillis()
        return JsonUtils.fromJson(musicList, Array<MusicItemBean>::class.java).toMutableList().map { it.apply {
            this.sourceType = "历史播放"
            this.musicType = "助眠精选"
        } }.filter {
            // The age is compared in whole seconds: 30*24*60*60 = 2,592,000. An entry stamped
            // 2,592,000 s ago is kept, and one stamped 2,592,001 s ago is dropped.
            currentTimeMillis/1000 - it.timestamp/1000 <= 30*24*60*60 }.toMutableList()
    }

    // 保存历史播放列表
    fun saveHistoryPlayerList(musicList: List<MusicItemBean>?) {
        if (musicList == null) {
            MmkvHelper.remove("HISTORY_PLAYER_LIST")
            return
        }
        // twoMusicList is cleared on the caller's own bean objects before serialization, so the
        // caller also sees that field set to null after saving.
        musicList.forEach {
            it.twoMusicList = null
        }
        val musicListStr = JsonUtils.toJson(musicList)
        MmkvHelper.put("HISTORY_PLAYER_LIST", musicListStr)
    }


    // 下载歌曲列表
    fun getDownMusicList(): MutableList<MusicItemBean> {
        // Entries whose url no longer points to an existing local file are dropped on every read.
        // The dropped entries stay in storage until the next save, which filters the same way.
        val downloadList = MmkvHelper.getString("DOWN_MUSIC_LIST") ?: return mutableListOf()
        if (downloadList.isEmpty()) {
            return mutableListOf()
        }
        return JsonUtils.fromJson(downloadList, Array<MusicItemBean>::class.java).toMutableList()
            .filter { StoragePaths.fileExists(it.url) }
            .map { it.apply { this.sourceType = "我的下载页" } }.toMutableList()
    }

    // 保存下载音乐
    fun saveDownMusicList(musicList: List<MusicItemBean>?) {
        if (musicList == null) {
            MmkvHelper.remove("DOWN_MUSIC_LIST")
            // Listeners on the "DOWN_MUSIC_LIST" LiveEventBus channel get null when the list is
            // cleared, and the filtered list on every other save, so they must handle both.
            LiveEventBus.get<Any?>("DOWN_MUSIC_LIST").post(null)
            return
        }
        // 只保留本地文件存在的音乐
        val existList = musicList.filter {
            StoragePaths.fileExists(it.url)
        }.toMutableList()
        val musicListStr = JsonUtils.toJson(existList)
        MmkvHelper.put("DOWN_MUSIC_LIST", musicListStr)
        LiveEventBus.get<Any?>("DOWN_MUSIC_LIST").post(existList)
    }

    // 添加下载歌曲
    fun addDownloadedMusic(resBean: MusicItemBean, downloadTask: DownloadTask) {
        // The bean is changed before the duplicate check. The downloaded file path replaces url,
        // and the previous url is kept in serverUrl. The caller's bean shows these changes even
        // when it is not added.
        resBean.isLocal = true
        resBean.serverUrl = resBean.url
        resBean.url = downloadTask.filePath
        val musicList = getInstance().getDownMusicList()
        val findHistoryPlayer = musicList.firstOrNull { it.id == resBean.id }
        // An id that is already downloaded leaves storage untouched. The new file path is saved
        // only for ids not yet in the list.
        if (findHistoryPlayer == null) {
            musicList.add(resBean)
            getInstance().saveDownMusicList(musicList)
        }
    }

    //混音记录
    fun addHistoryRemixMusic(resBean: MusicItemBean) {
        // Same move-to-front rule as addHistoryPlayerMusic, except that no timestamp is set and
        // there is no 30-day expiry. Every entry that gets touched has isRecommendFromHistoryTop
        // reset to false.
        val musicList = getInstance().getHistoryRemixList()
        resBean.isRecommendFromHistoryTop = false
        val findHistoryPlayer = musicList.firstOrNull { it.id == resBean.id }
        val index = musicList.indexOf(findHistoryPlayer)
        if (findHistoryPlayer == null) {
            resBean.isRecommendFromHistoryTop = false
            musicList.add(0, resBean)
        } else {
            val removeHistoryPlayer = musicList.removeAt(index)
            removeHistoryPlayer.isRecommendFromHistoryTop = false
            musicList.add(0, removeHistoryPlayer)
        }
        getInstance().saveHistoryRemixList(musicList)
    }

    // 获取历史混音列表
    fun getHistoryRemixList(): MutableList<MusicItemBean> {
        // sourceType is blanked on every returned entry. The stored JSON keeps whatever it was
        // saved with.
        val musicList = MmkvHelper.getString("HISTORY_REMIX_LIST") ?: return mutableListOf()
        if (musicList.isEmpty()) {
            return mutableListOf()
        }
        return JsonUtils.fromJson(musicList, Array<MusicItemBean>::class.java).toMutableList().map {
            it.apply { this.sourceType = "" } }.toMutableList()
    }

    // 保存历史混音列表
    private fun saveHistoryRemixList(musicList: List<MusicItemBean>?) {
        if (musicList == null) {
            MmkvHelper.remove("HISTORY_REMIX_LIST")
            return
        }
        LogUtils.d("混音记录" + JsonUtils.toJson(musicList).toString())
        val musicListStr = JsonUtils.toJson(musicList)
        MmkvHelper.put("HISTORY_REMIX_LIST", musicListStr)
    }

    //首页混音弹窗
    fun saveFirstOpenRemixPop(isFirst: Boolean) {
        MmkvHelper.put("FIRST_OPEN_REMIX_POP", isFirst)
    }

    /**
     * The nullable result comes straight from MmkvHelper.getBoolean, so callers must handle null
     * as well as true and false.
     */
    fun getFirstOpenRemixPop(): Boolean? {
        return MmkvHelper.getBoolean("FIRST_OPEN_REMIX_POP")
    }

    //混音播放页滑动引导，是否第一次操作
    fun saveFirstOpenRemixPlayer(isFirst: Boolean) {
        MmkvHelper.put("FIRST_OPEN_REMIX_PLAYER", isFirst)
    }

    fun getFirstOpenRemixPlayer(): Boolean? {
        return MmkvHelper.getBoolean("FIRST_OPEN_REMIX_PLAYER")
    }


    /**
     * 历史+手动选择的播放列表
     */
    fun saveSleepMusicPlayList(sleepMusicList: List<MusicItemBean>?) {
        // Passing null deletes the key instead of storing an empty array. getSleepMusicPlayList
        // then returns null, not an empty list.
        if (sleepMusicList == null) {
            MmkvHelper.remove("sleep_music_play_list")
            return
        }
        val musicStr = JsonUtils.toJson(sleepMusicList)
        MmkvHelper.put("sleep_music_play_list", musicStr)
    }

    /**
     * Returns null only when the key is absent. Unlike getSleepMusicTabList, it does not check for
     * an empty string before parsing.
     */
    fun getSleepMusicPlayList(): MutableList<MusicItemBean>? {
        val musicList = MmkvHelper.getString("sleep_music_play_list") ?: return null
        return JsonUtils.fromJson(musicList, Array<MusicItemBean>::class.java).toMutableList()
    }

    //睡眠音乐页面tab列表
    fun saveSleepMusicTabList(sleepMusicTabList: List<MusicCategoryListBean>?) {
        if (sleepMusicTabList == null) {
            MmkvHelper.remove("SLEEP_MUSIC_TAB_LIST")
            return
        }
        val musicStr = JsonUtils.toJson(sleepMusicTabList)
        MmkvHelper.put("SLEEP_MUSIC_TAB_LIST", musicStr)
    }

    /**
     * Both a missing key and an empty stored string give null, so callers cannot tell "never
     * cached" apart from a cleared cache.
     */
    fun getSleepMusicTabList(): MutableList<MusicCategoryListBean>? {
        val musicTab = MmkvHelper.getString("SLEEP_MUSIC_TAB_LIST")
        if (musicTab.isNullOrEmpty()) {
            return null
        }
        return JsonUtils.fromJson(musicTab, Array<MusicCategoryListBean>::class.java).toMutableList()
    }

    /**
     *  一键睡眠
     */
    fun saveOneKeySleepSet(bean: OneKeySleepSet?, sleepReminderSwitch: Boolean? = null, sleepReminderFileUrl: Boolean? = null) {
        // Null removes the "one_key_sleep" key. The next getOneKeySleepSet then returns a freshly
        // built OneKeySleepSet.
        if (bean == null) {
            MmkvHelper.remove("one_key_sleep")
            return
        }
        // saveAlarmEnable runs only when both flags are given. Passing just one of them is ignored
        // and the bean is saved as it is.
        if(sleepReminderSwitch != null && sleepReminderFileUrl != null) {
            bean.saveAlarmEnable(sleepReminderSwitch, sleepReminderFileUrl)
        }
        val musicStr = JsonUtils.toJson(bean)
        MmkvHelper.put("one_key_sleep", musicStr)
    }

    /**
     * When parsing yields null, a default-built OneKeySleepSet is returned. It is not written
     * back.
     */
    fun getOneKeySleepSet(): OneKeySleepSet {
        return JsonUtils.fromJson(
            MmkvHelper.getString("one_key_sleep"),
            OneKeySleepSet::class.java
        ) ?: OneKeySleepSet()
    }


    /**
     * 缓存tab在标题切换时需要动画变换情况
     */
    fun saveSelectFocusScene(selectUpdateSceneBean: SelectFocusScene) {
        // Upsert by id into one JSON array under "SELECT_VIDEO_FOCUS_DATA". The first save creates
        // a one-element array. Later saves replace the entry with the same id or append a new one,
        // so each id appears at most once.
        val musicTab = MmkvHelper.getString("SELECT_VIDEO_FOCUS_DATA")
        if (musicTab.isNullOrEmpty()) {
            MmkvHelper.put(
                "SELECT_VIDEO_FOCUS_DATA",
                JsonUtils.toJson(mutableListOf(selectUpdateSceneBean))
            )
        } else {
            val mutableList = JsonUtils.fromJson(musicTab, Array<SelectFocusScene>::class.java)
                .toMutableList()
            val index = mutableList.indexOfFirst { item -> item.id == selectUpdateSceneBean.id }
            if (index != -1) {
                mutableList[index] = selectUpdateSceneBean
            } else {
                mutableList.add(selectUpdateSceneBean)
            }
            MmkvHelper.put("SELECT_VIDEO_FOCUS_DATA", JsonUtils.toJson(mutableList))
        }
    }
    /**
     * Returns null when nothing is stored or when no entry matches focusId. A null focusId matches
     * only an entry whose id is also null.
     */
    fun getSelectFocusScene(focusId: Int?): SelectFocusScene? {
        val musicTab = MmkvHelper.getString("SELECT_VIDEO_FOCUS_DATA")
        if (musicTab.isNullOrEmpty()) {
            return null
        }
        return JsonUtils.fromJson(musicTab, Array<SelectFocusScene>::class.java).toMutableList()
            .firstOrNull { it.id == focusId }
    }

    /**
     *  小助手详情缓存
     */
    fun saveHealResource(healType: String?, healResource: HealResource?) {
        // Each heal type has its own key, such as "heal_resource_sleep" for healType "sleep". An
        // empty type or a null resource writes nothing and leaves any older cache in place.
        if (healType.isNullOrEmpty()) {
            return
        }
        if (healResource == null) {
            return
        }
        MmkvHelper.put("heal_resource_$healType", JsonUtils.toJson(healResource))
    }

    /**
     *  小助手详情缓存
     */
    fun getHealResource(healType: String?): HealResource {
        // An empty type or an empty cache gives a blank HealResource, so callers always get an
        // object to read fields from.
        if (healType.isNullOrEmpty()) {
            return HealResource()
        }
        val healStr = MmkvHelper.getString("heal_resource_$healType")
        if (healStr.isNullOrEmpty()) {
            return HealResource()
        }
        return JsonUtils.fromJson(healStr, HealResource::class.java)
    }

    /**
     * 睡眠仪式模块的缓存
     */
    fun saveSleepRitualResource(resource: SleepRitualResource?) {
        // A null resource is ignored rather than clearing the cache, so the last good resource
        // stays available.
        resource ?: return
        MmkvHelper.put("sleep_ritual_resource", JsonUtils.toJson(resource))
    }

    /**
     * 睡眠仪式模块的缓存
     */
    fun getSleepRitualResource(): SleepRitualResource {
        // Falls back to a default-built SleepRitualResource when nothing is cached. The default is
        // not stored.
        val healStr = MmkvHelper.getString("sleep_ritual_resource")
        if (healStr.isNullOrEmpty()) {
            return SleepRitualResource()
        }
        return JsonUtils.fromJson(healStr, SleepRitualResource::class.java)
    }

    @Deprecated(message = "不用了", replaceWith = ReplaceWith(""))
    fun saveFirstClickMainSleep(isFirst: Boolean) {
        MmkvHelper.put("first_click_main_sleep", isFirst)
    }
    @Deprecated(message = "不用了", replaceWith = ReplaceWith(""))
    fun getFirstClickMainSleep(): Boolean? {
        return MmkvHelper.getBoolean("first_click_main_sleep")
    }

    //示例
    fun saveMainSleepRecordTabs(recordStr: Boolean, sizeInfo: List<ShowRecordTab>) {
        // Two separate slots: the example slot is used for example data or whenever no user is
        // logged in, and the other slot otherwise. That second key has no user id in it, so it is
        // shared by every account on the device.
        if (recordStr || !com.fendato.app.utils.UserSession.isLoggedIn()) {
            MmkvHelper.put("example_main_sleep_unread_record", JsonUtils.toJson(sizeInfo))
        } else {
            MmkvHelper.put("main_sleep_unread_record", JsonUtils.toJson(sizeInfo))
        }
    }

    //获取系统录音分类
    //示例没有访问过时使用默认分类并保存
    fun getMainSleepRecordTabs(recordStr: Boolean): List<ShowRecordTab> {
        // The branch is chosen by the same rule as saveMainSleepRecordTabs, so a read always looks
        // at the slot that the matching save wrote.
        if (recordStr || !com.fendato.app.utils.UserSession.isLoggedIn()) {
            val unReadRecordStr =
                MmkvHelper.getString("example_main_sleep_unread_record")
            if (unReadRecordStr.isNullOrEmpty()) {
                // Seven default tabs, all with recordType 0; only the first has isShow false.
                val defaultTabs =
                    "[{\"isShow\":false,\"mainShowRecordBubble\":true,\"recordType\":0,\"sizeStr\":\"5\",\"typeStr\":\"鼾声\"},{\"isShow\":true,\"mainShowRecordBubble\":true,\"recordType\":0,\"sizeStr\":\"5\",\"typeStr\":\"梦话\"},{\"isShow\":true,\"mainShowRecordBubble\":true,\"recordType\":0,\"sizeStr\":\"1\",\"typeStr\":\"磨牙\"},{\"isShow\":true,\"mainShowRecordBubble\":true,\"recordType\":0,\"sizeStr\":\"1\",\"typeStr\":\"呼吸\"},{\"isShow\":true,\"mainShowRecordBubble\":true,\"recordType\":0,\"sizeStr\":\"1\",\"typeStr\":\"翻身\"},{\"isShow\":true,\"mainShowRecordBubble\":true,\"recordType\":0,\"sizeStr\":\"1\",\"typeStr\":\"动静\"},{\"isShow\":true,\"mainShowRecordBubble\":true,\"recordType\":0,\"sizeStr\":\"5\",\"typeStr\":\"环境\"}]"
                val defaultList =
                    JsonUtils.fromJson(defaultTabs, Array<ShowRecordTab>::class.java)?.toMutableList()
                        ?: mutableListOf()
                // The defaults are written back through the example slot, so later reads return
                // the stored copy and any edits made to it.
                saveMainSleepRecordTabs(true, defaultList)
                return defaultList
            }
            val mutableList =
                JsonUtils.fromJson(unReadRecordStr, Array<ShowRecordTab>::class.java)?.toMutableList()
            return mutableList ?: mutableListOf()
        } else {
            // The logged-in slot has no defaults: an empty store gives an empty list and nothing
            // is seeded.
            val unReadRecordStr = MmkvHelper.getString("main_sleep_unread_record")
            LogUtils.d("unReadRecordStr=$unReadRecordStr")
            if (unReadRecordStr.isNullOrEmpty()) {
                return mutableListOf()
            } else {
                val mutableList =
                    JsonUtils.fromJson(unReadRecordStr, Array<ShowRecordTab>::class.java)?.toMutableList()
                return mutableList ?: mutableListOf()
            }
        }
    }

    fun saveReportHaveRead(t: String) {
        // Only the first 10 characters are used as the day key. A 19-character timestamp is cut to
        // its date part, and a shorter string is used whole.
        val date = if (t.length >= 10) {
            t.substring(0, 10)
        } else {
            t
        }

        // Eleven codes, all marked unread, stored in this order. Saving a date therefore resets
        // every code for that date to false.
        val newHaveReadList = arrayListOf(
            HaveReadData(1000, false),
            HaveReadData(1001, false),
            HaveReadData(1005, false),
            HaveReadData(1002, false),
            HaveReadData(1003, false),
            HaveReadData(1004, false),
            HaveReadData(1006, false),
            HaveReadData(1007, false),
            HaveReadData(1008, false),
            HaveReadData(1009, false),
            HaveReadData(1010, false)
        )
        val readList =
            MmkvHelper.getString("report_record_have_read_type")
        if (!readList.isNullOrEmpty()) {
            val localData = JsonUtils.fromJson(readList, Array<RecordHaveReadData>::class.java)
            val dataList: MutableList<RecordHaveReadData> = localData.toMutableList()
            // When the stored array parses to no entries, nothing is written, and the date is not
            // added.
            if (dataList.isNotEmpty()) {
                // Upsert by date. An existing day gets its list replaced, and a new day is
                // appended at the end, so the array keeps insertion order, not date order.
                val dataIndex = dataList.indexOfFirst { it.date == date }
                if (dataIndex != -1) {
                    dataList[dataIndex].haveReadList = newHaveReadList
                } else {
                    val recordHaveReadData = RecordHaveReadData()
                    recordHaveReadData.date = date
                    recordHaveReadData.haveReadList = newHaveReadList
                    dataList.add(recordHaveReadData)
                }
                val newListStr = JsonUtils.toJson(dataList)
                MmkvHelper.put("report_record_have_read_type", newListStr)
            }
        } else {
            val recordHaveRead = ArrayList<RecordHaveReadData>()
            val recordHaveReadData = RecordHaveReadData()
            recordHaveReadData.date = date
            recordHaveReadData.haveReadList = newHaveReadList
            recordHaveRead.add(recordHaveReadData)
            val newListStr = JsonUtils.toJson(recordHaveRead)
            MmkvHelper.put("report_record_have_read_type", newListStr)
        }
    }

    // app是否第一次进入开发保活页面
    fun saveAppFirstKeepAlive(isFirst: Boolean) {
        MmkvHelper.put("app_first_keep_alive", isFirst)
    }

    fun getAppFirstKeepAlive(): Boolean? {
        return MmkvHelper.getBoolean("app_first_keep_alive")
    }

    /**
     * Null deletes the cached config. getConfigDataBean then returns null, and isMusicStatus2 and
     * isMusicStatus3 both return false.
     */
    fun saveConfigDataBean(bean: ConfigDataBean?) {
        if (bean == null) {
            MmkvHelper.remove("config_data_bean")
            return
        }
        MmkvHelper.put("config_data_bean", JsonUtils.toJson(bean))
    }

    fun getConfigDataBean(): ConfigDataBean? {
        val cacheRes = MmkvHelper.getString("config_data_bean") ?: return null
        // Any exception from parsing is caught. The raw cached text goes to ErrorReporter inside a
        // MalformedJsonException, and the caller gets null as if nothing were cached. The bad text
        // stays stored, so it is reported again on each read.
        return try {
            JsonUtils.fromJson(cacheRes, ConfigDataBean::class.java)
        } catch (exception: Exception) {
            ErrorReporter.getInstance().reportError(MalformedJsonException(cacheRes))
            null
        }
    }

    fun getGuidePageEnd(): Boolean? {
        return MmkvHelper.getBoolean("guide_page_end")
    }

    fun saveGuidePageEnd(ends: Boolean) {
        MmkvHelper.put("guide_page_end", ends)
    }

    /**
     * Returns false both when the config is missing and when musicStatus is any value other than
     * 2.
     */
    fun isMusicStatus2(): Boolean {
        val configDataBean = getConfigDataBean()
        return configDataBean?.musicStatus == 2
    }

    fun isMusicStatus3() :Boolean{
        val configDataBean = getConfigDataBean()
        return configDataBean?.musicStatus == 3
    }

    fun saveCacheIndexPhysicalData(getCacheIndexPhysicalList: HeartRateData?) {
        // Null does not only skip the write. It calls clearPhysicalCache, which also removes the
        // stored measurement time and the offline list.
        if (getCacheIndexPhysicalList == null) {
            clearPhysicalCache()
            return
        }
        MmkvHelper.put(
            "cache_index_physical_data",
            JsonUtils.toJson(getCacheIndexPhysicalList)
        )
    }

    /**
     * 保存当前心率监测的时间
     */
    private fun saveCacheIndexPhysicalTime(getCacheIndexPhysicalTime: String?) {
        // An empty time removes the key. addPhysicalFromNoNetwork then sees null, which never
        // equals a real item time, so the next offline item clears the offline list first.
        if (getCacheIndexPhysicalTime.isNullOrEmpty()) {
            MmkvHelper.remove("cache_index_physical_time")
            return
        }
        MmkvHelper.put("cache_index_physical_time", getCacheIndexPhysicalTime)
    }

    /**
     * 获取当前心率的监测时间
     */
    fun getCacheIndexPhysicalTime(): String? {
        return MmkvHelper.getString("cache_index_physical_time")
    }

    fun saveCacheIndexPhysicalList(getCacheIndexPhysicalList: List<HeartRateData>?) {
        // An empty or null list removes the synced list and also clears the time, the single-item
        // data and the offline list.
        if (getCacheIndexPhysicalList.isNullOrEmpty()) {
            MmkvHelper.remove("cache_index_physical_list")
            clearPhysicalCache()
            return
        }
        // The time of the first element becomes the reference time. addPhysicalFromNoNetwork
        // compares against it, so offline items with a different time start a new offline list.
        saveCacheIndexPhysicalTime(getCacheIndexPhysicalList.first().convertCreateTime())
        MmkvHelper.put("cache_index_physical_list", JsonUtils.toJson(getCacheIndexPhysicalList))
    }

    /**
     * 添加无网络时的心率缓存
     */
    fun addPhysicalFromNoNetwork(getCacheIndexPhysicalList: HeartRateData?) {
        // A null item is ignored, and the cached time and offline list are left unchanged.
        if (getCacheIndexPhysicalList == null) {
            return
        }
        val getCacheIndexPhysicalTime = getCacheIndexPhysicalTime()
        LogUtils.e(
            "zrg",
            "addPhysicalFromNoNetwork cacheTime=$getCacheIndexPhysicalTime,bean.time=${getCacheIndexPhysicalList.convertCreateTime()}"
        )
        // If the new item's time differs from the cached time, the offline list is discarded
        // before the item is added, so the list only holds items sharing one time. The time key
        // is then set to the new item's time.
        if (getCacheIndexPhysicalTime != getCacheIndexPhysicalList.convertCreateTime()) {
            clearPhysicalCache()
            saveCacheIndexPhysicalTime(getCacheIndexPhysicalList.convertCreateTime())
        }
        // After the clear above this read finds nothing, so the first item at a new time always
        // takes the first branch.
        var cacheRes = MmkvHelper.getString("CACHE_INDEX_PHYSICAL_NO_NETWORK")
        if (cacheRes.isNullOrEmpty()) {
            val list: MutableList<HeartRateData> = mutableListOf()
            list.add(getCacheIndexPhysicalList)
            LogUtils.e("zrg", "addCacheIndexPhysical：" + list.toTypedArray().contentToString())
            cacheRes = JsonUtils.toJson(list)
            MmkvHelper.put("CACHE_INDEX_PHYSICAL_NO_NETWORK", cacheRes)
        } else {
            // The new item is placed before the older ones, so the offline list stays newest
            // first. For example, a stored [X, Y] plus Z becomes [Z, X, Y]. If the stored text
            // parses to null, the list holds only the new item.
            val list: MutableList<HeartRateData> = mutableListOf()
            list.add(getCacheIndexPhysicalList)
            val cacheList = JsonUtils.fromJson(cacheRes, Array<HeartRateData>::class.java)
            if (cacheList != null) {
                list.addAll(cacheList)
            }
            LogUtils.e("zrg", "addCacheIndexPhysical：" + list.toTypedArray().contentToString())
            MmkvHelper.put("CACHE_INDEX_PHYSICAL_NO_NETWORK", JsonUtils.toJson(list))
        }
    }

    fun clearReminderList(){
        // The key joins the prefix and the user id with no separator; user 42 uses
        // "reminder_list42". An empty string is written instead of removing the key, and
        // getReminderList reads that as an empty AlarmReminder.
        MmkvHelper.put("reminder_list"+UserSession.getUserId(), "")
    }

    fun getReminderList(): AlarmReminder {
        // Reads the reminders of the user that UserSession reports now. After an account switch, a
        // different key is read and the previous user's reminders are left stored.
        val cacheRes = MmkvHelper.getString("reminder_list"+UserSession.getUserId())
        if (cacheRes.isNullOrEmpty()) {
            return AlarmReminder(mutableListOf())
        }
        return JsonUtils.fromJson(cacheRes, AlarmReminder::class.java)
    }

    /**
     * 往缓存保存闹钟事件提醒
     */
    fun saveReminderList(getReminderList: AlarmReminder) {
        //缓存提醒
        MmkvHelper.put("reminder_list"+UserSession.getUserId(), JsonUtils.toJson(getReminderList))
        //同步桌面上的闹钟
        updateReminderWidget2x2()

        updateReminderWidget4x2()
    }

    /**
     * 保存小助手引导的进度: 0,未引导; 1,开始引导；2,引导完毕
     */
    fun saveHealProcess(healProcess: Int?) {
        // Null removes the key, so getHealProcess falls back to 0 (not yet guided).
        if (healProcess == null) {
            MmkvHelper.remove("heal_process")
            return
        }
        MmkvHelper.put("heal_process", healProcess)
    }

    fun getHealProcess(): Int {
        // The default 0 is passed to MmkvHelper, and the elvis operator also maps a null result to
        // 0, so the return value is never null.
        return MmkvHelper.getIntOrDefault("heal_process", 0) ?: 0
    }

    /**
     * 未登录时本地保存的监测日期列表（';' 分隔，新的在前）。不按用户隔离：登录后上传并清除。
     */
    fun getUnLoginLocalSleepTimeKey(): String = "un_login_local_sleep_time"

    /**
     * 未登录时某一监测日期的本地睡眠数据（SleepUpload 的 JSON），[date] 取自上面的日期列表。
     */
    fun getUnLoginLocalSleepLogKey(date: String): String = "un_login_local_sleep_log_$date"

    // 存储全部睡眠音频时长(需按用户隔离)
    fun getSleepAudioTimeKey(): String {
        // Per-user key built like the companion's keys. User 7 gives "all_sleep_audio_time_7", and
        // no stored user gives the bare prefix.
        val info = getUserInfo()
        return allSleepAudioTimePrefix + (info?.id?.toString() ?: "")
    }

    fun isTestAbMusicFree(): Boolean {
        // An unset flag reads as false.
        return MmkvHelper.getBoolean("test_ab_music_free") ?: false
    }

    /**
     * 实景灯照片
     */
    fun saveMainVideoCover(url: String) {
        MmkvHelper.put("main_video_cover", url)
    }

    fun getMainVideoCover() : String? {
        return MmkvHelper.getString("main_video_cover")
    }

    /**
     * 语音音色
     */
    fun saveVoiceScene(b: Boolean) {
        MmkvHelper.put("voice_scene", b)
    }

    fun getVoiceScene() : Boolean {
        // An unset flag reads as false.
        return MmkvHelper.getBoolean("voice_scene")?:false
    }

    /**
     * 没有进入过首页就退出音乐页
     */
    fun setMusicPageExited(exited: Boolean) {
        MmkvHelper.put("music_page_exited", exited)
    }

    fun saveFunctionRemindIsOpen(bean: List<MarqueeBean>) {
        // The marquee list is written under the "remain_marquee_list" key, not under
        // FUNCTION_REMIND_ID.
        MmkvHelper.put("remain_marquee_list", JsonUtils.toJson(bean))
    }

    fun getFunctionRemindIsOpen(): Array<MarqueeBean> {
        // A missing key gives an empty array. A parse failure is reported to ErrorReporter and
        // also gives an empty array, so callers can iterate without null checks.
        val cacheRes = MmkvHelper.getString("remain_marquee_list") ?: return mutableListOf<MarqueeBean>().toTypedArray()
        return try {
            JsonUtils.fromJson(cacheRes, Array<MarqueeBean>::class.java)
        } catch (exception: Exception) {
            ErrorReporter.getInstance().reportError(MalformedJsonException(cacheRes))
            mutableListOf<MarqueeBean>().toTypedArray()
        }
    }

    fun resetHeartDateSelection() {
        // Clears every selection, then selects the last date that has data. An empty store is left
        // alone.
        val cacheRes = MmkvHelper.getString("cache_heart_date_v2")
        if (cacheRes.isNullOrEmpty()) {
            return
        }
        val list = JsonUtils.fromJson(cacheRes, Array<SelectDailyDateBean>::class.java).toMutableList()
        list.forEach {
            it.select = false
        }
        // Kotlin's last with a predicate throws NoSuchElementException when no element matches.
        // The stored list must contain at least one entry with haveData set.
        val lastItem = list.last { it.haveData }
        lastItem.select = true
        MmkvHelper.put("cache_heart_date_v2", JsonUtils.toJson(list))
    }

    //获取心率数据
    fun getCacheDateHeartData(): MutableList<CacheDateHeartData> {
        // Returns an empty list when nothing is stored. Each entry groups all readings of one
        // dateStr.
        val cacheRes = MmkvHelper.getString("cache_heart_data_all_list_date_v2")
        if (cacheRes.isNullOrEmpty()) {
            return mutableListOf()
        }
        return JsonUtils.fromJson(cacheRes, Array<CacheDateHeartData>::class.java).toMutableList()
    }

    /**
     * Offline items come first, followed by the synced list. Items stored in both places are not
     * deduplicated.
     */
    fun getAllPhysicalList(): MutableList<HeartRateData> {
        val list = mutableListOf<HeartRateData>()
        getPhysicalFromNoNetwork()?.let {
            list.addAll(it)
        }
        val cacheRes = MmkvHelper.getString("cache_index_physical_list")
        if (!cacheRes.isNullOrEmpty()) {
            JsonUtils.fromJson(
                cacheRes,
                Array<HeartRateData>::class.java
            )?.let {
                if (it.isNotEmpty()) {
                    list.addAll(it)
                }
            }
        }
        return list
    }

    /**
     * 获取无网络时缓存的心率数据
     */
    fun getPhysicalFromNoNetwork(): MutableList<HeartRateData>? {
        // The raw JSON is logged on every call. The result is null, not empty, when nothing is
        // stored.
        val cacheRes = MmkvHelper.getString("CACHE_INDEX_PHYSICAL_NO_NETWORK")
        LogUtils.e("zrg", "getPhysicalFromNoNetwork：$cacheRes")
        if (cacheRes.isNullOrEmpty()) {
            return null
        }

        return JsonUtils.fromJson(
            cacheRes,
            Array<HeartRateData>::class.java
        )?.toMutableList()
    }

    /**
     * Upsert by dateStr. A known date has its whole heartRateData list replaced by the incoming
     * one rather than merged, and a new date is appended.
     */
    fun addCacheDateHeartData(cacheDateHeartData: CacheDateHeartData) {
        val cacheRes = MmkvHelper.getString("cache_heart_data_all_list_date_v2")
        if (cacheRes.isNullOrEmpty()) {
            MmkvHelper.put("cache_heart_data_all_list_date_v2", JsonUtils.toJson(mutableListOf(cacheDateHeartData)))
        } else {
            val cacheHeartList = JsonUtils.fromJson(cacheRes, Array<CacheDateHeartData>::class.java).toMutableList()
            val item = cacheHeartList.firstOrNull {
                it.dateStr == cacheDateHeartData.dateStr
            }
            if (item == null) {
                cacheHeartList.add(cacheDateHeartData)
            } else {
                item.heartRateData = cacheDateHeartData.heartRateData
            }
            MmkvHelper.put("cache_heart_data_all_list_date_v2", JsonUtils.toJson(cacheHeartList))
        }
    }

    /**
     * Files one reading under its calendar day and keeps the date-picker list in step. The two
     * stored lists are the per-day readings ("cache_heart_data_all_list_date_v2") and the date
     * models ("cache_heart_date_v2"). An empty date is ignored, and a string that SimpleDateFormat
     * cannot parse makes parse throw ParseException.
     */
    fun saveCacheDateHeartData(data: HeartRateData, date: String) {
        if (date.isEmpty()) {
            return
        }
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so the table starts with
        // Sunday and is indexed with dayOfWeek - 1.
        val weekDays = arrayOf("日", "一", "二", "三", "四", "五", "六")
        // 格式化原始日期字符串
        val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Parsing and formatting again normalizes the text. A month or day written with one digit
        // comes out padded to two, so the key matches other yyyy-MM-dd keys.
        val formattedDate = originalFormat.format(originalFormat.parse(date))

        // 将日期添加到集合中
        val calendar = Calendar.getInstance()
        calendar.time = originalFormat.parse(date)
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        val item = SelectDailyDateBean()
        item.dateStr = formattedDate
        item.date = calendar.time
        item.haveData = true
        // For example, a Sunday gives DAY_OF_WEEK 1, which is index 0, "日"; a Saturday gives 7,
        // which is index 6, "六".
        item.weekDayStr = weekDays[dayOfWeek - 1]
        item.numDate = calendar.get(Calendar.DAY_OF_MONTH).toString()

        // 更新或添加每日心跳数据
        val cacheRes = MmkvHelper.getString("cache_heart_data_all_list_date_v2")
        // Existing-cache branch. The date model built above is not used here; the date list is
        // only changed for a date that is already in it.
        if (!cacheRes.isNullOrEmpty()) {
            val cacheDataList = JsonUtils.fromJson(cacheRes, Array<CacheDateHeartData>::class.java).toMutableList()
            val currentHeartData = cacheDataList.firstOrNull { it.dateStr == formattedDate }
            if (currentHeartData == null) {
                cacheDataList.add(CacheDateHeartData(formattedDate, mutableListOf(data)))
            } else {
                // Readings within a day are upserted by createTime. A reading with a known
                // createTime replaces the old one in place, and a new one is placed first, so the
                // day stays newest first.
                val currentIndex =
                    currentHeartData.heartRateData.indexOfFirst { it.createTime == data.createTime }
                val updated = currentHeartData.heartRateData.toMutableList()
                if (currentIndex != -1) {
                    updated[currentIndex] = data
                } else {
                    updated.add(0, data)
                }
                currentHeartData.heartRateData = updated
            }

            // A date already in the picker list is marked as having data and as selected. A date
            // missing from that list is not added in this branch.
            val dateModelList = GsonUtils.fromJson(
                MmkvHelper.getString("cache_heart_date_v2"),
                Array<SelectDailyDateBean>::class.java
            ).toMutableList()
            dateModelList.firstOrNull { it.dateStr == formattedDate }?.apply {
                haveData = true
                select = true
            }
            MmkvHelper.put("cache_heart_date_v2", JsonUtils.toJson(dateModelList))
            MmkvHelper.put("cache_heart_data_all_list_date_v2", JsonUtils.toJson(cacheDataList))
            return
        }
        // First-reading branch. The per-day store starts as a single day holding this one reading.
        MmkvHelper.put(
            "cache_heart_data_all_list_date_v2",
            JsonUtils.toJson(mutableListOf(CacheDateHeartData(formattedDate, mutableListOf(data))))
        )
        val dateRes = MmkvHelper.getString("cache_heart_date_v2")
        var dateModelList: MutableList<SelectDailyDateBean> = mutableListOf()
        if (!dateRes.isNullOrEmpty()) {
            dateModelList = JsonUtils.fromJson(dateRes, Array<SelectDailyDateBean>::class.java).toMutableList()
        }
        // The new date model is appended without checking whether the same dateStr is already in
        // the list.
        dateModelList.add(item)
        MmkvHelper.put("cache_heart_date_v2", JsonUtils.toJson(dateModelList))
    }

    //保存今天的日期
    private fun saveTodayFirstStartApp() {
        // Stores today's date as yyyy-MM-dd in the default locale, which isFirstOpenToday compares
        // with.
        val nowDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        MmkvHelper.put("TODAY_FIRST_START_APP", nowDate)
    }

    /**
     * Reading also records today, so only the first call on each calendar day returns true and
     * every later call that day returns false. Callers must call it once at the point where the
     * first-open decision is made.
     */
    fun isFirstOpenToday(): Boolean {
        val firstStartTime = MmkvHelper.getString("TODAY_FIRST_START_APP")
        val nowDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (firstStartTime != nowDate) {
            saveTodayFirstStartApp()
            return true
        }
        return false
    }

    private fun saveNoVipEntreApp() {
        val nowDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        MmkvHelper.put("NO_VIP_ENTRE_VIP_CENTER_TO_DAY", nowDate)
    }

    //今天是否第一次进入vip中心
    fun isNoVipEntreToday(): Boolean {
        val firstStartTime = MmkvHelper.getString("NO_VIP_ENTRE_VIP_CENTER_TO_DAY")
        val nowDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (firstStartTime != nowDate) {
            saveNoVipEntreApp()
            return true
        }
        return false
    }

    // 今天是否还没有播放记录：会员曲目的会员提示每天只在第一次播放时显示
    fun isShowVipTip(): Boolean {
        val nowDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        return MmkvHelper.getString("MUSIC_PLAY_RECORD_DAY") != nowDate
    }

    // 记录今天已播放
    fun updatePlayRecord() {
        val nowDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        MmkvHelper.put("MUSIC_PLAY_RECORD_DAY", nowDate)
    }

    //获取用户信息
    fun getUserInfo(): UserInfo? {
        // Returns null only when no user is stored. The per-user key builders above depend on this
        // value for their id suffix.
        val cacheRes = MmkvHelper.getString("user_info") ?: return null
        return JsonUtils.fromJson(cacheRes, UserInfo::class.java)
    }

    fun saveUserInfo(userInfo: UserInfo?) {
        if (userInfo == null) {
            MmkvHelper.remove("user_info")
            // Logging out (null) also removes the four heart-rate cache keys, so the next user
            // does not see the previous user's readings.
            clearHeartDataCache()
            return
        }
        // An incoming user with no token keeps the token already stored, and an empty string is
        // used when there is none. A profile refresh without a token therefore keeps the session.
        userInfo.token = if (!userInfo.token.isNullOrEmpty()) userInfo.token else getUserInfo()?.token
            ?: ""
        // Once true, it stays true. New true gives true, and new false takes the stored value,
        // with no stored user giving false.
        userInfo.isWxLogin = if (!userInfo.isWxLogin) getUserInfo()?.isWxLogin ?: false else true
        val time = JsonUtils.toJson(userInfo)
        MmkvHelper.put("user_info", time)
    }

    /**
     * Saves the bean in the slot for the scene (2 and 3 have their own keys, anything else uses
     * the default key) and remembers the scene. getMainVideoScroll with no argument then reads
     * from that same slot.
     */
    fun saveMainVideoScroll(indexBean: MainScrollVideoBean, selecScene: Int? = 1) {
        MmkvHelper.apply {
            put("last_select_scene", selecScene)
            put(when(selecScene) {
                2 ->  "MAIN_VIDEO_SCROLL_INDEX_FOCUS"
                3 -> "MAIN_VIDEO_SCROLL_INDEX_BREATH"
                else -> "MAIN_VIDEO_SCROLL_INDEX"
            }, JsonUtils.toJson(indexBean))
        }
    }

    /**
     * The default argument is the last scene saved, or 1 if none. A missing slot gives a default
     * bean at index 0, which is not stored.
     */
    fun getMainVideoScroll(selecScene: Int? = MmkvHelper.getIntOrDefault("last_select_scene", 1)) : MainScrollVideoBean{
        val data = when(selecScene) {
            2 ->  "MAIN_VIDEO_SCROLL_INDEX_FOCUS"
            3 -> "MAIN_VIDEO_SCROLL_INDEX_BREATH"
            else -> "MAIN_VIDEO_SCROLL_INDEX"
        }
        val cacheRes = MmkvHelper.getString(data)
        if (cacheRes.isNullOrEmpty()) {
            return MainScrollVideoBean(0, "#fc22314F", "", "#fc22314F")
        }
        return JsonUtils.fromJson(cacheRes, MainScrollVideoBean::class.java)
    }

    /**
     * The built-in scene list is written on the first read, so from then on the stored copy and
     * its edits are returned instead of these literals.
     */
    fun getBreathSceneData(): BreathHomeVideoData {
        val breathSceneData = BreathHomeVideoData(
            0f,
            5,
            true, 4,
            mutableListOf(
                BreathHomeVideo(
                    "雨寺",
                    7,
                    "bg_home_breath_rain_temple.mp4"
                ),
                BreathHomeVideo(
                    "屋檐雨水",
                    3,
                    "bg_home_breath_eaves_rain.mp4"
                ),
                BreathHomeVideo(
                    "溪流",
                    4,
                    "bg_home_breath_stream.mp4"
                ),
                BreathHomeVideo(
                    "竹叶",
                    5,
                    "bg_home_breath_bamboo_leaf.mp4"
                ),
                BreathHomeVideo(
                    "落叶",
                    8,
                    "bg_home_breath_fallen_leaves.mp4"
                )
            )
        )
        val cacheRes = MmkvHelper.getString("breath_scene_data_1120_1822")
        if (cacheRes.isNullOrEmpty()) {
            MmkvHelper.put("breath_scene_data_1120_1822", JsonUtils.toJson(breathSceneData))
            return breathSceneData
        }
        return JsonUtils.fromJson(cacheRes, BreathHomeVideoData::class.java)
    }

    /**
     * Overwrites the whole scene object, including its video list.
     */
    fun saveBreathSceneData(bean: BreathHomeVideoData) {
        MmkvHelper.put("breath_scene_data_1120_1822", JsonUtils.toJson(bean))
    }

    fun saveMainWnMusic(musicBean: MusicItemBean) {
        MmkvHelper.put("cache_main_wn_music", JsonUtils.toJson(musicBean))
    }

    /**
     * Returns null when no music has been cached.
     */
    fun getMainWnMusic(): MusicItemBean? {
        val musicStr = MmkvHelper.getString("cache_main_wn_music")
        if (musicStr.isNullOrEmpty()) {
            return null
        }
        return JsonUtils.fromJson(musicStr, MusicItemBean::class.java)
    }

    fun savePlayMusicCountDown(bean: MusicCountDownItemBean?) {
        // Null removes the key, so getPlayMusicCountDown falls back to its "不开启" default with
        // value 0.
        if (bean == null) {
            MmkvHelper.remove("PLAY_MUSIC_COUNT_DOWN")
            return
        }
        MmkvHelper.put("PLAY_MUSIC_COUNT_DOWN", JsonUtils.toJson(bean))
    }

    fun getPlayMusicCountDown(): MusicCountDownItemBean {
        // A missing key and an empty string both give the same default bean.
        val musicStr = MmkvHelper.getString("PLAY_MUSIC_COUNT_DOWN")
        if (musicStr == null) {
            return MusicCountDownItemBean("不开启", 0, true)
        }
        if (musicStr.isEmpty()) {
            return MusicCountDownItemBean("不开启", 0, true)
        }
        return JsonUtils.fromJson(musicStr, MusicCountDownItemBean::class.java)
    }

    fun saveListenTimeList(listenList: List<ItemListenBean>?) {
        if (listenList == null) {
            MmkvHelper.remove("LISTEN_TIME")
            return
        }
        val listenStr = JsonUtils.toJson(listenList)
        MmkvHelper.put("LISTEN_TIME", listenStr)
    }

    /**
     * An empty store gives an empty list, never null.
     */
    fun getListenTimeList(): List<ItemListenBean> {
        val listenStr = MmkvHelper.getString("LISTEN_TIME") ?: return mutableListOf()
        if (listenStr.isEmpty()) {
            return mutableListOf()
        }
        return JsonUtils.fromJson(listenStr, Array<ItemListenBean>::class.java).toMutableList()
    }

    fun saveListenMusic30Min(listenMusic30Min: EvaluationPopupState.ListenMusic30Min?){
        if (listenMusic30Min == null) {
            MmkvHelper.remove("IS_LISTEN_MUSIC_30_MIN")
            return
        }
        MmkvHelper.put("IS_LISTEN_MUSIC_30_MIN", JsonUtils.toJson(listenMusic30Min))
    }

    /**
     * If parsing gives null, for example when nothing is stored, a default ListenMusic30Min is
     * returned without being written.
     */
    fun getListenMusic30Min(): EvaluationPopupState.ListenMusic30Min {
        return JsonUtils.fromJson(MmkvHelper.getString("IS_LISTEN_MUSIC_30_MIN"),
            EvaluationPopupState.ListenMusic30Min::class.java) ?: EvaluationPopupState.ListenMusic30Min()
    }

    fun saveClickJumpAppStorePop(clickStorePop: EvaluationPopupState.ClickJumpAppStorePop){
        MmkvHelper.put("IS_CLICK_APP_STORE_DIALOG", JsonUtils.toJson(clickStorePop))
    }

    /**
     * Gives a default-built state when nothing is stored. The default is not stored.
     */
    fun getClickJumpAppStorePop(): EvaluationPopupState.ClickJumpAppStorePop {
        val cacheRes = MmkvHelper.getString("IS_CLICK_APP_STORE_DIALOG")
        if (cacheRes.isNullOrEmpty()) {
            return EvaluationPopupState.ClickJumpAppStorePop()
        }
        return JsonUtils.fromJson(cacheRes,
            EvaluationPopupState.ClickJumpAppStorePop::class.java)
    }

    /**
     * 保存睡眠时间
     */
    fun saveSleepGotoBed(time: SleepSettingInfo?) {
        // Auto sleep is restarted after the write and also after a removal, so it always picks up
        // the new bedtime or its absence.
        if (time == null) {
            MmkvHelper.remove("sleep_goto_bed")
        } else {
            MmkvHelper.put("sleep_goto_bed", JsonUtils.toJson(time))
        }
        AutoSleepManager2.startAutoSleep()
    }

    /**
     * With nothing stored, the default is 22:00, type 1, reminder on, with a bundled asset tone.
     * It is not written back, so it comes back on every call until a save.
     */
    fun getSleepGotoBed(): SleepSettingInfo? {
        val sleepStr = MmkvHelper.getString("sleep_goto_bed")
        return if (sleepStr.isNullOrEmpty()) {
            SleepSettingInfo().apply {
                time = "22:00"
                type = 1
                remindSwitch = 1
                playPath = "assets//music/music_sleep_1.mp3"
            }
        } else {
            JsonUtils.fromJson(sleepStr, SleepSettingInfo::class.java)
        }
    }

    /**
     * 保存起床闹钟
     */
    fun saveSleepGetUp(time: SleepSettingInfo?) {
        // Null removes the wake-up alarm, and later reads return the 07:30 default again.
        if (time == null) {
            MmkvHelper.remove("sleep_get_up")
            return
        }
        val data = JsonUtils.toJson(time)
        MmkvHelper.put("sleep_get_up", data)
    }

    /**
     * Gives the wake-up alarm with defaults filled in: 07:30, type 2, smart window 15, and the
     * sunlight-beach music. Repairs applied to stored data are kept in memory only until some
     * caller saves the result.
     */
    fun getSleepGetUp(): SleepSettingInfo? {
        val sleepStr = MmkvHelper.getString("sleep_get_up")
        return if (sleepStr.isNullOrEmpty()) {
            SleepSettingInfo().apply {
                time = "07:30"
                type = 2
                remindSwitch = 1
                playPath = "assets//music/sleep_getup_2.mp3"
                // The non-null assertion throws if createSunlightBeachMusic() returns null. The
                // default path and the migration below both need that music.
                SleepMusicConfig.INSTANCE.createSunlightBeachMusic()!!.also { musicBean = it }
                smartTime = 15
            }
        } else {
            JsonUtils.fromJson(sleepStr, SleepSettingInfo::class.java).apply {
                // A stored alarm without a time is given the default 07:30 and smartTime 15, while
                // its other stored fields are kept.
                if (time.isNullOrEmpty()) {
                    time = "07:30"
                    smartTime = 15
                }
                // Alarms stored with the _1 tone are switched to the _2 tone, and their musicBean
                // is reset to match.
                if (playPath == "assets//music/sleep_getup_1.mp3"){
                    playPath = "assets//music/sleep_getup_2.mp3"
                    SleepMusicConfig.INSTANCE.createSunlightBeachMusic()!!.also { musicBean = it }
                }
            }
        }
    }

    /**
     * 修改起床闹钟时间
     */
    fun saveSleepGetUpTime(time: String) {
        // Read-modify-write. If nothing was stored, the 07:30 default is saved with the new time,
        // and that makes the default settings stored.
        val sleepGetUp = getInstance().getSleepGetUp()?.apply {
            this.time = time
        }
        saveSleepGetUp(sleepGetUp)
    }

    /**
     * 修改起床闹钟铃声
     */
    fun saveSleepAlarmMusic(itemBean: MusicItemBean, alarmUrl: String) {
        // musicUrl is set on the caller's bean, so the caller's object also holds alarmUrl after
        // this call.
        itemBean.musicUrl = alarmUrl
        val sleepGetUp = getInstance().getSleepGetUp()?.apply {
            this.musicBean = itemBean
        }
        saveSleepGetUp(sleepGetUp)
    }

    fun saveSleepGetUpWeek(week: SleepDayOfWeekList?) {
        // Null removes the key, and reads then give the default of all seven days enabled.
        if (week == null) {
            MmkvHelper.remove("sleep_get_up_week")
            return
        }

        val time = JsonUtils.toJson(week)
        MmkvHelper.put("sleep_get_up_week", time)
    }

    /**
     * The default week starts on Monday ("一") and ends on Sunday ("日"), with every day enabled. It
     * is not stored.
     */
    fun getSleepGetUpWeek(): SleepDayOfWeekList? {
        val sleepStr = MmkvHelper.getString("sleep_get_up_week")
        return if (sleepStr.isNullOrEmpty()) {
            SleepDayOfWeekList().apply {
                weekList = mutableListOf<SleepDayOfWeek>().apply {
                    add(SleepDayOfWeek("一", true))
                    add(SleepDayOfWeek("二", true))
                    add(SleepDayOfWeek("三", true))
                    add(SleepDayOfWeek("四", true))
                    add(SleepDayOfWeek("五", true))
                    add(SleepDayOfWeek("六", true))
                    add(SleepDayOfWeek("日", true))
                }
            }
        } else {
            JsonUtils.fromJson(sleepStr, SleepDayOfWeekList::class.java)
        }
    }

    fun saveFirstGuidePage(status: Boolean) {
        MmkvHelper.put("first_guide_page", status)
    }

    fun getFirstGuidePage(): Boolean? {
        return MmkvHelper.getBoolean("first_guide_page")
    }

    /**
     * 按闹钟类型读取设置：1 入睡提醒（[getSleepGotoBed]），2 起床闹钟（[getSleepGetUp]，默认），
     * 其他类型（如 3 浅睡唤醒、5 睡前声音提醒）各自单独存储；未存过时给出起床闹钟的默认值，
     * type 为所求类型。
     */
    @JvmOverloads
    fun getSleepSettingInfo(alarmType: Int = 2): SleepSettingInfo? {
        // For other types the sunlight-beach music is assigned without a non-null assertion, so
        // musicBean may be null there. Type 2 defaults throw in that case instead.
        return when (alarmType) {
            1 -> getSleepGotoBed()
            2 -> getSleepGetUp()
            else -> {
                val str = MmkvHelper.getString("sleep_setting_info_$alarmType")
                if (str.isNullOrEmpty()) {
                    SleepSettingInfo().apply {
                        time = "07:30"
                        type = alarmType
                        remindSwitch = 1
                        playPath = "assets//music/sleep_getup_2.mp3"
                        musicBean = SleepMusicConfig.INSTANCE.createSunlightBeachMusic()
                        smartTime = 15
                    }
                } else {
                    JsonUtils.fromJson(str, SleepSettingInfo::class.java)
                }
            }
        }
    }

    /**
     * 按闹钟类型保存设置，与 [getSleepSettingInfo] 对应；null 清除该类型的设置。
     */
    fun saveSleepSettingInfo(info: SleepSettingInfo?, alarmType: Int = 2) {
        // Type 1 goes through saveSleepGotoBed, so saving it also restarts auto sleep; other types
        // do not.
        when (alarmType) {
            1 -> saveSleepGotoBed(info)
            2 -> saveSleepGetUp(info)
            else -> if (info == null) {
                MmkvHelper.remove("sleep_setting_info_$alarmType")
            } else {
                MmkvHelper.put("sleep_setting_info_$alarmType", JsonUtils.toJson(info))
            }
        }
    }

    /**
     * 小憩/浅睡唤醒当前选择的音乐；未选过时为 null。
     */
    fun getCurTakeNapMusic(): MusicItemBean? {
        val str = MmkvHelper.getString("cur_take_nap_music")
        if (str.isNullOrEmpty()) return null
        return JsonUtils.fromJson(str, MusicItemBean::class.java)
    }

    fun saveCurTakeNapMusic(bean: MusicItemBean?) {
        // Null removes the choice, and getCurTakeNapMusic then returns null.
        if (bean == null) {
            MmkvHelper.remove("cur_take_nap_music")
            return
        }
        MmkvHelper.put("cur_take_nap_music", JsonUtils.toJson(bean))
    }

    /**
     * 呼吸暂停提醒设置；未存过时为默认设置（不写回）。
     */
    fun getSleepApneaRemindInfo(): SleepApneaRemindInfo {
        val str = MmkvHelper.getString("sleep_apnea_remind_info")
        if (str.isNullOrEmpty()) return SleepApneaRemindInfo()
        return JsonUtils.fromJson(str, SleepApneaRemindInfo::class.java) ?: SleepApneaRemindInfo()
    }

    fun saveSleepApneaRemindInfo(info: SleepApneaRemindInfo?) {
        // Null removes the settings, and reads then give a default SleepApneaRemindInfo.
        if (info == null) {
            MmkvHelper.remove("sleep_apnea_remind_info")
            return
        }
        MmkvHelper.put("sleep_apnea_remind_info", JsonUtils.toJson(info))
    }

    /**
     * 睡前提醒列表，和闹钟提醒一样按用户隔离；未存过时为空列表。
     */
    fun getSleepReminderList(): MutableList<SleepReminder> {
        // The list is parsed with a List type token from JsonUtils.listTypeOf instead of an array
        // class. A null parse result is turned into an empty mutable list.
        val str = MmkvHelper.getString("sleep_reminder_list" + UserSession.getUserId())
        if (str.isNullOrEmpty()) return mutableListOf()
        val list: List<SleepReminder>? = JsonUtils.fromJson(str, JsonUtils.listTypeOf(SleepReminder::class.java))
        return list?.toMutableList() ?: mutableListOf()
    }

    fun saveSleepReminderList(list: List<SleepReminder>) {
        // Overwrites the whole list for the user UserSession reports now.
        MmkvHelper.put("sleep_reminder_list" + UserSession.getUserId(), JsonUtils.toJson(list))
    }

    fun saveAdConfigList(list: List<AdConfig>) {
        // Replaces the whole stored list; configs left out of the list are gone afterwards.
        MmkvHelper.put("ad_config_list", JsonUtils.toJson(list))
    }

    /** The saved ad config of that type and show type, or null when none was saved. */
    fun getAdConfig(type: Int, showType: Int): AdConfig? {
        val str = MmkvHelper.getString("ad_config_list")
        if (str.isNullOrEmpty()) return null
        val list: List<AdConfig>? =
            JsonUtils.fromJson(str, JsonUtils.listTypeOf(AdConfig::class.java))
        // If more entries share the same type and showType, the first in stored order is returned.
        return list?.firstOrNull { it.type == type && it.showType == showType }
    }

    /**
     * 给某一类型的闹钟换音乐（[getSleepSettingInfo] 读改写），[isToast] 时提示“设置成功”。
     */
    fun setMusicBeanForSleep(musicBean: MusicItemBean, isToast: Boolean = true, alarmType: Int = 2) {
        // If nothing was stored for the type, its default is filled in, given the music and saved,
        // so the other default values become stored too.
        val info = getSleepSettingInfo(alarmType)?.apply { this.musicBean = musicBean }
        saveSleepSettingInfo(info, alarmType)
        if (isToast) {
            ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "设置成功")
        }
    }

    fun saveSleepMusicBean(musicBean: MusicItemBean, isToast:Boolean = true) {
        // Same as setMusicBeanForSleep with alarmType 2. It also mutates and saves the wake-up
        // alarm, starting from its default when nothing is stored.
        val sleepGetUp = getInstance().getSleepGetUp()?.apply {
            this.musicBean = musicBean
        }
        saveSleepGetUp(sleepGetUp)
        if (isToast) {
            ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "设置成功")
        }
    }

    fun saveFirstEntreSleep(bean: FirstEntreSleep) {
        MmkvHelper.put("first_entre_sleep_bean", JsonUtils.toJson(bean))
    }

    /**
     * An empty store gives a default-built FirstEntreSleep, which is not stored.
     */
    fun getFirstEntreSleep(): FirstEntreSleep {
        val firstBeanString = MmkvHelper.getString("first_entre_sleep_bean")
        if (firstBeanString.isNullOrEmpty()) {
            return FirstEntreSleep()
        }
        return JsonUtils.fromJson(firstBeanString, FirstEntreSleep::class.java)

    }

    /**
     * 清空心率缓存
     */
    fun clearPhysicalCache() {
        // Clears the time, the single item and the offline list. The synced list under
        // "cache_index_physical_list" is left in place.
        MmkvHelper.remove("cache_index_physical_time")
        MmkvHelper.remove("cache_index_physical_data")
        MmkvHelper.remove("CACHE_INDEX_PHYSICAL_NO_NETWORK")
    }

    // 清空心跳缓存数据
    private fun clearHeartDataCache() {
        // Removes all four heart-rate cache keys. saveUserInfo(null) calls this so the caches are
        // cleared on logout.
        MmkvHelper.remove("cache_heart_data_list_v2")
        MmkvHelper.remove("cache_heart_data_all_list_v2")
        MmkvHelper.remove("cache_heart_data_all_list_date_v2")
        MmkvHelper.remove("cache_heart_date_v2")
    }

    fun saveUpdateVersion(updateVersion: String) {
        MmkvHelper.put("update_version", updateVersion)
    }

    fun getUpdateVersion(): String? {
        return MmkvHelper.getString("update_version")
    }

    /**
     * The first call stores the current millis and returns true. Later calls compare the stored
     * day with today as yyyy-MM-dd strings. A different day returns true and saves the current
     * millis; the same day returns false.
     */
    fun checkTodayUpload(): Boolean {
        // 没有保存过时间
        val todayUpload = MmkvHelper.getLong("today_upload_active") ?: 0L
        if (todayUpload == 0L){
            MmkvHelper.put("today_upload_active", System.currentTimeMillis())
            return true
        }
        // 保存过时间，如果不等于今天，就更新
        val simple = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val localTime = simple.format(Date(todayUpload))
        val currentTime = simple.format(Date(System.currentTimeMillis()))
        // The flag is true when the saved day differs from today, so a true result means a new day
        // has started since the last stored call.
        val isToday = localTime != currentTime
        if (isToday){
            // 修改今天时间
            MmkvHelper.put("today_upload_active", System.currentTimeMillis())
        }
        return isToday
    }

    // 我的-历史日期：按日期存的次数（日历上的标记）
    fun getUpdateMineHistoryDate(): MutableList<ResponseDateTimes> {
        // Empty when nothing is stored or the text parses to null.
        val cache = MmkvHelper.getString("mine_history_date_list")
        if (cache.isNullOrEmpty()) return mutableListOf()
        return JsonUtils.fromJson(cache, Array<ResponseDateTimes>::class.java)?.toMutableList() ?: mutableListOf()
    }

    /**
     * Finds the last entry with the same time. isAdd sums the counts and is checked before
     * isUpdate, which replaces the entry. An unknown time is appended whatever the flags are. A
     * known time with both flags false stays unchanged, but the list is still written back.
     */
    fun updateMineHistoryDate(bean: ResponseDateTimes, isAdd: Boolean, isUpdate: Boolean) {
        val list = getUpdateMineHistoryDate()
        val index = list.indexOfLast { it.time == bean.time }
        if (index >= 0 && isAdd) {
            // Null counts are treated as 0. For example, a stored 3 plus an incoming 2 gives 5,
            // and a stored null plus 2 gives 2.
            list[index] = ResponseDateTimes(bean.time, (list[index].times ?: 0) + (bean.times ?: 0))
        } else if (index >= 0 && isUpdate) {
            list[index] = bean
        } else if (index < 0) {
            list.add(bean)
        }
        MmkvHelper.put("mine_history_date_list", JsonUtils.toJson(list))
    }

    // 录音已读的日期
    fun updateReadSound(bean: ResponseDateTimes) {
        // A date is added only once, so repeated reads of the same day do not grow the list.
        val list = getReadSoundList()
        if (list.none { it.time == bean.time }) list.add(bean)
        MmkvHelper.put("mine_read_sound_list", JsonUtils.toJson(list))
    }

    /**
     * True when the date string is not in the read list. An empty or unreadable store makes every
     * date unread.
     */
    fun isSoundUnread(date: String): Boolean = getReadSoundList().none { it.time == date }

    private fun getReadSoundList(): MutableList<ResponseDateTimes> {
        val cache = MmkvHelper.getString("mine_read_sound_list")
        if (cache.isNullOrEmpty()) return mutableListOf()
        return JsonUtils.fromJson(cache, Array<ResponseDateTimes>::class.java)?.toMutableList() ?: mutableListOf()
    }
}
