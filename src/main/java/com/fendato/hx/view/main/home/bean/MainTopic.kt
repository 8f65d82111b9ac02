/*
 * Holds one home-screen topic entry, reusable as an AI-heal history item through its parent class.
 * Constructor values give the topic text plus an optional route, music or breathing payload, and
 * body fields carry extra display state.
 */
package com.fendato.hx.view.main.home.bean

import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean

/**
 * Data-class equality and hashing use only these constructor values, including the mutable time,
 * so changing time changes the hash.
 */
data class MainTopic(
    val functionName: String?,
    val routeUrl: String?,
    val subTopic: String?,
    val topic: String,
    val music: MusicItemBean? = null,
    val breathe: CourseBreathBean? = null,
    var time: String? = null
) : AiHealHistoryBean() {

    /**
     * Body fields like this one are ignored by equals, hashCode and copy.
     */
    var handScale: Boolean = false

    var sleepCount: Int = 0

    var status: Int = 0

    // 睡眠相关的提示语
    val randomBio: List<String>
        get() {
            // The array is rebuilt on every read of randomBio.
            val sleepData = arrayOf(
                "早睡早起，赛过人参补身体",
                "良好睡眠，健康人生",
                "睡眠是健康的基石",
                "优质睡眠，美好人生",
                "科学享睡，健康无病",
                "今天的沉睡成就明天的活力",
                "睡眠是身体的能量充电站",
                "拥抱深度睡眠，拥抱健康生活",
                "睡眠是身心平衡的关键",
                "睡个好觉，活力满满",
                "健康睡眠，从今晚开始",
                "夜夜好眠，天天好心情",
                "医学表明：长期熬夜会加重癌症的发生率",
                "长期睡眠不良会增加心脑血管疾病患病风险",
                "睡眠对维持神经、心血管、等功能的稳定有重要作用",
                "夜间打鼾严重会导致血氧下降，睡眠中断，甚至造成夜间缺氧",
                "熬夜会导致血压持续升高，长期下来损伤心血管，甚至诱发中风",
                "缺少睡眠会导致胰岛素抵抗，增加2型糖尿病风险",
                "每晚睡眠时间低于6小时的人群，患高血压的风险增加20%-40%",
                "研究表明，睡不够会减少抗体生成量，提高感染流感的几率",
                "长期睡眠障碍会使炎症指标如CRP和IL-6升高，诱发慢性炎症",
                "深睡眠是身体分泌生长激素、修复肌肉、增强免疫力的重要时间",
                "凌晨0点至4点是“黄金修复期”，晚睡会扰乱身体代谢以及免疫力",
                "科学研究表明，呼吸练习可激活副交感神经，放松身体、降低心率",
                "麻省理工研究发现：多听伽玛脑波音乐有助于治疗老年痴呆",
                "研究表明，睡眠不足会损害记忆、注意力和学习能力",
                "睡眠不足会影响肠胃蠕动和消化液分泌，易引发胃痛和消化不良"
            )

            // Spreading copies the array, so each read returns a fresh list.
            return listOf(*sleepData)
        }

    var isShowPlanStep = false


    var dateStr: String = ""


    var dateYear: String = ""


    var dateToDayStr: String = ""


    var isPrologue = true


    var isShowCall: Boolean = true

    /**
     * The default matches one of the randomBio entries.
     */
    var randomStr = "研究表明，睡眠不足会损害记忆、注意力和学习能力"
}
