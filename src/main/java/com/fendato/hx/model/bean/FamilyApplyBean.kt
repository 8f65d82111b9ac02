/*
 * Serializable record of one applicant's id, avatar, application time and phone.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class FamilyApplyBean(
    val applyUid:String?,
    val avatar:String?,
    val applyTime:String?,
    val phone:String?
):Serializable {
}
