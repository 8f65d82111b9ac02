/*
 * A Serializable reminder with a title, button text, a link target and a list of description
 * entries.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class FunctionRemind(
    val id: String?,
    val title: String?,
    val buttonText: String?,
    val jumpUrl: String?,
    val descList: List<FunctionRemindDesc>?
) : Serializable
