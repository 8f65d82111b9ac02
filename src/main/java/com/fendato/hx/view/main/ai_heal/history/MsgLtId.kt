/*
 * Wrapper for one nullable msgLtId number, outside the history item hierarchy.
 */
package com.fendato.hx.view.main.ai_heal.history

data class MsgLtId(
    val msgLtId: Long?
)
