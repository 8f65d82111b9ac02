/*
 * Lets the user choose one of three wake modes on a wheel, saves the choice, and updates the
 * slogan, time-range text and help icon to match. The start button, slogan and range text check
 * login first, and VIP status in smart mode, before they open the sleep page or the alarm
 * settings. mCurrentType is the shared state: doTransaction restores it from MMKV, the wheel
 * listener updates it, and the click handlers, showPop and updateTypeInfo read it. updateTypeInfo
 * also writes the stored get-up record back with isSmartOpen set to match the mode, so each
 * refresh keeps that record in step with the wheel.
 */
package com.fendato.hx.view.alarm

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentHomeAlarmSleepBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.alarm.popup.SleepAlarmPopup
import com.fendato.hx.widget.AlarmWheelView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import analytics.EventTracker
import app.binding.setInvisible
import app.helpers.clickWithDebounce
import app.helpers.intOrDefault
import app.helpers.toPixelsByApp
import java.text.SimpleDateFormat
import java.util.Calendar

class HomeSleepFragment : BaseFragment<FragmentHomeAlarmSleepBinding>() {
    /**
     * Holds the wheel position, which doubles as one of the TYPE_* constants; it starts as
     * TYPE_SMART until the stored value is read.
     */
    var mCurrentType = TYPE_SMART
    override fun getLayoutId(): Int = R.layout.fragment_home_alarm_sleep
    override fun doTransaction() {
        setupClick()
        mCurrentType = intOrDefault(MmkvHelper.getIntOrDefault("alarm_choose_type", TYPE_SMART), TYPE_SMART)
        // The wheel position is used directly as the type, so this order must stay NORMAL=0,
        // SMART=1, NONE=2 to match the constants below.
        mBinding.wheelAlarmType.data = listOf("普通闹钟", "浅睡唤醒闹钟", "无闹钟")
        mBinding.wheelAlarmType.setOnItemSelectedListener { picker: AlarmWheelView?, root: Any?, position: Int ->
            mCurrentType = position
            // The UI is refreshed before the choice is saved, and that refresh also saves
            // isSmartOpen into the get-up record.
            updateTypeInfo()
            MmkvHelper.put("alarm_choose_type", mCurrentType)
        }
        // This is posted so the restored position is applied after the wheel is laid out.
        // updateTypeInfo is called directly here so the texts match the restored mode without
        // relying on the selection callback.
        mBinding.wheelAlarmType.post {
            mBinding.wheelAlarmType.setSelectedItemPosition(mCurrentType, false)
            updateTypeInfo()
        }
        // These bus events redraw the texts. For example, a changed smartTime changes the range
        // start that addSmartMinutes computes.
        LiveEventBus.get<Boolean>("update_getup_smart_time").observe(this) {
            updateTypeInfo()
        }
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this){
            updateTypeInfo()
        }
        // This observer is bound to the view lifecycle, unlike the two above, which are bound to
        // the fragment. The 100 ms delay is added to the 16 ms delay inside showPop.
        LiveEventBus.get<Boolean>("show_alarm_pop").observe(viewLifecycleOwner) {
            ThreadUtils.runOnUiThreadDelayed({
                showPop()
            }, 100)
        }
    }

    private fun setupClick() {
        // The checks run in this order: login, then VIP (smart mode only), then tracking and
        // navigation.
        mBinding.startText.clickWithDebounce {
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this, "睡眠监测")
                return@clickWithDebounce
            }
            // 智能唤醒时判断是否是 vip 用户
            if (mCurrentType == TYPE_SMART) {
                if (!UserSession.isVipOrSvip()) {
                    // This event is logged only when a non-VIP user is turned away from smart
                    // mode.
                    EventTracker.trackEventWithParams(
                        "light_sleep_alarm_clock_click",
                        mapOf("clock_enable" to "开")
                    )
                    NavUtils.openVipPageType2(mContext)
                    return@clickWithDebounce
                }
            }
            val alarmType = when (mCurrentType) {
                TYPE_NORMAL -> "普通闹钟"
                TYPE_SMART -> "智能闹钟"
                else -> "无闹钟"
            }
            EventTracker.trackEventWithParams(
                "start_waking_up_painless",
                mapOf("alarm_type" to alarmType)
            )
            // closeAlarm is true only in TYPE_NONE, so the sleep page runs without an alarm.
            NavUtils.openSleepPage(mContext, EntreSleepPageBean().apply {
                type = 1
                closeAlarm = mCurrentType == TYPE_NONE
            })
        }

        mBinding.sloganText.clickWithDebounce {
            goAlarmSetting()
        }

        mBinding.tvAlarmSleepRange.clickWithDebounce {
            goAlarmSetting()
        }
        mBinding.ivAlarmSleepSloganQuestion.clickWithDebounce {
            showPop()
        }
    }

    /**
     * In TYPE_NONE neither branch matches, so after the login check the tap does nothing.
     */
    private fun goAlarmSetting(){
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLogin(this)
            return
        }
        if (mCurrentType == TYPE_SMART) {
            if (!UserSession.isVipOrSvip()) {
                NavUtils.openVipPageType2(mContext)
                return
            }
            val intent = Intent(mContext, AlarmSettingActivity::class.java)
            startActivity(intent)
        } else if (mCurrentType == TYPE_NORMAL) {
            val intent = Intent(mContext, AlarmSettingActivity::class.java)
            startActivity(intent)
        }
    }

    private fun showPop() {
        // The popup explains smart mode only, which is also the only mode where the question icon
        // is shown.
        if (mCurrentType != TYPE_SMART)
            return
        // The position is read one frame later, from the icon's on-screen location. The popup sits
        // 5 units right of the icon's left edge and is raised above its top by SizeUtils.dp2px(93f)
        // plus 10.
        mBinding.ivAlarmSleepSloganQuestion.postDelayed({
            val boardPosition = IntArray(2)
            mBinding.ivAlarmSleepSloganQuestion.getLocationOnScreen(boardPosition)
            val popupX = boardPosition[0] + 5f.toPixelsByApp()
            val popupY =
                boardPosition[1] - SizeUtils.dp2px(93f) - 10f.toPixelsByApp()
            XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .offsetY(popupY)
                .asCustom(SleepAlarmPopup(mContext, popupX))
                .show()

        }, 16)
    }

    private fun updateTypeInfo() {
        try {
            // Bus events and the posted runnable can call this at any time, so it returns early
            // until isInitialized() reports true.
            if (!isInitialized())
                return
            val sleepTime = MMKVConstant.getInstance().getSleepGetUp()
            when (mCurrentType) {
                TYPE_NORMAL -> {
                    mBinding.sloganText.text = "准时唤醒时间"
                    // 普通闹钟时间
                    mBinding.tvAlarmSleepRange.text = sleepTime?.time

                    mBinding.tvAlarmSleepRange.setInvisible(true)
                    mBinding.ivAlarmSleepSloganQuestion.visibility = View.GONE
                }

                TYPE_SMART -> {
                    mBinding.sloganText.text = "轻松起床·告别起床气"
                    // 智能闹钟范围：唤醒时间前 smartTime 分钟到唤醒时间
                    sleepTime?.time?.let {
                        // For example, a time of 07:00 with smartTime 15 shows "06:45-07:00".
                        mBinding.tvAlarmSleepRange.text =
                            StringUtils.format("%s-%s", addSmartMinutes(it), it)
                    }
                    mBinding.tvAlarmSleepRange.setInvisible(true)
                    mBinding.ivAlarmSleepSloganQuestion.visibility = View.VISIBLE
                }

                TYPE_NONE -> {
                    mBinding.sloganText.text = "仅分析睡眠"
                    mBinding.tvAlarmSleepRange.setInvisible(false)
                    mBinding.ivAlarmSleepSloganQuestion.visibility = View.GONE
                }
            }
            // If no record is stored, nothing is changed here and null is passed to
            // saveSleepGetUp.
            sleepTime?.isSmartOpen = mCurrentType == TYPE_SMART
            MMKVConstant.getInstance().saveSleepGetUp(sleepTime)
        } catch (e: Exception) {
            // A failure is only logged, so the texts may be left part-way updated.
            LogUtils.e(e.message)
        }
    }

    /**
     * Parses timeStr as HH:mm and subtracts the stored smartTime, or 15 when the record or field
     * is null. Only hours and minutes are formatted, so results wrap past midnight: 00:10 gives
     * 23:55. If parsing fails, timeStr is returned unchanged.
     */
    fun addSmartMinutes(timeStr: String): String {
        val sleepTime = MMKVConstant.getInstance().getSleepGetUp()
        val format = SimpleDateFormat("HH:mm")
        try {
            val originalTime = format.parse(timeStr)
            val calendar = Calendar.getInstance()
            calendar.time = originalTime
            calendar.add(Calendar.MINUTE, -(sleepTime?.smartTime ?: 15))
            return format.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return timeStr
    }

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_SMART = 1
        const val TYPE_NONE = 2

        fun newInstance(): HomeSleepFragment {
            return HomeSleepFragment().apply {

            }
        }
    }

}
