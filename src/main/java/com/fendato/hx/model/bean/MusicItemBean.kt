/*
 * Models one playable music item and converts recommendation beans into it. Most fields are plain
 * data, but many getters work out their value when read. Some combine other fields, such as hertz
 * text, formatted counts and VIP gating. Others consult global state on every read: the MMKV
 * config (for type), the saved wake-up setting (isSetAlarm) and the player (curPlayingProgress).
 * So a value such as needVip or isSetAlarm can change between reads without any assignment to this
 * object.
 */
package com.fendato.hx.model.bean

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import app.helpers.intOrDefault
import com.blankj.utilcode.util.SpanUtils
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.home.bean.MeditateSkill
import com.fendato.hx.view.music.history.bean.ProviderHistoryMusicEntity
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * 节目音乐
 **/
class MusicItemBean : ExpandMusicProperties(), Serializable, ProviderHistoryMusicEntity {
    companion object {
        const val SCENE = 1
        const val BREAK_ALARM = 1
        const val GENERAL_USER = 1//普通用户
        const val VIP_USER = 2//VIP用户
        const val LOVE_MUSIC = 2

        /**
         * Returns the first position whose numeric id, turned into a string, equals the given id,
         * or -1 for no match or an empty list. For example, id 42L matches "42" but not "042".
         */
        fun indexId(id: String, list: ArrayList<MusicItemBean>): Int {
            for ((index, bean) in list.withIndex()) {
                if (bean.id.toString() == id) return index
            }
            return -1
        }

        /**
         * Builds a bare item from a home recommendation: cover and coverUrl both take the video
         * cover, and url keeps the raw music URL.
         */
        fun transMain(bean: MainRecommendVideoBean): MusicItemBean {
            val item = MusicItemBean()
            item.id = bean.musicId
            item.videoUrl = bean.videoUrl
            item.cover = bean.videoCover
            item.coverUrl = bean.videoCover
            item.url = bean.musicUrl
            item.name = bean.musicName
            // musicUrl holds the result of ExpandUtils.getOssUrl, while url keeps the unconverted
            // value.
            item.musicUrl = ExpandUtils.getOssUrl(bean.musicUrl)
            item.isLocal = bean.isLocal
            // Prefers the mask colour and otherwise takes the tab colour; if both are empty, the
            // coverColor getter still supplies its own default.
            item.coverColor = if (!TextUtils.isEmpty(bean.getMaskColor())) bean.getMaskColor() else bean.getAndroidTabColor()
            return item
        }
    }

    var id: Long = 0L
    var cover: String? = ""

    // 优先使用 coverMid，为空时退回 cover
    var coverUrl: String = ""
        get() = coverMid?.ifEmpty { cover ?: "" } ?: cover ?: ""
    var videoCover: String = ""
    var coverMid: String? = ""
    var name: String = ""
    var url: String = ""

    // 冥想计划固定返回1，否则按配置的音乐状态决定
    var type: Int = 0
        get() {
            if (this.isPlan) return 1
            // A missing config counts as status 1. Status 1 or an unknown status keeps the stored
            // value, 2 forces VIP (2) and 3 forces 1. For example, a stored 2 under status 3 reads
            // as 1, so isVipMusic and needVip both become false.
            return when (MMKVConstant.getInstance().getConfigDataBean()?.musicStatus ?: 1) {
                1 -> field
                2 -> 2
                3 -> 1
                else -> field
            }
        }
    var contentPosition: Int? = null
        private set
    var loveCover: Boolean = false //是否已经添加到喜欢歌单
    var love: Boolean = false //是否已喜欢
    var oneKeySleepAuto: Boolean = false//是否是首页一键入睡
    var isPlan: Boolean = false //是否是冥想计划
    var loveCount: Long? = 0L //喜欢数量
    @JvmField var sourceSleep: Boolean = false //从睡眠页进入
    var serverUrl: String = ""
        get() = if (field.isEmpty()) url else field
    var shareTitle: String = ""
    var shareContent: String? = ""
    var shareCover: String = ""
    var videoUrl: String? = ""
    var meditateSkillList: List<MeditateSkill>? = null
        private set
    var musicTagList: List<String>? = null//音乐对应的标签
    var free5Star: Boolean = false
    var auditionTime: Int = 0 // audition length in seconds; 0 means none
    var isOfficialRemix: Boolean = false //是否官方混音
        get() = mixType == 2
    var isUserRemix: Boolean = false //是否用户混音
        get() = mixBack == 2
    var mixType = 0
    var mixBack = 0
    var pinkNoise = 0 // 音乐是否是粉色音频,只有 2 是
    var asmSound = 0 // 音乐是否是ASMR,0 1 都是 否，只有 2 是
    var shareCount: Int = 0//分享数量
    var categoryName: String = ""
    var categorySecondaryName: String = ""
    var labelName: String? = null
        private set
    // The tag line shown above the title (e.g. on an alarm ring card); sent by the server.
    var tagName: String? = null
    /**
     * This is true only when the item is not free5Star, is VIP music, and com.fendato.app.utils.UserSession.isVipOrSvip()
     * returns false.
     */
    var needVip: Boolean = false
        get() = !free5Star && isVipMusic && !com.fendato.app.utils.UserSession.isVipOrSvip()
    var androidEvaluate: Int? = null
        private set
    var bio: String = "" // 音频副标题（通用标签）
    var duration: Int = 0
    var hertz: Int? = null
        private set

