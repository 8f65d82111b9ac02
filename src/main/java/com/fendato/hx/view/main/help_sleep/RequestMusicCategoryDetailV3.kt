/*
 * Immutable value of two Long ids and a name, with generated equality and copy.
 */
package com.fendato.hx.view.main.help_sleep

data class RequestMusicCategoryDetailV3(
    val musicTabId: Long,
    val sourceId: Long,
    val sourceName: String
)
