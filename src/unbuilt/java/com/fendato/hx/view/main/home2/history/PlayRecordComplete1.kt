/*
 * No-argument callback that keeps a row's position, bean, view holder and adapter, and passes them
 * to playRecordPlayComplete each time it is invoked.
 */
package com.fendato.hx.view.main.home2.history

import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PlayRecordComplete1(
    private val curPosition: Int,
    private val itemBean: SecondRecordBean,
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter
    ) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The arguments are reordered here: bean, holder, adapter, then position, while the
        // constructor takes position first.
        playRecordPlayComplete(itemBean,holder,adapter,curPosition)
    }
}
