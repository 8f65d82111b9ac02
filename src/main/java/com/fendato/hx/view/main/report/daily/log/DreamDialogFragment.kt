package com.fendato.hx.view.main.report.daily.log

/** LiveEventBus keys of the report's dream dialog. */
object DreamDialogFragment {
    /** Asks for the dream dialog of the report's date; the report page posts true from its dream buttons. */
    const val openDate = "dream_dialog_open_date"
}
