/*
 * Serializable, all-nullable record of a bound partner's identity, last sleep time, sex and report
 * flags.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class BoundCoupleInfo(
    val coupleUid: String?,
    val coupleUsername: String?,
    val lastSleepTime: String?,
    val hasNewReport: Boolean?,
    val sex: Int?,
    val hasReport: Boolean?
): Serializable
