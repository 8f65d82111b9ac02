/*
 * Holds one breathing practice item and derives its display and playback values from the raw
 * fields. Mode checks combine type, showType and newType to choose the duration text and the icon.
 * beat is split into a three-slot timing triple, with -1.0 for missing slots.
 * backgroundCoverConverterUrl uses the explicit cover when one is set; otherwise it picks a random
 * day or night background once and caches it per id in MMKV, so the item keeps the same picture on
 * later reads.
 */
package com.fendato.hx.model.bean

import app.helpers.doubleOrDefault
import app.boxing.intOrDefault
import com.fendato.app.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean
import java.io.Serializable
import kotlin.random.Random

data class HealBreathe(
    override val id: String?,
    val beat: String?,
    val breatheBgm: String?,
    val groupNumber: Int?,
    val guideAudio: String?,//播放链接
    val guideText: String?,//文本音频内容
    val mode: Int?,
    val name: String?,//标题
    val pentatonicType: Int?,
    val practiceAudio: String?, //随机播放的音频链接
    val practiceTime: Int?,
    val recommendText: String?,
    val type: Int?, //1：快速练习，2：热门练习
    @Deprecated("使用 newType 字段")
    var showType: Int?,
    val image: String?,//封面
    val coverUrl: String?,
    val videoUrl: String?,
    val planGuideAudio: String?,//功法详情中的播放链接
    val endAudio: String?,//结束音频
    var backgroundCover: String?,//练习背景
    var aiType: Int?, //智能身心自主设置呼吸的练习类型：1：吐纳 2：乐音 3：冥想
    var loveCount: Int?, //喜欢次数
    var love: Boolean?,//是否喜欢
    val grade: Int?,//功法等级
    val practiceCount: Int?, //练过功法数量
    val practiceAvatarList: List<String>?, //练过功法用户头像
    var totalTimesCount: Int?,//正念练习录音总次数

    var newType: Int?, //正念功法类型1：视频 2：AI语音 3：音效冥想
    var top: Int?, //0正常 1置顶 2刚上架
    var bio: String?, //正念功法的描述内容
    var url: String?, //正念教学视频的视频地址
    var coverColor: String, //正念功法封面颜色
    var cover: String, //封面地址
    ) : AiHealHistoryBean(), Serializable{

    /**
     * Properties declared in the class body, from here down, are not part of the data class's
     * equals, hashCode, copy or toString; only the constructor parameters are.
     */
    var bgUrl: String? = null

    var extraInfo: HealBreatheExtraInfo? = null

    var goAI: Boolean = false

    var vipType: Int? = null

    var isVipLimitedFree: Boolean? = null
    var newBreathe: Boolean? = null
    var backgroundColor: String? = null
    var tagName: String? = null
    var tagNameList: List<String>? = null
    var showText: String? = null

    /** The grade name alone (入门, 中级, 大师), null when there is none. */
    val gradeDescV2: String?
        get() = getGradeDesc().removePrefix("·").ifEmpty { null }

    /** vipType 2 is VIP-only, as in AlbumInfo.isVipType. */
    val isVipType: Boolean
        get() = vipType != null && vipType == 2

    /**
     * 吐纳模式
     */
    fun isNormalBreath():Boolean{
        // showType 3 counts here and also in isNewStyleBreath, so one item can be both normal and
        // new style.
        return type == 2 && (showType == 1 || showType == 3)
    }

    fun isFastType():Boolean{
        return type == 1
    }

    fun isNewStyleBreath():Boolean{
        return type == 2 && showType == 3
    }

    /**
     * 音乐模式
     */
    fun isMusicBreath():Boolean{
        // Unlike the other mode checks, this one ignores type.
        return showType == 2
    }


    fun isPremium(): Boolean {
        return top == 2
    }


    /**
     * 当前的练习时间
     */
    val realNormalPracticeTime: Int
        get() {
            // Example: practiceTime 5 and groupNumber 3 give 15; a null groupNumber counts as one
            // group, and a null practiceTime gives 0.
            return (practiceTime ?: 0) * (groupNumber ?: 1)
        }

    /**
     * Reads the first, second and third comma parts of beat, each through doubleOrDefault with
     * -1.0 as the default.
     */
    private fun convertToDuration() : Triple<Double,Double,Double>{
        val splitArray = beat?.split(",")
        val t1 = doubleOrDefault(splitArray?.getOrNull(0)?.toDoubleOrNull(),-1.0)
        val t3 = doubleOrDefault(splitArray?.getOrNull(1)?.toDoubleOrNull(),-1.0)
        val t2 = doubleOrDefault(splitArray?.getOrNull(2)?.toDoubleOrNull(),-1.0)
        // With exactly two parts, the middle slot is fixed at -1.0 and the second part moves to
        // the last slot.
        if (splitArray?.size == 2){
            return Triple(t1,-1.0,t3)
        }
        return Triple(t1,t3,t2)
    }

    fun isNightMode(): Boolean{
        return SleepSettingsHelper.isNightHour()
    }

    /**
     * The triple is recomputed on every read.
     */
    val durationInfo : Triple<Double,Double,Double>
        get() = convertToDuration()

    val backgroundCoverConverterUrl: String
        get() {
            // An explicit cover always wins and is never written to the cache.
            if (!backgroundCover.isNullOrEmpty()){
                return ExpandUtils.getOssUrl(backgroundCover)
            }
            // A null id gives the key suffix "null", so every item without an id shares one cached
            // picture.
            val cacheValueKey = "heal_background_cover_url_$id"

            var cacheUrl = MmkvHelper.getString(cacheValueKey)

            if (cacheUrl.isNullOrEmpty()){

                val pathPreFix = if (isNightMode()){
                    "resource/app/breathe-back/night/"
                }else{
                    "resource/app/breathe-back/day/"
                }


                // Night images are numbered 1 to 10 and day images 1 to 11.
                val range = if (isNightMode()){
                    1..10
                }else{
                    1..11
                }

                // The upper bound of nextInt is exclusive, so the +1 makes range.last reachable.
                val randomNumber = Random.nextInt(range.first, range.last + 1)



                val picName = "$pathPreFix${randomNumber}.png"
                cacheUrl = ExpandUtils.getOssUrl(picName)
                // Night mode is checked only when the cache is empty, so a cached day picture
                // stays in use at night.
                MmkvHelper.put(cacheValueKey,cacheUrl)
            }

            return cacheUrl
        }

    fun getBreathDurationStr(): String? {
        // Only normal breaths multiply by groupNumber; every mode not matched here returns null.
        if (isNormalBreath()){
            return realNormalPracticeTime.convertDuration()
        }
        if (isMusicBreath()){
            return (practiceTime ?: 0).convertDuration()
        }
        if (isFastType()){
            return (practiceTime ?: 0).convertDuration()
        }
        return null
    }


    /**
     * The leading dot lets getPracticeCountText append this directly; gradeDescV2 strips it again.
     */
    fun getGradeDesc(): String{
        return when (grade) {
            1 -> {
                "·入门"
            }
            2 -> {
                "·中级"
            }
            3 -> {
                "·大师"
            }
            else -> {
                ""
            }
        }
    }

    /** Only video breaths (newType 1) have a video to play full screen. */
    fun canFullScreen(): Boolean = newType == 1

    fun getNewIcon(): Int {
        // Any other newType, including null, falls back to the music icon.
        return when (newType) {
            1 -> R.drawable.ic_item_breath_video_home
            2 -> R.drawable.ic_item_breath_ai_home
            else -> R.drawable.ic_item_breath_music_home
        }
    }

    /**
     * Example: practiceCount 12 and grade 2 give "12人练过·中级".
     */
    fun getPracticeCountText() = "${practiceCount.intOrDefault(0)}人练过${getGradeDesc()}"
}
