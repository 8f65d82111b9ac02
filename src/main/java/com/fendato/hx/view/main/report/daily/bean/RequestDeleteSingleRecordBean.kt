/*
 * Same fields as the multi-record request but with one record name; all default to null.
 */
package com.fendato.hx.view.main.report.daily.bean

data class RequestDeleteSingleRecordBean(
    val sleepTime: String? = null,
    val recordName: String? = null,
    val userSleepId: Long? = null
)
