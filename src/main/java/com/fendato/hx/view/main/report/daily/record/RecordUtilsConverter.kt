/*
 * Converts numeric recording type codes into display labels, risk-list type codes, report values
 * and analytics button labels, each through its own when-expression. getAudioTypeStr and
 * mapAudioTypeInt are near-inverses: codes 2 and 10 share one label, which maps back to 2, and any
 * unlisted code or label falls into the 15 bucket. isRedIconRecord and playBuriedEvent both read
 * the type from a SecondRecordBean's mData, and isRedIconRecord pairs it with the matching field
 * of the bean's mReportBean. The object keeps no state, so its calls need no order.
 */
package com.fendato.hx.view.main.report.daily.record

import analytics.EventTracker
import android.util.Pair
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

object RecordUtilsConverter {

    /**
     * 录音类型对应的名称
     */
    fun getAudioTypeStr(type: Int): String {
        // The else branch covers 15 and any unknown code, so for example 5 also yields "哼唧".
        return when (type) {
            2 -> "鼾声"
            10 -> "鼾声"
            1 -> "梦话"
            3 -> "磨牙"
            4 -> "咳嗽"
            6 -> "猫"
            7 -> "狗"
            8 -> "鸟叫"
            9 -> "婴儿哭声"
            11 -> "翻身"
            14 -> "鼻塞"
            13 -> "车鸣"
            12 -> "呼吸"
            16 -> "喷嚏"
            10001 -> "呼吸暂停"
            else -> "哼唧"
        }
    }

    /**
     * 录音类型名称对应的类型，getAudioTypeStr 的反向；未列出的名称按哼唧(15)
     */
    fun mapAudioTypeInt(typeStr: String): Int {
        // "鼾声" always returns 2, so a code of 10 sent through getAudioTypeStr and back here comes
        // out as 2.
        return when (typeStr) {
            "鼾声" -> 2
            "梦话" -> 1
            "磨牙" -> 3
            "咳嗽" -> 4
            "猫" -> 6
            "狗" -> 7
            "鸟叫" -> 8
            "婴儿哭声" -> 9
            "翻身" -> 11
            "鼻塞" -> 14
            "车鸣" -> 13
            "呼吸" -> 12
            "喷嚏" -> 16
            "呼吸暂停" -> 10001
            else -> 15
        }
    }

    /**
     * 录音类型对应的风险数据类型(SleepRiskListInfo.type)，没有对应风险类型时为null
     */
    fun audioType2Type(audioType: Int): Int? {
        // Codes 6, 7, 8, 9, 12 and 13 have no risk type and return null, while 15 maps to 9.
        return when (audioType) {
            10001 -> 1
            2, 10 -> 2
            1 -> 3
            3 -> 4
            11 -> 5
            4 -> 6
            16 -> 7
            14 -> 8
            15 -> 9
            else -> null
        }
    }

    /**
     * 判断红点
     * @return Pair<String,Int?> 第一个为类型名字,第二个为报告中该类型的值,报告为空时为null
     */
    fun isRedIconRecord(item: SecondRecordBean): Pair<String, Int?> {
        // A null mData gives a null type, which falls into the else branch and returns ("其他", 0).
        val type = item.mData?.type
        // If the report is null, the second value is null for every mapped type except 12, which
        // always returns 0.
        val report = item.mReportBean
        return when (type) {
            2 -> { //鼾声
                Pair("鼾声", report?.snoreType)
            }
            1 -> {// 梦话
                Pair("梦话", report?.sleepTalkType)
            }
            3 -> {// 磨牙
                Pair("磨牙", report?.teethType)
            }
            11 -> {// 翻身
                Pair("翻身", report?.turnOverType)
            }
            4 -> {// 咳嗽
                Pair("咳嗽", report?.coughType)
            }
            14 -> {// 鼻塞
                Pair("鼻塞", report?.nasalType)
            }
            10 -> {// 鼾声
                Pair("鼾声", report?.snoreType)
            }
            // The noise codes 6, 7, 8, 9 and 13 all read the same noiseType field, so they share
            // one report value.
            6 -> {// 猫叫
                Pair("猫叫", report?.noiseType)
            }
            7 -> {// 狗叫
                Pair("狗叫", report?.noiseType)
            }
            8 -> {// 鸟叫
                Pair("鸟叫", report?.noiseType)
            }
            9 -> {// 婴儿哭声
                Pair("婴儿哭声", report?.noiseType)
            }
            15 -> {
                Pair("哼唧", report?.whiningType)
            }
            13 -> {// 车鸣
                Pair("车鸣", report?.noiseType)
            }
            12 -> {// 呼吸
                Pair("呼吸", 0)
            }
            16 -> {//喷嚏
                Pair("喷嚏", report?.sneezeType)
            }
            10001 -> {//呼吸暂停
                Pair("呼吸暂停", report?.apneaType)
            }
            else -> {
                Pair("其他", 0)
            }
        }
    }

    /**
     * 播放录音埋点
     */
    fun playBuriedEvent(item: SecondRecordBean?) {
        // A null item or mData falls to the "其他声音播放" label, so an event is still sent.
        val type = item?.mData?.type
        val buttonStr = when (type) {
            2 -> "鼾声音频播放"
            10 -> "鼾声音频播放"
            14 -> "鼻塞音频播放"
            1 -> "梦话声音播放"
            3 -> "磨牙音频"
            4 -> "咳嗽音频"
            6 -> "猫叫音频播放"
            7 -> "狗叫音频播放"
            8 -> "鸟叫音频播放"
            9 -> "婴儿哭声播放"
            13 -> "汽车音频播放"
            15 -> "哼唧声播放"
            11 -> "翻身音频播放"
            12 -> "呼吸音频播放"
            16 -> "打喷嚏音频播放"
            10001 -> "呼吸暂停声音播放"
            else -> "其他声音播放"
        }
        // Every call sends one event under a fixed name, and only the button parameter tells the
        // sound types apart.
        EventTracker.trackEventWithParams("sleep_report_click", mapOf("button" to buttonStr))
    }

}
