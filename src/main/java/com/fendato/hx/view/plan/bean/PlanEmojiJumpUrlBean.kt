/*
 * Pairs an emoji string with a jump URL string; both are nullable and read-only outside the class.
 */
package com.fendato.hx.view.plan.bean

class PlanEmojiJumpUrlBean {
    var emoji: String? = null
        private set
    var jumpUrl: String? = null
        private set
}
