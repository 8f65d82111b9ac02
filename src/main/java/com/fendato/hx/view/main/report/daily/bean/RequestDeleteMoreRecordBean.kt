/*
 * Holds a sleep time, a list of record names and a user sleep id, all defaulting to null.
 */
package com.fendato.hx.view.main.report.daily.bean

data class RequestDeleteMoreRecordBean(
    val sleepTime: String? = null,
    val recordNameList: MutableList<String>? = null,
    val userSleepId: Long? = null,
)
