/*
 * Serializable, mutable holder of breathing-plan metadata; every field is nullable and stays null
 * until a caller assigns it.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

/**
 * 任务模式/呼吸计划使用的呼吸额外信息
 */

class HealBreatheExtraInfo: Serializable {

    /**
     * 呼吸计划id
     */
    var planId: String? = null

    var planUseType: Int? = null

    /**
     * 呼吸目标计划id
     */
    var breatheTargetId: Int? = null

    /**
     * 完成计划后的埋点名
     */
    var planFinishEventName: String? = null

    /**
     * 是不是呼吸计划的呼吸
     */
    var isPlanTask: Boolean? = null

    /**
     * 是否是每日计划
     */
    var isDailyPlan: Boolean? = null
}
