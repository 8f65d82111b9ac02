/*
 * Holds one breathing target and its exercise list. Calling addTargetIdToBreathList copies the
 * target's id into every exercise in that list.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class BreathTargetInfo(
    val id: Int?,
    /**
     * 目标名称
     */
    val name: String?,
    /**
     * 目标描述
     */
    val nameBio: String?,
    val targetBreatheDetailList: List<CourseBreathBean>?
) : Serializable {
    var canAddImproveTarget = false

    /**
     * 把目标ID设置到每个呼吸练习中
     */
    fun addTargetIdToBreathList() {
        targetBreatheDetailList?.forEach {
            // When id is null, Kotlin's toString turns it into the text "null".
            it.breathTargetId = this.id.toString()
        }
    }


}
