/*
 * Serializable banner entry that points at an evaluation and is free only when type is the string
 * "1".
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class EvaluateTopicInfo(
    val bannerUrl: String?,
    val clickUrl: String?,
    val evaluateId: String?,
    val type: String?,
    val evaluate: Boolean?,
) : Serializable {
    fun isFree(): Boolean {
        return type == "1"
    }
}
