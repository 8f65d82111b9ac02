/*
 * Mutable holder: nullable guide flag and report list, plus non-null notifyCount.
 */
package com.fendato.hx.view.familygroup.bean

import com.fendato.hx.model.bean.FamilyMemberBean

data class FamilyIconState (
    var guide:Boolean?,
    var unreadReportList:List<FamilyMemberBean>?,
    var notifyCount:Int
)
