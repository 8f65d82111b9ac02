/*
 * Holds a daily-style step total with its creation time text and an optional id.
 */
package com.fendato.hx.utils.stepnumber

data class StepBeanTotal(
    var createTime: String,
    var stepTotal: Int,
    val id: Long? = null,
)
