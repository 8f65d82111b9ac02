/*
 * Configures the tab strip adapter. It registers the tab item layout for RecordTabBean in the
 * interface pool or the type pool, depending on whether that type is an interface. It then wires
 * TabBindAction for binding and TabClickAction for taps on the tab text.
 */
package com.fendato.hx.view.main.report

import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.drake.brv.BindingAdapter
import kotlin.reflect.typeOf

class TabSetupAction(
    private val tabIt: MutableList<ShowRecordTab>,
    private val fragment: SleepSoundsFragment
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        if (RecordTabBean::class.java.isInterface) {
            setup.interfacePool.put(
                typeOf<RecordTabBean>(),
                RecordTabInterfaceLayout(R.layout.item_old_record_type_select)
            )
        } else {
            setup.typePool.put(
                typeOf<RecordTabBean>(),
                RecordTabTypeLayout(R.layout.item_old_record_type_select)
            )
        }
        setup.onBind(TabBindAction(tabIt, fragment, setup))
        // A new TabClickAction is built for each tap, and the receiver holder is the tapped item.
        setup.onClick(R.id.tv_tab) { viewId -> TabClickAction(setup, fragment).invoke(this, viewId) }
    }
}
