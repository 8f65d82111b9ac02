/*
 * Keeps the library's default drag handling and, after each drag step has been processed by the
 * superclass, logs the adapter's whole model list as JSON.
 */
package com.fendato.hx.view.main.home.dialog

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.listener.DefaultItemTouchCallback

class LogDragCallback(val adapter: BindingAdapter) : DefaultItemTouchCallback() {
    override fun onDrag(source: BindingViewHolder, target: BindingViewHolder) {
        super.onDrag(source, target)
        LogUtils.d("models=" + GsonUtils.toJson(adapter.models))
    }
}
