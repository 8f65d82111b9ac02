/*
 * Wrapper for a nullable needSleepFeel flag, so absent, true and false differ.
 */
package com.fendato.hx.view.main.ai_heal.history

data class NeedSleepFeel(
    val needSleepFeel: Boolean?
)
