/*
 * Holds one breathing course as received from the server and turns its raw nullable codes into
 * display values. These cover icon resources, grade and rating labels, practice count and duration
 * text, a relative "practiced ago" string and lock or membership hints. Most helpers map an Int
 * through a when with a fallback branch, so a null or unknown code gets the first level or the
 * music icon. The lock text and the open-VIP flag also read the signed-in user's membership from
 * UserSession, so their results can change while the bean stays the same.
 */
package com.fendato.hx.model.bean

import com.fendato.app.R
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean
import app.boxing.boolOrDefault as unlockOrDefault
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.intOrDefault
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

data class CourseBreathBean(
    override val id: String?,
    val name: String?,
    val newType: Int?,
    val grade: Int?,
    val practiceCount: Int?,
    val practiceTime: Int?,
    val status: Int?,
    val backgroundCover: String?,
    val top: Int?,
    val recommendText: String?,
    val createTime: String,
    var score: Int?,
    var rating: Int?,
    var unlock: Boolean?,
    var unlockScore: Int?,
    var unlockTimes: Int?,
    var vipType: Int?
) : AiHealHistoryBean(), Serializable {

    var breathTargetId: String? = null
    var tagName: String? = null

    // 用户对推荐呼吸法的赞与倒赞
    var isLike = false
    var isUnLike = false

    // 辅助方法：难度等级转中文名称（比当前等级低一级）
    private fun preRate(rating: Int?): String {
        // Names the level one below rating, the level the user must score in to unlock: rating 4
        // gives "三级", and ratings 1, 2, null or above 6 all give "一级".
        return when (rating) {
            3 -> "二级"
            4 -> "三级"
            5 -> "四级"
            6 -> "五级"
            else -> "一级"
        }
    }

    fun isAiType() = newType != null && newType == 2

    /**
     * 1视频
     * 2AI
     * 其他为音乐
     */
    fun getNewIcon(): Int {
        return when (newType) {
            1 -> R.drawable.ic_item_breath_video_home
            2 -> R.drawable.ic_item_breath_ai_home
            else -> R.drawable.ic_item_breath_music_home
        }
    }

    fun getNewIconBlack(): Int {
        return when (newType) {
            1 -> R.drawable.ic_item_breath_video_history
            2 -> R.drawable.ic_item_breath_ai_history
            else -> R.drawable.ic_item_breath_music_history
        }
    }

    fun getGradeDesc() = when (grade) {
        1 -> "·入门"
        2 -> "·中级"
        3 -> "·大师"
        else -> ""
    }

    /**
     * An empty recommendText falls back to name, and the result is null when name is null too.
     */
    fun getRecommendOrName() =
        recommendText?.takeIf {
            it.isNotEmpty()
        } ?: name

    /**
     * With no recorded practices only the bare grade name is shown. For example, practiceCount 12
     * and grade 2 give "12人练过·中级".
     */
    fun getNullPracticeCount() = if (practiceCount == null || practiceCount == 0) {
        when (grade) {
            1 -> "入门"
            2 -> "中级"
            3 -> "大师"
            else -> ""
        }
    } else {
        "${practiceCount.intOrDefault(0)}人练过${getGradeDesc()}"
    }

    fun isBreathFinished() = status != null && status == 3

    fun isBreathLock() = status != null && status == 1

    /** Neither locked nor finished, the state CourseDetailActivity marks with the start icon. */
    val isBreathNotStart: Boolean
        get() = !isBreathLock() && !isBreathFinished()

    /** The grade name alone (入门, 中级, 大师), null when there is none. */
    val gradeDescV2: String?
        get() = getGradeDesc().removePrefix("·").ifEmpty { null }

    /** As in HomeContentInfo: the new badge (top 2, 刚上架) outranks the free badge; 0 means no icon. */
    val topRightIcon: Int
        get() = when {
            top == 2 -> R.drawable.home_page_v2_ic_new
            !isVip() -> R.drawable.home_page_v2_ic_free
            else -> 0
        }

    fun secondsToRoundedMinutes(): Int {
        // Rounds to the nearest minute: 89 seconds is 1.48 and gives 1, while 90 seconds is 1.5
        // and gives 2.
        return (practiceTime.intOrDefault(0).toFloat() / 60).roundToInt()
    }

    /**
     * 练习时长文案
     */
    fun getPracticeTimeDisplay(): String {
        return practiceTime.intOrDefault(0).convertDuration()
    }

    fun getPracticeCountDisplay(): String {
        return getNullPracticeCount()
    }

    /**
     * Any rating outside 2..6, null included, maps to "一级"; getRateRes uses the same mapping to
     * pick a drawable.
     */
    fun getRate(): String = when (rating) {
        2 -> "二级"
        3 -> "三级"
        4 -> "四级"
        5 -> "五级"
        6 -> "六级"
        else -> "一级"
    }

    fun getRateRes(): Int = when (rating) {
        2 -> R.drawable.home_breath_rate_2
        3 -> R.drawable.home_breath_rate_3
        4 -> R.drawable.home_breath_rate_4
        5 -> R.drawable.home_breath_rate_5
        6 -> R.drawable.home_breath_rate_6
        else -> R.drawable.home_breath_rate_1
    }

    /**
     * 计算并返回格式化的时间文本
     * @return 格式化的时间文本，例如："刚刚练过"、"45分钟前练过"、"2小时前练过"、"15天前练过"
     */
    @Throws(ParseException::class)
    fun formatTimeSinceBreathingEnd(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Throws ParseException when createTime does not match the pattern; the time is read in
        // the device's default time zone.
        val endTime = dateFormat.parse(createTime)
        val millisecondsBetween = Date().time - endTime.time
        // 将毫秒转换为秒
        val secondsBetween = millisecondsBetween / 1000
        // Each step truncates, so 119 minutes gives hoursBetween 1 and "1小时前练过". A createTime in
        // the future gives a negative difference and "刚刚练过".
        val minutesBetween = secondsBetween / 60
        val hoursBetween = minutesBetween / 60
        val daysBetween = hoursBetween / 24

        // 根据时间差进行格式化
        return when {
            secondsBetween < 60 -> "刚刚练过"
            minutesBetween < 60 -> "${minutesBetween}分钟前练过"
            hoursBetween < 24 -> "${hoursBetween}小时前练过"
            else -> "${daysBetween}天前练过"
        }
    }

    fun lockText(): String? {
        // A null unlock is treated as still locked.
        return if (!unlock.booleanOrDefault(false)) {
            val rate = preRate(rating)
            val targetScore = unlockScore

            // A null unlockTimes counts as 1 and takes the single-attempt branch. For example,
            // rating 4, unlockScore 80 and unlockTimes 3 give "三级难度需3次达到80分", and a member course
            // appends "后会员可解锁".
            if (unlockTimes.intOrDefault(1) > 1){
                val msg = "${rate}难度需${unlockTimes}次达到${targetScore}分"
                if (isVip()) {
                    "${msg}后会员可解锁"
                } else {
                    msg
                }
            }else{
                val msg = "${rate}难度需达到${targetScore}分"
                if (isVip()) {
                    "${msg}后会员可解锁"
                } else {
                    msg
                }
            }
        } else {
            // Once unlocked, a member course still prompts a user who is neither VIP nor SVIP.
            // Otherwise null means no lock text is shown.
            if (isVip() && !UserSession.isVipOrSvip()) {
                "开通会员后可解锁"
            } else {
                null
            }
        }
    }

    /**
     * vipType 2 marks a member-only course and also decides the free badge in topRightIcon.
     */
    fun isVip() = vipType != null && vipType == 2

    /**
     * Combines an unlocked state, a member-only course and a user who is neither VIP nor SVIP, the
     * same conditions under which lockText prompts the user to open a membership.
     */
    fun isShowOpenVip() = unlock.unlockOrDefault() && isVip() && !UserSession.isVipOrSvip()


}
