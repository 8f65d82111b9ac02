/*
 * Describes one plan and its progress fields; it implements Serializable, and as a data class its
 * equality compares every field.
 */
package com.fendato.hx.view.plan.bean

import java.io.Serializable

data class PlanBuyBean(
    var completeTime: String?,
    var coverTag: String?,
    var coverUrl: String?,
    var currentDay: Int?,
    var days: Int?,
    var id: Int?,
    var name: String?,
    var status: Int?,
    var percent: Int?
) : Serializable
