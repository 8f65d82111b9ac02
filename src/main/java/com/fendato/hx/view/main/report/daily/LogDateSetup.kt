/*
 * Configures the log-date list adapter. It maps SelectLogDate models to item_log_date, then
 * attaches the row binder and the tv_date click handler.
 */
package com.fendato.hx.view.main.report.daily

import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.typeOf
import com.fendato.app.R
import com.fendato.hx.view.main.report.daily.bean.SelectLogDate
import com.drake.brv.BindingAdapter

class LogDateSetup(
    private val fragment: DailySleepFragment,
) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types go to interfacePool and concrete classes to typePool; both providers
        // return the same layout, so only the pool differs.
        if (SelectLogDate::class.java.isInterface) {
            adapter.interfacePool.put(
                typeOf<SelectLogDate>(), InterfaceLayoutProvider(R.layout.item_log_date)
            )
        } else {
            adapter.typePool.put(
                typeOf<SelectLogDate>(), TypeLayoutProvider(R.layout.item_log_date)
            )
        }
        adapter.onBind(LogDateBindListener(fragment))
        adapter.onClick(R.id.tv_date) { LogDateClickListener(this, it) }
    }

}
