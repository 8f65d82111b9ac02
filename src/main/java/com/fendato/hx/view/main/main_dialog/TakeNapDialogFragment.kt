/*
 * Bottom dialog that lets the user pick a nap length in minutes, shows the clock time they would
 * wake, and starts the nap screen. The picker starts at the stored length, and the wake label is
 * recomputed from the picker at setup and on every change. Tapping start sends logged-out users to
 * login. Otherwise it logs an event, opens TakeNapActivity, saves the chosen length and closes.
 */
package com.fendato.hx.view.main.main_dialog

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.VibrateUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogTakeNapBinding
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment as toLoginPage
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.home.takenap.TakeNapActivity
import analytics.EventTracker
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

/**
 * @desc   : 小睡弹窗
 */
@Deprecated("use TakeNapDialogFragmentV2")
class TakeNapDialogFragment : BaseDialogFragment<DialogTakeNapBinding>() {

    companion object {
        fun newInstance(): TakeNapDialogFragment {
            val fragment = TakeNapDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.dialog_take_nap
    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out
    override fun gravity() = Gravity.BOTTOM


    override fun dimAmount(): Float = 0.85f

    override fun doTransaction() {

        // Uses 20 minutes when nothing is stored under this key; the same key is written when a
        // nap starts, so the last chosen length comes back next time.
        mBinding.minPicker.value = MmkvHelper.getIntOrDefault("take_nap_duration", 20).intOrDefault(20)
        mBinding.minPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            VibrateUtils.vibrate(10L)
            mBinding.wakeTimeText.text = "预计在 ${addMinutes(mBinding.minPicker.value)} 醒来"
        }
        mBinding.wakeTimeText.text = "预计在 ${addMinutes(mBinding.minPicker.value)} 醒来"
        try {
            // Reads the picker's private wheel paint by reflection to widen its letter spacing; if
            // the field is missing, the exception is only logged and the picker keeps its default
            // look.
            val  paint: Paint? = ReflectUtils.reflect(mBinding.minPicker).field("mSelectorWheelPaint").get()
            paint?.letterSpacing = 0.12f
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

        mBinding.startButton.setDebouncedClickListener {
            //未登录则先去登录
            if (!UserSession.isLoggedIn()) {
                toLoginPage()
                return@setDebouncedClickListener
            }
            EventTracker.trackSimpleEvent("start_nap")
            if (UserSession.isLoggedIn()) {
                // The minutes go in as a String extra, so TakeNapActivity has to read "duration"
                // as a string.
                startActivity(Intent(mContext, TakeNapActivity::class.java).putExtra("duration",mBinding.minPicker.value.toString()))
                MmkvHelper.put("take_nap_duration", (mBinding.minPicker.value))
                dismissAllowingStateLoss()
            } else {
                this.startLoginFromFragment("小憩")
            }
        }
    }

    private fun addMinutes(minute: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, minute)
        // Example: at 23:50 with 20 minutes, Calendar rolls over to 00:10, and HH:mm shows 24-hour
        // time with no date.
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(calendar.time)
    }
}
