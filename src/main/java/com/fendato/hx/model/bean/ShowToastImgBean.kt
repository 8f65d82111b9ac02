/*
 * Pairs a text content with an Int resource id, both mutable.
 */
package com.fendato.hx.model.bean

data class ShowToastImgBean constructor(var content: String, var resourceId: Int)
