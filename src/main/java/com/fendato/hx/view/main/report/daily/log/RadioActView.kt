package com.fendato.hx.view.main.report.daily.log

/** LiveEventBus keys of the report's radio player. */
object RadioActView {
    /** Plays the current radio; the report page posts a (null, null) pair before loading a week report. */
    const val PLAY_CURRENT_RADIO = "play_current_radio"
}
