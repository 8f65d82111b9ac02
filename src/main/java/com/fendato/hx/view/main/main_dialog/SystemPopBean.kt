/*
 * Holds one system popup's nullable fields as a Serializable data class; only the first five can
 * be reassigned.
 */
package com.fendato.hx.view.main.main_dialog

import java.io.Serializable

data class SystemPopBean(
    var id: Int?,
    var image: String?,
    var jumpUrl: String?,
    var repeatType: Int?,
    var sort: Int?,
    val name: String?,
    val popupTime:Int?,
    val maxTimes:Int?
) : Serializable
