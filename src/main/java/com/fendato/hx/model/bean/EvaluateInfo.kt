/*
 * Serializable evaluation item whose nullable fields are read through two boolean helpers.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class EvaluateInfo(
    val id: String?,
    val bio: String?,
    val dayFree: Int?,
    val evaluate: Boolean?,
    val guide: String?,
    val pic: String?,
    val title: String?,
    val evaluateTime: String?,
    val type: String?,
    val doneCount: String?,
    val tagName: String? = null
) : Serializable {
    fun isDayFree(): Boolean {
        // A null dayFree, or any value other than 2, gives false.
        return dayFree != null && dayFree == 2
    }

    fun isFree(): Boolean {
        return type == "1"
    }
}
