/*
 * Logs each touch on viewPressure and shows its pressure and size in tvPressure.
 */
package com.fendato.hx.view.user.setting

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityPressureTestBinding

/**
 * 触摸压力测试界面
 */
class PressureTestActivity : BaseActivity<ActivityPressureTestBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_pressure_test

    override fun doTransaction() {
        mBinding.viewPressure.setOnTouchListener { v, event ->
            LogUtils.d("event.pressure=" + event.pressure + " event-size=" + event.getSize(0))
            mBinding.tvPressure.text =
                    "当前压力值为" + event.pressure.toString() + "xxx" + event.size.toString()
            // Returning true consumes the down event, so the rest of the gesture keeps arriving
            // here.
            true
        }
    }

}
