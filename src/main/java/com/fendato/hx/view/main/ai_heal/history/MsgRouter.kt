/*
 * Wrapper for one nullable router string, outside the history item hierarchy.
 */
package com.fendato.hx.view.main.ai_heal.history

data class MsgRouter(
    val router: String?
)
