package com.fendato.hx.view.main.ai_heal.history

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** uiType of a chat message item. */
const val AI_HEAL_SHOW_MSG_TYPE = 1
/** uiType of the tips entry. */
const val AI_HEAL_TIPS_TYPE = 2
/** uiType of the breathe entry. */
const val AI_HEAL_BREATHE_SHOW_TYPE = 3

/**
 * Serializable base; every field in a subclass must be Serializable as well.
 *
 * As an item of the AI chat history it carries its uiType, its time (updateTime,
 * "yyyy-MM-dd HH:mm:ss"; an item made here is stamped with the current time) and the date bubble
 * (timeBubble, "yyyy.M.d") shown above it.
 */
open class AiHealHistoryBean(
    var uiType: Int = 0,
    var courseMessageItems: List<AiHealHistoryBean>? = null,
    var timeBubble: String? = null,
    var isLatest: Boolean = false,
    id: Any? = null,
    var updateTime: String = SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(Date()),
) : Serializable {

    /**
     * Subclasses declare their own id; this one is kept out of JSON so the two never clash.
     */
    @Transient
    private val historyId: Any? = id
    open val id: Any? get() = historyId

    var cid: Any? = null
    var showTimeBubble: Boolean = false
    var timeShow: Date? = null

    /** updateTime as a date. */
    val timeTest: Date
        get() = SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).parse(updateTime) ?: Date(0)

    private companion object {
        const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    }
}
