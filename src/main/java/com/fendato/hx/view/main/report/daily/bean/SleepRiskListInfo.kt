/*
 * Holds one sleep-risk entry from a daily report and turns its type code and grade into a Chinese
 * description. riskWarnDesc picks the text by type first and then by grade. For apnea at the two
 * higher grades, it also reads a stored reminder setting.
 */
package com.fendato.hx.view.main.report.daily.bean

import com.fendato.hx.utils.mmkv.MMKVConstant
import java.io.Serializable

/**
 * num is kept as text and never parsed here, so only type and value decide the description.
 */
data class SleepRiskListInfo(
    val type: Int?,    // 风险数据类型：1呼吸暂停；2打鼾；3梦话；4夜磨牙；5翻身；6咳嗽；7喷嚏；8鼻塞；9哼唧
    val value: Int?,    // 数据分级数字：1无；2轻度；3中度；4重度
    val num: String?    // 某种类型数据出现次数
) : Serializable {

    /**
     * These are plain equality checks on a nullable grade, so a null value makes all four false.
     */
    fun isLevel1() = value == 1

    fun isLevel2() = value == 2

    fun isLevel3() = value == 3

    fun isLevel4() = value == 4

    // 未匹配到轻度、中度、重度时（包括无或未分级）返回该类型的默认说明
    val riskWarnDesc: String?
        get() {
            // The text is recomputed on every read, so it follows the current grade and stored
            // setting. A type that is null or outside 1..9 yields null. For example, type 5 with
            // value 3 gives the moderate turnover text, and type 1 with value null gives the
            // normal-range apnea text.
            return when (type) {
                1 -> when {
                    isLevel2() -> "轻度呼吸暂停可能导致白天嗜睡、记忆力下降、易怒烦躁等现象，长期忽视可能加重。建议继续保持监测观察，练习呼吸训练进行改善。"
                    // The reminder setting is read at each access. When it is open, the text ends
                    // without the suggestion to turn on the guard warning.
                    isLevel3() -> "中度呼吸暂停不仅破坏深度睡眠，影响情绪稳定，还可能增加高血压、糖尿病、心血管病等慢病风险。" + if (MMKVConstant.getInstance().getSleepApneaRemindInfo().isOpen) "" else "建议开启守护预警，守护您的睡眠安全。"
                    // The base sentence lacks closing punctuation, so the open case appends a full
                    // stop and the closed case continues with a comma and the suggestion.
                    isLevel4() -> "夜间反复缺氧会持续损伤心脑系统，显著提高中风、心梗、心律失常等疾病风险。此阶段必须引起高度重视" + if (MMKVConstant.getInstance().getSleepApneaRemindInfo().isOpen) "。" else "，建议开启守护预警，帮助您及时中断危险状态。"
                    else -> "目前在正常范围内，但建议继续保持监测观察，注意体重管理和呼吸健康，良好的呼吸质量，是高效生活的底气。"
                }

                // Types 2 to 9 use fixed strings per grade and read no stored settings.
                2 -> when {
                    isLevel2() -> "睡不深、难恢复精力，记忆差、犯困，脸色憔悴。"
                    isLevel3() -> "易导致夜里缺氧，白天头晕、反应慢、效率低下、情绪暴躁；脸浮肿、显老态。"
                    isLevel4() -> "呼吸反复暂停，增加心梗、脑梗、猝死风险。"
                    else -> "监测期间未检测到打鼾行为。"
                }

                3 -> when {
                    isLevel2() -> "梦话略频，可能与轻度情绪波动、压力或疲劳有关。"
                    isLevel3() -> "梦话频率较高，可能反映焦虑、梦境活跃或外部环境干扰，睡眠片段化，导致记忆力下降、情绪不稳、面容疲惫，易影响学习与工作状态。"
                    isLevel4() -> "高频梦话，可能伴随潜在精神压力、焦虑障碍、快速眼动期紊乱等问题，长期可能导致认知下降、免疫力降低、心情烦躁、容貌老化加快，甚至是潜在睡眠障碍的信号，建议及时评估与干预。"
                    else -> "偶尔梦话，大多出现在浅睡期，属于正常现象。"
                }

                4 -> when {
                    isLevel2() -> "轻度磨牙易导致睡眠浅、醒来牙酸脸紧绷。"
                    isLevel3() -> "中度磨牙易导致注意力下降、脸型变宽、咬肌变大。"
                    isLevel4() -> "重度磨牙易导致牙齿磨损、颞颌关节紊乱、面容歪斜，严重者需医疗干预。"
                    else -> "整晚未监测到磨牙行为。"
                }

                5 -> when {
                    isLevel2() -> "轻度翻身，可能导致睡眠片段化、早晨疲惫。"
                    isLevel3() -> "中度翻身，会导致学习工作效率下降、易引发情绪烦躁、脸色暗淡。"
                    isLevel4() -> "重度翻身，可能为疼痛、呼吸暂停或精神障碍信号，严重影响心脑健康。"
                    else -> "正常的翻身有助于调节体位、缓解压迫、促进血液循环。"
                }

                6 -> when {
                    isLevel2() -> "轻度咳嗽可能受短时刺激性咳嗽，稍影响睡眠质量。"
                    isLevel3() -> "中度咳嗽，频繁咳醒，气色差、早晨嗓子哑、精神不集中。"
                    isLevel4() -> "重度咳嗽，会导致持续咳嗽，警惕哮喘、慢阻肺、心衰或反流性疾病，可诱发夜间缺氧甚至猝死风险。"
                    else -> "可能为气道轻微刺激或干燥环境引起的生理性清理反应。"
                }

                7 -> when {
                    isLevel2() -> "个别喷嚏，轻微刺激。"
                    isLevel3() -> "连续喷嚏，可能是尘螨过敏、鼻炎加重，晨起疲劳、情绪起伏大。"
                    isLevel4() -> "反复发作，严重影响睡眠连续性、免疫系统易失调，长此以往易感冒或诱发哮喘。"
                    else -> "喷嚏帮助清除鼻腔内的微尘、花粉或温差刺激物。"
                }

                8 -> when {
                    isLevel2() -> "轻度鼻塞，稍有憋气感，影响入睡。"
                    isLevel3() -> "中度鼻塞，双侧鼻塞，导致张口呼吸，打鼾加重、口干舌苦、醒后头重。"
                    isLevel4() -> "重度鼻塞，大脑长期供氧不足、学习工作效率差、易诱发中耳炎、慢性鼻炎。"
                    else -> "整晚未检测到鼻塞行为。"
                }

                9 -> when {
                    isLevel2() -> "偶尔发出轻声，对他人影响较大，对自己影响有限。"
                    isLevel3() -> "频繁哼唧，常伴焦虑梦境、睡不踏实、白天易怒。"
                    isLevel4() -> "可能反映慢性痛苦、情绪障碍或神经紊乱，需警惕睡眠相关疾病。"
                    else -> "多出现在梦境活跃或翻身时，属于放松状态下的自然发声。"
                }

                else -> null
            }
        }
}
