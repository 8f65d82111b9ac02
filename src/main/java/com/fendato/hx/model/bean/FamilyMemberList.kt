/*
 * Serializable family-list response; mine builds a self entry from locally stored user info,
 * always marked vip.
 */
package com.fendato.hx.model.bean

import com.fendato.hx.utils.mmkv.MMKVConstant
import java.io.Serializable

data class FamilyMemberList(
    val remainNum:Int?,
    val familyList:List<FamilyMemberBean>?,
    val tips:String?,
):Serializable {
    fun mine():FamilyMemberBean {
        val user = MMKVConstant.getInstance().getUserInfo()
        val bean = FamilyMemberBean(
            id = user?.id.toString(),
            avatar = user?.avatar,
            name = "自己",
            vip = true
        )
        return bean
    }
}
