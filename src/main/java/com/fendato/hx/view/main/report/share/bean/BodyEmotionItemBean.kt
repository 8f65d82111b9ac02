/*
 * Row bean with emotion text and drawable resource, at height 126.
 */
package com.fendato.hx.view.main.report.share.bean

data class BodyEmotionItemBean(val emoStr: String, val emoRes: Int) : BodyShareItem(height = 126)
