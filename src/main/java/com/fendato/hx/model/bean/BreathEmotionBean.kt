/*
 * Holds one breathing-emotion record and derives display values from it. These are an icon chosen
 * from the emotion text, a sentence built from whichever of emotion, effect and feel are
 * non-empty, and three date strings reformatted from createTime or time. Each derived value is a
 * getter, so it is recomputed on every read. The date getters return an empty string when parsing
 * fails.
 */
package com.fendato.hx.model.bean

import android.text.TextUtils
import com.fendato.app.R
import com.fendato.hx.view.main.mine.bean.MineReportHistory
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 呼吸情绪结果
 */
data class BreathEmotionBean(
    val createTime: String,
    val emotion: String,
    val emotionEffect: String,
    val emotionFeel: String,
    val time: String
) : MineReportHistory(), Serializable {
    /**
     * Emotion text that matches no case falls back to the calm icon.
     */
    val emotionIcon: Int
        get() = when (emotion) {
            "很难过" -> R.drawable.ic_breath_emotion_sad
            "还不错" -> R.drawable.ic_breath_emotion_no_bad
            "不喜不悲" -> R.drawable.ic_breath_emotion_calm
            "不太开心" -> R.drawable.ic_breath_emotion_no_happy
            "非常开心" -> R.drawable.ic_breath_emotion_happy
            else -> R.drawable.ic_breath_emotion_calm
        }

    /**
     * Branches are tested in order. Emotion set with effect and feel both empty gives the second
     * form. All three empty falls through to the default text.
     */
    val emotionStr: String
        get() = if (!TextUtils.isEmpty(emotion) && !TextUtils.isEmpty(emotionEffect) && !TextUtils.isEmpty(emotionFeel)) {
            "我为${emotionFeel}而$emotionEffect"
        } else if (!TextUtils.isEmpty(emotion) && TextUtils.isEmpty(emotionEffect) && TextUtils.isEmpty(emotionFeel)) {
            "当下${emotion}"
        } else if (TextUtils.isEmpty(emotionEffect) && !TextUtils.isEmpty(emotionFeel)) {
            "我为${emotionFeel}而$emotion"
        } else if (!TextUtils.isEmpty(emotionEffect) && TextUtils.isEmpty(emotionFeel)) {
            "当下情绪$emotionEffect"
        } else {
            "记录当下情绪·清除闹钟杂念，睡得更快~"
        }


    val homeItemTimeStr: String
        get() =
            try {
                // Reads createTime with seconds and drops the year and seconds for the home list.
                // Any parse exception yields an empty string.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val outputFormat = SimpleDateFormat("MM.dd HH:mm", Locale.getDefault())
                outputFormat.format(inputFormat.parse(createTime))
            } catch (e: Exception) {
                ""
            }

    val mineItemTimeStr: String
        get() =
            try {
                // Uses the date-only time field, not createTime, and keeps only the month and day.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val outputFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
                outputFormat.format(inputFormat.parse(time))
            } catch (e: Exception) {
                ""
            }

    val myListItemTimeStr: String
        get() =
            try {
                // Same source as the home string, but keeps the year and uses 年月日 unit characters.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val outputFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault())
                outputFormat.format(inputFormat.parse(createTime))
            } catch (e: Exception) {
                ""
            }
}
