/*
 * Groups breathing targets under a nullable category name.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class BreathHomeDefault(
    val cateName: String?,
    val targetBreatheList: List<BreathTargetInfo>?
) : Serializable {
    /**
     * Body properties stay out of equals, hashCode and copy.
     */
    var flag: Boolean = false
    var modelPosition = 0
}
