package com.fendato.hx.view.main.home.dialog

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback

/**
 * Keeps the default drag reordering and only adds a log of the adapter's models after each drag
 * step.
 */
class BreathTargetDragCallback(private val adapter: BindingAdapter) : DefaultItemTouchCallback() {

    override fun onDrag(
        source: BindingAdapter.BindingViewHolder,
        target: BindingAdapter.BindingViewHolder
    ) {
        super.onDrag(source, target)
        LogUtils.d("models=${GsonUtils.toJson(adapter.models)}")
    }
}
