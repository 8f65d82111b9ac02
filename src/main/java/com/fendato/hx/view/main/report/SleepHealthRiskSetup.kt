/*
 * Registers the style-1 sleep statistics layout for SleepHeathItem models, then installs
 * SleepHealthRiskOnBind to fill those rows.
 */
package com.fendato.hx.view.main.report

import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.typeOf
import com.fendato.health.R
import com.fendato.hx.view.main.report.daily.bean.SleepHeathItem
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

internal object SleepHealthRiskSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        with(adapter) {
            R.layout.item_report_sleep_statistics_style_1.let { layout ->
                if (Modifier.isInterface(SleepHeathItem::class.java.modifiers)) {
                    interfacePool[typeOf<SleepHeathItem>()] = { layout }
                } else {
                    typePool[typeOf<SleepHeathItem>()] = { layout }
                }
            }
            onBind(SleepHealthRiskOnBind)
        }
    }
}
