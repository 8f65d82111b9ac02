/*
 * Serializable push message; localReminderId defaults to 0 and taskId to an empty string, and both
 * stay mutable.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class PushMsg(
    val type: Int,
    val minute: Int,
    val title: String,
    val content: String,
    val option: String,
    var localReminderId: Long = 0,
    var taskId: String = ""
) : Serializable
