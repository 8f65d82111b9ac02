/*
 * Records each time the picker reports into the shared holder that the confirm click later reads.
 */
package com.fendato.hx.view.familygroup.report

import com.fendato.hx.widget.timepicker.TimePickerV3
import kotlin.jvm.internal.Ref

//时间改变监听
internal class TimeSelectListener(private val selectTime: Ref.ObjectRef<String>) :
    TimePickerV3.OnValueChangeListener {
    override fun onValueChange(time: String) {
        selectTime.element = time
    }
}
