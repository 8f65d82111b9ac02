/*
 * Connects the sure click of the sleep start tip dialog to NavUtils.openSleepPage, using the bean
 * and restore flag captured when the dialog was shown.
 */
package com.fendato.hx.utils

import android.content.Context
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.widget.dialog.SleepStartTipFragment

internal class SleepStartSureCallback(private val context: Context, private val entreBean: EntreSleepPageBean, private val restoreSleep: Boolean) : SleepStartTipFragment.SureClickListener {
    override fun clickSure() {
        NavUtils.openSleepPage(context, entreBean, restoreSleep)
    }
}
