/*
 * Sets up the record tab RecyclerView adapter so that RecordTabBean rows use the tab-select
 * layout. Binding goes to RecordTabOnBind with the shared tab list, and taps on ll_tab go to
 * RecordTabOnClick.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.drake.brv.BindingAdapter

internal class RecordTabSetup(
    private val tabIt: MutableList<ShowRecordTab>, private val fragment: MainSleepMonitorFragment
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.addType<RecordTabBean>(R.layout.item_main_sleep_record_type_select)
        p1.onBind(RecordTabOnBind(tabIt, fragment, p1))
        p1.onClick(R.id.ll_tab, block = RecordTabOnClick(p1, fragment))
    }

}
