/*
 * Forwards any click to the listener's onEditDream, whichever view was clicked.
 */
package com.fendato.hx.view.main.report

import android.view.View

class EditDreamClickAction(private val listener: SleepDailyReportFragment.SleepReportClickListener) : Function1<View, Unit> {
    override fun invoke(click: View) {
        listener.onEditDream()
    }
}
