/*
 * Shows the wake-up window choices (10, 15, 20 or 30 minutes, or none) and stores the pick in the
 * saved get-up settings. On open, the stored smartTime is checked, or 15 if none is stored, and it
 * is written back without closing the screen. The four timed radios get a touch guard that sends
 * non-VIP users to the VIP page before a click can land. A click that gets through saves the
 * choice, posts update_getup_smart_time and closes the activity.
 */
package com.fendato.hx.view.alarm

import android.view.MotionEvent
import android.widget.RadioButton
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivitySleepLiteDurationBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession.isVipOrSvip
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus

class SleepLiteDurationActivity : BaseActivity<ActivitySleepLiteDurationBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_sleep_lite_duration


    override fun doTransaction() {

        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.transparent,
            R.color.color_alarm_bg,
            false
        )

        //支持状态栏透明了， 设置toolbar高度
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The title bar grows by the status bar height and is padded at the top by the same
        // amount, so its title sits below the system icons when the status bar is transparent.
        mBinding.titlebar.titleBar.layoutParams.height += statusBarHeight
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.titlebar.titleBar.setTitle("唤醒时段")


        //旧数据
        var smarktTime = MMKVConstant.getInstance().getSleepGetUp()?.smartTime ?: 15
        // isUpdate is left false, so the value is saved again but no event is posted and the
        // screen stays open.
        selectRadio(smarktTime)

        // radioNo gets no guard, so any user can turn the wake-up window off.
        clickVipSmart(mBinding.radio10)
        clickVipSmart(mBinding.radio15)
        clickVipSmart(mBinding.radio20)
        clickVipSmart(mBinding.radio30)

        mBinding.radio10.clickWithDebounce {
            selectRadio(10, true)
        }
        mBinding.radio15.clickWithDebounce {
            selectRadio(15, true)
        }
        mBinding.radio20.clickWithDebounce {
            selectRadio(20, true)
        }
        mBinding.radio30.clickWithDebounce {
            selectRadio(30, true)
        }
        mBinding.radioNo.clickWithDebounce {
            selectRadio(0, true)
        }
    }

    /**
     * clickVipSmart 检查vip
     */
    fun clickVipSmart(radio: RadioButton) {
        // Consuming ACTION_DOWN for a non-VIP user stops the radio from getting the rest of the
        // gesture, so neither its check state nor its click handler runs. Returning false keeps
        // normal touch handling.
        radio.setOnTouchListener { _, event ->
            if (event.action != MotionEvent.ACTION_DOWN) {
                return@setOnTouchListener false
            }

            //不是vip 不可选择唤醒时段
            if (!isVipOrSvip()) {
                NavUtils.openVipPageType2(mContext)
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Only the radio for selectTime is checked. Any value other than 10, 15, 20 or 30 (including
     * 0) checks radioNo in the UI.
     */
    fun selectRadio(selectTime: Int, isUpdate: Boolean = false) {
        // Each branch sets all five radios, so exactly one is checked whatever the earlier state
        // was.
        when (selectTime) {
            10 -> {
                mBinding.radio10.isChecked = true
                mBinding.radio15.isChecked = false
                mBinding.radio20.isChecked = false
                mBinding.radio30.isChecked = false
                mBinding.radioNo.isChecked = false
            }
            15 -> {
                mBinding.radio10.isChecked = false
                mBinding.radio15.isChecked = true
                mBinding.radio20.isChecked = false
                mBinding.radio30.isChecked = false
                mBinding.radioNo.isChecked = false
            }
            20 -> {
                mBinding.radio10.isChecked = false
                mBinding.radio15.isChecked = false
                mBinding.radio20.isChecked = true
                mBinding.radio30.isChecked = false
                mBinding.radioNo.isChecked = false
            }
            30 -> {
                mBinding.radio10.isChecked = false
                mBinding.radio15.isChecked = false
                mBinding.radio20.isChecked = false
                mBinding.radio30.isChecked = true
                mBinding.radioNo.isChecked = false
            }
            else -> {
                mBinding.radio10.isChecked = false
                mBinding.radio15.isChecked = false
                mBinding.radio20.isChecked = false
                mBinding.radio30.isChecked = false
                mBinding.radioNo.isChecked = true
            }
        }

        //update
        val info = MMKVConstant.getInstance().getSleepGetUp()
        info?.smartTime = selectTime //时间间隔
        // Smart wake is on for any nonzero value: 0 saves isSmartOpen as false, and 20 saves it as
        // true.
        info?.isSmartOpen = selectTime != 0
        MMKVConstant.getInstance().saveSleepGetUp(info)

        // Only user clicks pass true, so only they notify listeners and close the screen after the
        // save.
        if (isUpdate) {
            LiveEventBus.get<Any>("update_getup_smart_time").post(Any())
            finish()
        }
    }


}
