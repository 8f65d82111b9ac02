/*
 * An anchored popup that shows one wheel picker filled with dataList. The caller's selection
 * listener is passed straight to the wheel.
 */
package com.fendato.hx.view.alarm.popup

import android.content.Context
import com.aigestudio.wheelpicker.WheelPicker
import com.fendato.app.R
import com.lxj.xpopup.core.AttachPopupView
import helpers.intOrDefault

class SingleChoosePopup(
    context: Context,
    val dataList: List<String>,
    val position: Int? = 0,
    private val onSelectedListener: WheelPicker.OnItemSelectedListener? = null
) :
    AttachPopupView(context) {
    private var mWheelPicker: WheelPicker? = null

    override fun getImplLayoutId() = R.layout.pop_single_choose

    override fun onCreate() {
        super.onCreate()
        // The wheel is looked up only after super.onCreate. If the lookup returns null, the safe
        // call skips all wheel setup.
        mWheelPicker = findViewById(R.id.wheel_single)
        mWheelPicker?.apply {
            setData(dataList)
            setOnItemSelectedListener(onSelectedListener)
            k(position.intOrDefault(), false)
        }
    }

}
