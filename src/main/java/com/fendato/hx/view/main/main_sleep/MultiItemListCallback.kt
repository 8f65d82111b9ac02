/*
 * Pushes each emitted list of home items, possibly null, straight into the multi-item adapter
 * through setList, replacing what it showed.
 */
package com.fendato.hx.view.main.main_sleep

import com.chad.library.adapter.base.BindingMultiItemQuickAdapter
import adapter.HomeAdapterItem

class MultiItemListCallback(private val multiItemQuickAdapter: BindingMultiItemQuickAdapter): Function1<List<HomeAdapterItem>?, Unit> {
    override fun invoke(multiData: List<HomeAdapterItem>?) {
        multiItemQuickAdapter.setList(multiData)
    }
}
