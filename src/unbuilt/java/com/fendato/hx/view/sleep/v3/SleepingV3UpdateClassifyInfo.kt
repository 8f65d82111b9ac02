/*
 * Stores the phone-move duration on the activity. When the sleep log switch is on, it also writes
 * a timestamped debug line naming the recognised type.
 */
package com.fendato.hx.view.sleep.v3

import app.boxing.intOrDefault as toDurationOrZero
import com.fendato.hx.sleepanalysislib.ClassifyBean
import com.fendato.app.utils.DateUtils2
internal fun updateClassifyInfo(activity: SleepingV3Activity, classifyBean: ClassifyBean?) {
    val duration = classifyBean?.movePhoneTime.toDurationOrZero()
    activity.phoneMoveDuration = duration
    if (activity.mViewModel.isSleepLogSwitch) {
        // Start and end are shown divided by 16000 as floats; for example, 32000 and 48000 print
        // [2.0-3.0].
        val time = if (classifyBean == null || classifyBean.classifyName.isNullOrEmpty()) {
            "没有识别有效声音"
        } else {
            "识别类型=" + classifyBean.classifyName + "，[" + (classifyBean.start / 16000.toFloat()) + "-" + (classifyBean.end / 16000.toFloat()) + "]"
        }
        activity.mBinding.tvDebugLog.text = DateUtils2.formatNow("HH:mm:ss") + ":" + time
    }
}
