package com.fendato.hx.view.main.report

/**
 * 云录音转文字的请求体：按录音编号请求
 */
data class NewCloudRecordRequestData(
    val serialNumber: String? = null
)
