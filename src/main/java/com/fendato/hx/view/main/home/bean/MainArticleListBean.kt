/*
 * One article entry; every field is nullable, and tagName defaults to null.
 */
package com.fendato.hx.view.main.home.bean

data class MainArticleListBean (
	val id:Int?,
	val bio:String?,
	val clickUrl:String?,
	val image:String?,
	val title:String?,
	val tagName:String? = null
)
