/*
 * Registers the sleep-target row with the adapter. ReportSummaryInfo maps to one layout, placed in
 * the interface pool or the type pool depending on whether the model class is an interface, and
 * rows bind through SleepTargetBindHolder.
 */
package com.fendato.hx.view.main.home

import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.R
import com.fendato.hx.model.bean.ReportSummaryInfo
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal val SleepTargetSetup: BindingAdapter.(RecyclerView) -> Unit = {
    val layout = R.layout.item_sleep_target_improve
    // interface models are registered in their own pool
    if (Modifier.isInterface(ReportSummaryInfo::class.java.modifiers)) {
        interfacePool.put(typeOf<ReportSummaryInfo>(), SleepTargetInterfaceLayout(layout))
    } else {
        typePool.put(typeOf<ReportSummaryInfo>(), SleepTargetTypeLayout(layout))
    }
    onBind(SleepTargetBindHolder)
}
