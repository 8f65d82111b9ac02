/*
 * Holds one keyword entry with its icon, sort order, type and url.
 */
package com.fendato.hx.view.user.search.bean

data class KeywordListBean(
    val icon: String,
    val keyword: String,
    val sort: Int,
    val type: Int,
    val url: String
)
