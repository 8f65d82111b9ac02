/*
 * Holds a serializable comment tip made of an Int headUrl, a name and a text.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class CommentTipsInfo(val headUrl: Int, val headName: String, val content: String) :
    Serializable
