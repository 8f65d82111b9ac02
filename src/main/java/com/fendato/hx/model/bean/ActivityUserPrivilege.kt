/*
 * Serializable holder for a single nullable remainTimes count.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class ActivityUserPrivilege(
    val remainTimes: Int?,
) : Serializable
