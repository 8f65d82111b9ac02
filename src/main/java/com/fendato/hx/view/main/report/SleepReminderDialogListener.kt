/*
 * Shows a new sleep sound reminder dialog in the fragment's child fragment manager on each tap.
 * The dialog is tagged SleepSoundReminderDialog.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.fendato.hx.view.sleepalarm.SleepSoundReminderDialog

class SleepReminderDialogListener(
    private val fragment: SleepSoundsFragment
): Function1<View, Unit> {
    override fun invoke(it: View) {
        //弹出提醒通知窗口
        val sleepSoundReminderDialog = SleepSoundReminderDialog.newInstance()
        sleepSoundReminderDialog.show(
            fragment.childFragmentManager,
            "SleepSoundReminderDialog"
        )
    }
}
