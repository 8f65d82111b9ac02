/*
 * An attached popup holding one wheel. The wheel is filled with `dataList`, starts at `position`
 * (0 when null) and reports changes to the listener supplied by the caller.
 */
package com.fendato.hx.view.alarm.popup

import android.content.Context
import com.aigestudio.wheelpicker.WheelPicker
import com.fendato.health.R
import com.lxj.xpopup.core.AttachPopupView
import app.boxing.intOrDefault
class SingleChoosePopup(
    context: Context, val dataList: List<String>, val position: Int? = 0,

    private val onSelectedListener: WheelPicker.OnItemSelectedListener? = null
) : AttachPopupView(context) {


    private var mWheelPicker: WheelPicker? = null

    override fun getImplLayoutId() = R.layout.pop_single_choose


    override fun onCreate() {
        super.onCreate()

        mWheelPicker = findViewById(R.id.wheel_single)
        mWheelPicker?.apply {
            setData(dataList)
            setOnItemSelectedListener(onSelectedListener)
            // The selection is set after the data so the index refers to the filled list.
            setSelectedItemPosition(position.intOrDefault(0), false)
        }
    }
}
