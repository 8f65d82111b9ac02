/*
 * When invoked, asks the content list's adapter to redraw the holder's row with a non-null
 * payload; does nothing if no adapter is set.
 */
package com.fendato.hx.view.main.home

import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function0

internal class TrackTextRefreshAction(
    private val fragment: HomeAIChatFragment,
    private val holder: BindingAdapter.BindingViewHolder
) : Function0<Unit> {

    override fun invoke() {
        fragment.mBinding.rvContent.adapter?.notifyItemChanged(holder.layoutPosition, true)
    }
}
