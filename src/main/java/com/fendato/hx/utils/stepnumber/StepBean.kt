package com.fendato.hx.utils.stepnumber

import java.io.Serializable

/**
 * 计步实体类
 * @param unauthorized 是否未授权
 * @param createTime 日期
 * @param stepNumList 当天的步数列表
 */
data class StepBean(
    var createTime: String,
    var stepDistance: Int,
    var stepDuration: Int,
    val stepNumList: MutableList<Int>,
    val id: Long? = null,
    val unauthorized: Boolean = false
) : Serializable {
    companion object {
        /**
         * Placeholder with an empty date, zero totals, no steps and null id, marked unauthorized.
         */
        fun createDefault(): StepBean = StepBean("", 0, 0, mutableListOf(), unauthorized = true)
    }
}
