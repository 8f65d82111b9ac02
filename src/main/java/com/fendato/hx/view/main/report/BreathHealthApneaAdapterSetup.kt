/*
 * Sets up a BRV BindingAdapter so that BreathHeathItem rows inflate the style-1 breath statistics
 * layout and are filled by BreathHealthApneaHolderBinder.
 */
package com.fendato.hx.view.main.report

import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.R
import com.fendato.hx.view.main.report.daily.bean.BreathHeathItem
import com.drake.brv.BindingAdapter

private object BreathHealthApneaAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(it: BindingAdapter, list: RecyclerView) {
        it.addType<BreathHeathItem> { R.layout.item_report_breath_statistics_style_1 }
        it.onBind(BreathHealthApneaHolderBinder)
    }
}
