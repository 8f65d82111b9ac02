/*
 * Carries one non-null Long uid; equality compares that value alone.
 */
package com.fendato.hx.view.familygroup.bean

data class RequestAddUserInfo(val uid: Long)
