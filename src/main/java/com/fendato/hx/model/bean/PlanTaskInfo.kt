/*
 * Holds one plan task as a serializable record and derives display values from it: duration text,
 * hertz and bio labels, type names and a background image URL. The is*Task checks on type decide
 * which label most getters return. newImageUrl uses the task's own image first, then a URL cached
 * in MMKV under planTaskId, and otherwise picks a random day or night picture and caches it.
 * getTaskStatus keeps status 3 as it is and otherwise places an "HH:mm" time against the start and
 * end times.
 */
package com.fendato.hx.model.bean

import android.graphics.Color
import android.text.TextUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import app.helpers.intOrDefault
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max
import kotlin.random.Random

data class PlanTaskInfo(
    val planTaskId: String? = null,
    val name: String? = null,
    var status: Int? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val needTime: Int? = null,
    val relyId: String? = null,
    val type: Int? = null, //1睡前音乐    2: 呼吸练习   3:专注练习  4:呼吸法 5：睡前故事
    val twoRelyId: Int? = null,
    val hertz: Int? = null,
    val recommendBio: String? = null,
    val recommendText: String? = null,
    private val image: String? = null,
    val aiType: Int? = null,
) : Serializable {
    /**
     * This gives whole minutes rounded down and never less than 1, so needTime 150 gives 2, and 30
     * or null gives 1.
     */
    fun convertNeedTime(): Int {
        return max(needTime?.div(60) ?: 0, 1)
    }

    /**
     * With need at 90, min is 1 and sec is 30, which are joined; a part that is zero is left out,
     * so need 0 gives an empty string.
     */
    fun dealNeedTime(): String {
        val need = intOrDefault(needTime, 60)
        val min = need / 60
        val sec = need % 60
        return (if (min > 0) min.toString().plus("分") else "")
            .plus(if (sec > 0) sec.toString().plus("秒") else "")
    }

    val getHzStr: String
        get() {
            // An empty bio adds nothing, otherwise it follows a middle dot, e.g. hertz 432 and bio
            // X give "432Hz·X".
            val doName = if (TextUtils.isEmpty(recommendBio)) "" else "·$recommendBio"
            return "${hertz}Hz$doName"
        }

    /**
     * Like extraInfo, this is declared in the body and not the constructor, so equals, hashCode
     * and copy ignore it.
     */
    var isNight: Boolean = false

    /**
     * 背景图片的url
     */
    val newImageUrl: String
        get() {
            // 优先取背景图
            if (!this.image.isNullOrEmpty())
                // The stored image is a path that ExpandUtils.getOssUrl turns into the returned
                // URL.
                return ExpandUtils.getOssUrl(this.image!!)

            // The key holds planTaskId so a task keeps the same random picture on later calls; a
            // null id makes the key end in "null".
            val backgroundUrl =
                MmkvHelper.getString("new_heal_background_cover_url_$planTaskId")
            if (!backgroundUrl.isNullOrEmpty()) return backgroundUrl

            val prefix = if (SleepSettingsHelper.isNightHour()) "resource/app/breathe-back/night/" else "resource/app/breathe-back/day/"
            // The upper bound is exclusive, so night draws 1 to 10 and day draws 1 to 11.
            val random = Random.nextInt(1, if (SleepSettingsHelper.isNightHour()) 11 else 12)
            val suffix = ".png"
            val url = "$prefix${random}${suffix}"
            val newUrl = ExpandUtils.getOssUrl(url)
            // Once this is cached, the next call returns at the cache check above.
            MmkvHelper.put("new_heal_background_cover_url_$planTaskId", newUrl)
            return newUrl
        }

    /**
     * 时长（$ft | $tag 组合）显示
     */
    val newTaskDuration: CharSequence
        get() = SpanUtils()
            .append(dealNeedTime())
            .setForegroundColor(ColorUtils.string2Int("#C5E4FF"))
            .append(" | $newTypeNameV2")
            .setForegroundColor(ColorUtils.string2Int("#CCC5E4FF"))
            .create()

    /**
     * 时长（$ft · $tag 组合）显示
     */
    val newTaskDurationV2: String
        get() = "${dealNeedTime()}·$newTypeNameV2"

    /**
     * 音乐（$hz · $doName 组合）显示
     */
    val newTaskRecommendStr: CharSequence?
        get() {
            // Breath and story tasks show recommendText as it is, music tasks build spans, and
            // every other type gives null.
            if (isBreathTask || isStoryTask) return recommendText
            if (isMusicTask) {
                val builder = SpanUtils()
                var isJoinDex = false
                if (intOrDefault(hertz, 0) > 0) {
                    isJoinDex = true
                    builder.append("${hertz}Hz")
                        .setForegroundColor(
                            ColorUtils.string2Int("#FBAE4E")
                        )
                }
                if (!recommendBio.isNullOrEmpty()) {
                    // The dot is added only after a hertz part, so a bio on its own has no leading
                    // dot.
                    builder.append("${if (isJoinDex) "·$recommendBio" else recommendBio}")
                        .setForegroundColor(Color.WHITE)
                }
                return builder.create()
            }
            return null
        }

    /**
     * 音乐（$hz · $doName 组合）显示，不带颜色
     */
    val newTaskRecommendStrV2: CharSequence?
        get() {
            // This follows the same rules as newTaskRecommendStr but adds no colour spans.
            if (isBreathTask || isStoryTask) return recommendText
            if (isMusicTask) {
                val builder = SpanUtils()
                var isJoinDex = false
                if (intOrDefault(hertz, 0) > 0) {
                    isJoinDex = true
                    builder.append("${hertz}Hz")
                }
                if (!recommendBio.isNullOrEmpty()) {
                    builder.append("${if (isJoinDex) "·$recommendBio" else recommendBio}")
                }
                return builder.create()
            }
            return null
        }
    val newTypeName: String
        get() {
            // The type checks are exclusive, so one name matches, and a null or unlisted type
            // gives an empty name.
            return if (isMusicTask) ("音乐治愈")
            else if (isBreathTask) ("呼吸治愈")
            else if (isStoryTask) ("聆听故事")
            else if (isOldBreathTask) ("呼吸练习")
            else if(isFocusTask) ("专注练习")
            else ("")
        }
    val newTypeNameV2: String
        get() {
            return if (isMusicTask) ("听音养心")
            else if (isBreathTask) ("腹式呼吸法")
            else if (isStoryTask) ("睡前故事")
            else if (isOldBreathTask) ("呼吸练习")
            else if(isFocusTask) ("专注练习")
            else ("")
        }

    var extraInfo: HealBreatheExtraInfo? = null

    /**
     * 判断是否在任务的开始时间和结束时间中
     * @param nowTime 当前的时分比如（10:30） 格式为时分不然没法比较
     */
    fun getTaskStatus(nowTime: String): Int {
        // Any status other than 3, null included, is recomputed from the times.
        if (this.status != 3) {
            if (this.startTime.isNullOrEmpty() || this.endTime.isNullOrEmpty()) return 0

            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

            // Only hours and minutes are parsed, so all three values compare as times of day;
            // start 10:00, end 11:30 and now 10:30 give 2. An unparseable string throws
            // ParseException.
            val startTime = sdf.parse(this.startTime)?.time ?: 0L

            val endTime = sdf.parse(this.endTime)?.time ?: 0L

            val currentTime = sdf.parse(nowTime)?.time ?: 0L

            // 检查当前时间是否在时间范围内
            if (currentTime < startTime) {
                // Codes are 101 before start, 2 from start up to but excluding end, and 102 at or
                // after end.
                return 101
            } else if (currentTime < endTime) {
                return 2
            } else {
                return 102
            }
        } else {
            // status equals 3 here, so it cannot be null.
            return this.status!!
        }

    }

    val isBreathTask: Boolean
        get() = type != null && type == 4

    val isOldBreathTask: Boolean
        get() = type != null && type == 2

    val isFocusTask: Boolean
        get() = type != null && type == 3

    val isStoryTask: Boolean
        get() = type != null && type == 5
    val isMusicTask: Boolean
        get() = type != null && type == 1

    // type为1或5
    val isDoingMusicTask: Boolean
        get() = isMusicTask || isStoryTask
}
