/*
 * Click handler that LogDateSetup attaches to the tv_date view of log-date items.
 */
package com.fendato.hx.view.main.report.daily

import com.drake.brv.BindingAdapter

object LogDateClickListener : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
    }
}
