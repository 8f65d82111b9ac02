/*
 * Find-list item holding a payload that may be of any non-null type.
 */
package com.fendato.hx.view.main.find.bean

data class FindBottomPicData(val data: Any) : FindContentBean()
