/*
 * Response shape for one category: its targets, heading and type code.
 */
package com.fendato.hx.view.main.home.dialog

import androidx.annotation.Keep

@Keep
class BreathTargetTypeList(val targetList: List<BreathTargetItem>,val title : String,val type : Int)
