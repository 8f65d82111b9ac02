/*
 * Three required non-null values; none can be left out at construction.
 */
package com.fendato.hx.view.familygroup.bean

data class RequestBindFamilyUserInfo(val familyUid: Long, val name: String, val familyAvatar: String)
