/*
 * Configures the tab strip adapter: registers one cell layout for RecordTabBean, then attaches the
 * bind listener and a click listener on the tab label.
 */
package com.fendato.hx.view.main.report

import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.typeOf

import com.fendato.app.R
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.drake.brv.BindingAdapter

import java.lang.reflect.Modifier

class RecordTabSetup(val tabIt: List<ShowRecordTab>,
                     val fragment: SleepDailyReportFragment): (BindingAdapter, RecyclerView) -> Unit {

    override operator fun invoke(it: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types go to interfacePool and classes to typePool; either way every
        // RecordTabBean item gets the same layout.
        if (Modifier.isInterface(RecordTabBean::class.java.modifiers)) {
            it.interfacePool[typeOf<RecordTabBean>()] =  RecordTabInterfaceLayout(R.layout.item_old_record_type_select)
        } else {
            it.typePool[typeOf<RecordTabBean>()] =  RecordTabTypeLayout(R.layout.item_old_record_type_select)
        }
        it.onBind(RecordTabBindListener(tabIt,fragment,it))
        it.onClick(R.id.tv_tab,RecordTabClickListener(it,fragment))
    }
}
