/*
 * Serializable record of one application; every field may be null.
 */
package com.fendato.hx.view.familygroup.bean

import java.io.Serializable

data class GroupApplyData(
    val applyTime: String?,
    val applyUid: Int?,
    val avatar: String?,
    val phone: String?
) : Serializable
