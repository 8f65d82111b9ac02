/*
 * Bundles a sleep time, record list and sleep id, all null by default.
 */
package com.fendato.hx.view.main.report.daily.bean

data class RequestUploadRecordBean(
    val sleepTime: String? = null,
    val userRecordList: List<ItemRecordCloudBean>? = null,
    val userSleepId: Long? = null
)
