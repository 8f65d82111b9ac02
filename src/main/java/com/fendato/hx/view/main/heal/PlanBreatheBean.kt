/*
 * Holds one breathing-practice result, with score, rates, their changes and a nested score list,
 * as a Serializable data class so it can be passed whole between components.
 */
package com.fendato.hx.view.main.heal

import java.io.Serializable

data class PlanBreatheBean(
    val list: List<BreathScoreBean>?,
    val practiceTime: String?,
    val score: String?,
    val total: String?,
    var percent: String?,
    var headUrl: String?,
    var optimal: Boolean?,
    var sex: Int?,
    var age: Int?,
    var breatheRate: Int?,
    var heartRate: Int?,
    var breatheRateChange: Int?,
    var heartRateChange: Int?,
    var percentChange: Int?,
    var scoreChange: Int?,
    var id: Int?,
    var createTime: String?
) : Serializable {
    /**
     * These body properties stay out of the generated equals, hashCode, copy and toString.
     */
    var breathId: String? = null
    var localPracticeTime: Int = 0
    var recommendType: Int? = 1
}
