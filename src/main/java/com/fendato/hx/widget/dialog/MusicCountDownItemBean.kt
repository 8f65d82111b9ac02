package com.fendato.hx.widget.dialog

/**
 * For example, timeMin 5 gives a timeDuration of 300000 ms, and timeMin 0 ("不开启") gives 0.
 */
data class MusicCountDownItemBean(
    var timeStr: String,
    var timeMin: Int,
    var isSelect: Boolean = false
) {
    // Always derived from timeMin; the stored value is never read
    var timeDuration = 0L
        get() = timeMin * 60 * 1000L

    // Selection state is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MusicCountDownItemBean
        if (timeStr != other.timeStr) return false
        return timeMin == other.timeMin
    }
}
