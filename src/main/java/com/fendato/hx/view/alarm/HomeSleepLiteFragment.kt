/*
 * Nap screen where the minute picker sets the nap length and wakeTimeText shows the clock time
 * that many minutes from now. The text is rebuilt on each picker change and on each tick of a
 * countdown timer that doTransaction starts and onDestroyView stops. After a login check, the
 * start button opens TakeNapActivity with the chosen minutes.
 */
package com.fendato.hx.view.alarm

import android.content.Intent
import com.blankj.utilcode.util.VibrateUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentHomeAlarmSleepLiteBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.view.main.home.takenap.TakeNapActivity
import analytics.EventTracker
import app.helpers.clickWithDebounce
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HomeSleepLiteFragment : BaseFragment<FragmentHomeAlarmSleepLiteBinding>() {
    var timer: CountDownTimer2? = null
    override fun getLayoutId(): Int = R.layout.fragment_home_alarm_sleep_lite
    override fun doTransaction() {
        // The timer runs for three days with one-minute ticks, so it acts as a minute ticker that
        // keeps the shown wake time current. Only onTick does any work.
        timer = CountDownTimer2(1000L * 3600 * 24 * 3, 1000L * 60)
        timer?.setListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.wakeTimeText.text =
                    "将在${addMinutes(mBinding.minutePicker.value)}唤醒你"
            }

            override fun onCancel() {
            }

            override fun onFinish() {
            }
        })
        // The value is set before the listener is attached, so this assignment cannot trigger the
        // vibrate handler.
        mBinding.minutePicker.value = 15
        mBinding.minutePicker.setOnValueChangedListener { picker, oldVal, newVal ->
            VibrateUtils.vibrate(10)
            mBinding.wakeTimeText.text =
                "将在${addMinutes(mBinding.minutePicker.value)}唤醒你"
        }
        mBinding.startText.clickWithDebounce {
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this)
                return@clickWithDebounce
            }
            EventTracker.trackSimpleEvent("start_nap")
            if (UserSession.isLoggedIn()) {
                val intent = Intent(mContext, TakeNapActivity::class.java)
                // The duration is passed as a String, not an Int.
                intent.putExtra("duration", mBinding.minutePicker.value.toString())
                startActivity(intent)
            } else {
                ExpandUtils.startOneKeyLogin(this, "小憩")
            }
        }
        timer?.start()
    }


    /**
     * 添加分钟并返回新的时间字符串
     *
     * @param minutesToAdd 要添加的分钟数
     * @return 新的时间字符串，格式为 HH:mm
     */
    fun addMinutes(minutesToAdd: Int): String {
        // Counts from the current time, so at 23:50 adding 15 returns "00:05".
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, minutesToAdd)
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(calendar.time)
    }


    companion object {
        fun newInstance(): HomeSleepLiteFragment {
            return HomeSleepLiteFragment().apply {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onTick writes to mBinding, so the ticker is stopped once the view is gone.
        timer?.stop()
    }
}
