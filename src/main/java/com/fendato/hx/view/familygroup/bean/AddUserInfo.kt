/*
 * Immutable value holding three non-null strings, serializable through Java serialization.
 */
package com.fendato.hx.view.familygroup.bean

import java.io.Serializable

data class AddUserInfo(val avatar: String, val nickname: String,val phone: String) : Serializable
