/*
 * Pairs an emoji string with a plan category id; both are nullable.
 */
package com.fendato.hx.view.plan.bean

class PlanEmojiBean {
    var emoji: String? = null
        private set
    var planCategoryId: Int? = null
        private set
}
