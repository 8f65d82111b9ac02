/*
 * A bottom-sheet dialog that lets the user pick a bedtime and, on confirm, turns on automatic
 * sleep with a matching wake-up time. The bedtime setting is read from MMKV once, when the
 * fragment is created. The picker listener edits that same object in place, and the confirm
 * handler saves it. The wake-up time is computed from the picker's current value plus the
 * `duration` argument. The `func` callback runs on every dismissal, whether the user confirms or
 * closes.
 */
package com.fendato.hx.view.autosleep

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.auto_sleep.AutoSleepManager2
import com.fendato.hx.databinding.FragmentAutoSleepTimeBinding
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.sleepalarm.SleepAlarmVM
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

class AutoSleepSetTimeFragment : BaseDialogFragment<FragmentAutoSleepTimeBinding>() {

    /**
     * Set only by `newInstance`, not stored in the arguments bundle; invoked from `onDismiss`.
     */
    private var func: (() -> Unit)? = null

    private val mViewModel: SleepAlarmVM by lazyWithWriteChecker {
        ViewModelProvider(this)[SleepAlarmVM::class.java]
    }

    /**
     * Shared mutable state: the picker writes `time` into this object, and both `setGetUpTime` and
     * the confirm handler read it. If it is null, the picker edits go nowhere and confirm saves
     * nothing.
     */
    private val gotoBed: SleepSettingInfo? = MMKVConstant.getInstance().getSleepGotoBed()

    override fun getLayoutId(): Int {
        return R.layout.fragment_auto_sleep_time
    }

    companion object {
        /**
         * `duration` is the sleep length in whole hours, later added to the bedtime hour.
         */
        fun newInstance(duration: Int, func: (() -> Unit)?): AutoSleepSetTimeFragment {
            val f = AutoSleepSetTimeFragment()
            val bundle = Bundle()
            bundle.putInt("duration", duration)
            f.arguments = bundle
            f.func = func
            return f
        }
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun doTransaction() {
        mBinding.timePicker.apply {
            this.initValue(gotoBed?.time)
            setListener { time ->
                gotoBed?.time = time
            }
            setTextSize(33.09f, 41.63f)
            setTextColor(ColorUtils.getColor(R.color.color_ff3998ff))
        }
        mBinding.tvConfirm.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Repeated quick taps are dropped so the settings are not saved and scheduled twice.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            if (!UserSession.isLoggedIn()) {
                this.startLoginFromFragment()
                return@setOnClickListener
            }
            // Runs before the bedtime is saved and reads the bedtime most recently set by the
            // picker.
            setGetUpTime()
            // When `gotoBed` is null, nothing is saved or started, but the dialog still dismisses.
            gotoBed?.apply {
                isAutoSleep = true
                setRemindSwitch(true)
                MMKVConstant.getInstance().saveSleepGotoBed(this)
                mViewModel.remind(gotoBed)
                AutoSleepManager2.startAutoSleep()
            }
            dismissAllowingStateLoss()
        }
        mBinding.ivClose.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
    }

    // Wake-up time = bedtime hour plus the sleep duration in hours, wrapped to 24h.
    private fun setGetUpTime() {
        // A missing argument counts as a 0-hour duration, so the wake-up hour equals the bedtime
        // hour.
        val duration = arguments?.getInt("duration") ?: 0
        val time = gotoBed?.time ?: return
        val list = time.split(":")
        // Any time that does not split into exactly two parts on ':' leaves the wake-up setting
        // untouched.
        if (list.isEmpty() || list.size != 2) return
        val hour = list.firstOrNull()?.toIntOrNull() ?: 0
        val minute = list.getOrNull(1)
        val getUpTime = (hour + duration) % 24
        val newTime = if (getUpTime < 10) "0${getUpTime}:$minute" else "$getUpTime:$minute"
        val mmkv = MMKVConstant.getInstance()
        val sleepGetUp = mmkv.getSleepGetUp()
        // If no wake-up setting is stored, nothing is saved and no close event is posted.
        sleepGetUp?.apply {
            this.time = newTime
            setRemindSwitch(true)
            mmkv.saveSleepGetUp(this)
            LiveEventBus.get<Any>("CLOSE_ALARM_DIALOG").post(Any())
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        func?.invoke()
    }

}
