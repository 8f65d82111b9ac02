/*
 * Pairs the two optional emoji lists that HealVM shows as one tag row.
 */
package com.fendato.hx.view.main.heal

import com.fendato.hx.view.plan.bean.PlanEmojiBean

data class HealPlanTagList(
    val oneEmojiList: List<PlanEmojiBean>?,
    val twoEmojiList: List<PlanEmojiBean>?
)
