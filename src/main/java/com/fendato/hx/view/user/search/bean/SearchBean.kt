/*
 * One search result row, immutable except musicStatus, the only var field, which can be changed
 * after the object is built.
 */
package com.fendato.hx.view.user.search.bean

data class SearchBean(
    val bio: String,
    val categoryName: String,
    val cover: String,
    val duration: Long,
    val name: String,
    val resourceId: String,
    val resourceType: Int,
    val subjectCount: Int,
    val coverB:String,
    val longCover:String,
    val longCoverB:String,
    val icon:String,
    var musicStatus:Int
)
