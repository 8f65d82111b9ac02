/*
 * Holds one family member's id, name, icons and contacts. isAdded defaults to true, and the
 * contact fields default to empty.
 */
package com.fendato.hx.view.main.main_family

import androidx.annotation.DrawableRes

data class FamilyUserBean(
    var id: Int,
    var name: String,
    @DrawableRes
    var icon: String,
    var remoteAvatar : String,
    var email: String,
    var wechatName: String = "",
    var phone: String = "",
    var isAdded: Boolean = true
)
