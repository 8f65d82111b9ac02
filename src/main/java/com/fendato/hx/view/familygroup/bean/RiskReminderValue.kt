package com.fendato.hx.view.familygroup.bean

/**
 * One measure's alert range for a family member: alert below lowNum or above highNum, when
 * remindOpen is 1 (2 is off). The defaults are built as (max_value = low end, min_value = high end).
 */
class RiskReminderValue(
    max_value: Int? = null,
    min_value: Int? = null,
    var remindOpen: Int? = null,
) {
    var lowNum: Int? = max_value
    var highNum: Int? = min_value
}
