/*
 * Serializable family member record with two mutable UI flags declared outside the constructor, so
 * equals, hashCode and copy ignore them.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class FamilyMemberBean(
    val id: String? = null,
    val familyUid: String? = null,
    val avatar: String? = null,
    var familyAvatar:String? = null,
    var name: String? = null,
    val days: Int? = null,
    val warnRemind: Int? = null,
    val unReadNum: Int? = null,
    var vip:Boolean? = null,
    val monitorNum:Int? = null,
    val abnormalNum:Int? = null
) : Serializable {


    var flag:Boolean = false
    var giftFlag:Boolean = false

    /**
     * True only when warnRemind is exactly 2; null, 1 or any other value gives false.
     */
    fun isSetWarnRemind():Boolean {
        if (warnRemind == null) {
            return false
        }
        if (warnRemind == 2) {
            return true
        }
        return false
    }
}
