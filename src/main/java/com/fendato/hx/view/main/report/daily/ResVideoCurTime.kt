package com.fendato.hx.view.main.report.daily

/**
 * One backed-up recording as sent with the night's cloud record: its times, type and both file urls.
 */
class ResVideoCurTime {
    var startTime: Long? = null
    var endTime: Long? = null
    var recordType: String? = null
    var originalFileUrl: String? = null
    var cloudFileUrl: String? = null
}
