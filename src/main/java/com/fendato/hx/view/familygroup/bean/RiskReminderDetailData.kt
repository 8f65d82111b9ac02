package com.fendato.hx.view.familygroup.bean

/** A family member's risk alert settings: on/off (remindOpen 1 on), alert channels and ranges. */
class RiskReminderDetailData {
    var familyUid: Long? = null
    var remindOpen: Int? = null
    var remindTypeList: List<Int>? = null
    var remindContent: RiskReminderContent? = null
}
