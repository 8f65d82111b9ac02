/*
 * Shows an attached popup holding two WheelPicker wheels. Each wheel gets its own data list, its
 * own optional selection listener and its own starting index. Selections are reported only through
 * those listeners; the popup keeps no chosen value itself.
 */
package com.fendato.hx.view.alarm.popup

import android.content.Context
import app.boxing.intOrDefault
import com.aigestudio.wheelpicker.WheelPicker
import com.fendato.app.R
import com.lxj.xpopup.core.AttachPopupView

class DoubleChoosePopup(
    context: Context,
    private val dataList:List<String>,
    private val dataListSec:List<String>,
    private val position: Int? = 0,
    private val positionSec: Int? = 0,
    private val onSelectedListener:WheelPicker.OnItemSelectedListener? =null,
    private val onSelectedListenerSec:WheelPicker.OnItemSelectedListener? =null
) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_double_choose
    /**
     * Both wheels stay null until onCreate looks them up in the layout.
     */
    private var mWheelPicker:WheelPicker?=null
    private var mWheelPickerSec:WheelPicker?=null

    override fun onCreate() {
        super.onCreate()
        mWheelPicker = findViewById<WheelPicker>(R.id.wheel_single)
        mWheelPicker?.apply {
            data = dataList // 数据集合
            // A null listener is passed through as is, so that wheel reports no selection.
            setOnItemSelectedListener(onSelectedListener)
            // A null position falls back to index 0 through intOrDefault.
            setSelectedItemPosition(position.intOrDefault(0), false)
        }
        mWheelPickerSec = findViewById<WheelPicker>(R.id.wheel_sec)
        mWheelPickerSec?.apply {
            data = dataListSec // 数据集合
            setOnItemSelectedListener(onSelectedListenerSec)
            setSelectedItemPosition(positionSec.intOrDefault(0), false)
        }
    }
}
