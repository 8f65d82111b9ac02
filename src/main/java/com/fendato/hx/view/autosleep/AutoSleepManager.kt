/*
 * Decides whether to show the auto-sleep guide, returning true only when it has just shown the
 * dialog. That happens only while auto sleep is off and the show count stored in MMKV is below 1.
 */
package com.fendato.hx.view.autosleep

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.fendato.hx.utils.extension.getActivity
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper

object AutoSleepManager {

    fun checkAutoSleep(context: Context, func: () -> Unit): Boolean {
        // 如果已经开启了自动睡眠，则不显示dialog
        val autoSleep = MMKVConstant.getInstance().getSleepGotoBed()
        if (autoSleep != null && autoSleep.isAutoSleep) {
            return false
        }

        // 显示次数存储在MMKV中，如果已显示过（大于等于1），则不显示dialog
        val autoSleepShowTimes = MmkvHelper.getIntOrDefault("auto_sleep_show_times", 0) ?: 0
        if (autoSleepShowTimes < 1) {
            context.getActivity()?.let {
                if (it is FragmentActivity && it.isActivityValid()) {
                    // The count is saved before showing, so a dialog that is closed at once still
                    // counts as shown; when this method returns false, func is not called here.
                    MmkvHelper.put("auto_sleep_show_times", autoSleepShowTimes + 1)
                    AutoSleepGuideFragment.newInstance(func)
                        .show(it.supportFragmentManager, "AutoSleepGuideFragment")
                    return true
                }
            }
        }
        return false
    }
}