    //是否有视频
    var hasVideo = false
        get() {
            // A stored true always wins; otherwise this is true whenever videoUrl is non-empty, so
            // assigning false cannot hide a video whose URL is set.
            return if (!field) !TextUtils.isEmpty(videoUrl) else field
        }

    //AI疗愈
    var isAIHealShowMusic = false

    //AI智能荐音
    var isAiHealRecommend = false

    //配置是否需要测评
    var isNeedEvaluate: Boolean = false
        get() = androidEvaluate == 2

    //是否选中
    var isSelect = false

    var curPlayingProgress: Long = 0L //获取当前播放的进度
        get(){
            // Reports the shared ExoPlayer position only while
            // MusicPlayerManager.isPausedState(false) is true, and 0 otherwise; the position
            // belongs to the player, not to this particular item.
            return if (MusicPlayerManager.isPausedState(false)) ExoPlayerManager.getInstance().getCurrentPosition() else 0L
        }

    //记录睡眠的播放时长和剩余时间
    var sleepPlayedTime: String? = null
    var sleepPlayedTotalTime: String? = null //播放总时长
    var sleepPositionTime: Int? = null
    var sleepMaxPositionTime: Int? = null//剩余最大播放时长

    var play = false
    var breakType = 0
    var playType: Int = 0
    var newMusic: Boolean = false //是否是新音乐
    // 历史列表里是否作为“推荐置顶”项显示；加入播放/混音历史时重置为 false
    @JvmField var isRecommendFromHistoryTop: Boolean = false

    var isRecommendMusic: Boolean = false
    var coverColor: String = "" //推荐音乐的主题颜色
        get() = if (TextUtils.isEmpty(field)) "#fc22314F" else field
    var isCategoryMusic: Boolean = false
    var tabClassId: Long? = null
    var playlist: Boolean? = null //是否属于歌单
    var recommendBio: String? = null
    var businessBio: String? = null // 登录/开通引导弹窗里的音频介绍
    var recommendText: String? = null
        private set
    var showText: String? = null //展示在标题下边的内容
    var progress: Long = 0L
    var musicTabId: String? = null
    var musicSTabId: String? = null
    var isShowNameTag: Boolean = false // 名称前面要不要显示标签
        get() = isOfficialRemix || isPink //官方混音或粉色音频时显示前面标签

    var isBreath: Boolean = false
    @JvmField var isSourceSleep: Boolean = false
    var curPlayingBreathDuration: Long? = 0L
    var getHzStr: String = ""
        get() {
            // For hertz 40 and bio "深睡" this yields "40Hz·深睡". Without hertz it yields just "深睡",
            // and with hertz 40 and an empty bio it yields "40Hz".
            var strTemp = when {
                TextUtils.isEmpty(recommendBio) -> ""
                isShowHertz -> "·$recommendBio"
                else -> "$recommendBio"
            }
            strTemp = if (isShowHertz) "${hertz}Hz$strTemp" else strTemp
            return strTemp
        }

    val getHzStrV2: String
        get() {
            val hertzValue = hertz
            var hzStr = StringBuilder()
            // Unlike getHzStr, this needs hertz above zero and keeps the separator even with no
            // bio, so hertz 40 with a null bio gives "40Hz·".
            hzStr.append(if (intOrDefault(hertzValue, 0) > 0) "${hertzValue}Hz·" else "")
            return hzStr.append(recommendBio ?: "").toString()
        }

