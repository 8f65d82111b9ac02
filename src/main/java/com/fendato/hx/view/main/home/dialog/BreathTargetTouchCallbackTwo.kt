/*
 * Reorder callback for a BindingAdapter. Each drag step runs the default handling first, then
 * writes the adapter's current models to the debug log as JSON.
 */
package com.fendato.hx.view.main.home.dialog

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback

internal class BreathTargetTouchCallbackTwo(
        private val adapter: BindingAdapter,
    ) :
    DefaultItemTouchCallback() {

    override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
        super.onDrag(source, target)
        // 拖动后打印当前的数据顺序
        LogUtils.d("models=" + GsonUtils.toJson(adapter.models))
    }
}