    /**
     * 赫兹部分高亮显示，后面用点隔开接 bio
     */
    var getHzStrSpan: SpannableStringBuilder? = null
        get() {
            // Without hertz but with a bio, the spanned text starts with the bare "·" separator.
            val strTemp = when {
                TextUtils.isEmpty(recommendBio) -> ""
                else -> "·$recommendBio"
            }
            val builder = SpanUtils()
            if (isShowHertz) {
                // Only the hertz part is coloured; the bio keeps the default text colour.
                builder.append("${hertz}Hz").setForegroundColor(Color.parseColor("#FBAE4E"))
            }
            builder.append(strTemp)
            return builder.create()
        }

    val isShowHertz: Boolean
        get() = (hertz ?: 0) != 0

    /** The cover colour with its alpha component (0-255) replaced by [alpha]. */
    fun getColorWithAlpha(alpha: Int): Int {
        // Turning "0x" into "#" lets "0x…" colours parse. For the default "#fc22314F", alpha 128
        // replaces the fc component and keeps the RGB channels. Color.parseColor throws on text it
        // cannot parse.
        val color = Color.parseColor(coverColor.replace("0x", "#"))
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    val coverPicColor: String
        get() {
            return if (coverColor.isNotEmpty()) coverColor else "0x072454"
        }

    var getBioStr: String = ""
        get() = if (TextUtils.isEmpty(recommendBio)) "" else "·$recommendBio"
    val labelNameStr: String
        get() = if (!labelName.isNullOrEmpty()) labelName + "·" else ""
    var getMinutesBio: String = ""
        get() = TimeUnit.MILLISECONDS.toMinutes(duration.toLong() * 1000).toString() + "分钟" + getBioStr
    val loveCountFormat: String
        get() {
            val value = loveCount ?: 0L
            return when {
                // Integer division truncates before scaling, so 12345 shows as "1.2w" (12/10) and
                // 1599 as "1.5k" (15/10). String.format uses the default locale for the decimal
                // separator.
                value >= 10000 -> String.format("%.1fw", (value / 1000) / 10f)
                value in 1000..9999 -> String.format("%.1fk", (value / 100) / 10f)
                else -> value.toString()
            }
        }

    val shareCountFormat: String
        get() {
            return when {
                // Uses the same truncating scheme as loveCountFormat: 10999 shows as "1.0w" and
                // 999 stays "999".
                shareCount >= 10000 -> String.format("%.1fw", (shareCount / 1000) / 10f)
                shareCount in 1000..9999 -> String.format("%.1fk", (shareCount / 100) / 10f)
                else -> shareCount.toString()
            }
        }
    var getMinutesStr: String = ""
        get() = TimeUnit.MILLISECONDS.toMinutes(duration.toLong() * 1000).toString() + "分钟"
    var isPink: Boolean = false
        get() = pinkNoise == 2
    var isAsmr: Boolean = false
        get() = asmSound == 2
    val isHealNameShowUI: Boolean
        get() = categoryName == "助眠冥想" || categoryName == "冥想助眠"
    var isVipMusic: Boolean = false
        get() = type == 2
    val isSetAlarm: Boolean
        get() {
            val sleepSettingInfo = MMKVConstant.getInstance().getSleepGetUp()
            val audioId = sleepSettingInfo?.musicBean?.id
            if (audioId != null) {
                // True only when the saved wake-up setting holds a music item whose id is non-zero
                // and equal to this id, so an item with id 0 never counts as the alarm sound.
                return (sleepSettingInfo?.musicBean?.id != 0L) && sleepSettingInfo?.musicBean?.id == id
            }
            return false
        }
    var entreChannel: EntreChannel? = null

    var isLocal: Boolean = false//是否为本地音乐

    var twoMusicList: List<MusicItemBean>? = null

    var practiceCount: Int? = null

    /** The cover colour as an int, or the default colour when it is missing or unparsable, as in AlbumInfo. */
    fun getResCoverColorInt(): Int = try {
        // Falls back to a fixed light colour when coverColor cannot be parsed, so, unlike
        // getColorWithAlpha, this call does not throw on bad colour text.
        Color.parseColor(coverColor.replace("0x", "#"))
    } catch (e: Exception) {
        Color.parseColor("#E9E5D8")
    }
}
