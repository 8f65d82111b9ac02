/*
 * Drag callback that keeps DefaultItemTouchCallback's move handling and logs the adapter's models
 * as JSON after each drag step.
 */
package com.fendato.hx.view.main.home.dialog

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback

class BreathTargetDragCallback internal constructor(private val adapter: BindingAdapter) : DefaultItemTouchCallback() {

    /**
     * Logging follows super.onDrag, so it shows the order that call leaves.
     */
    override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
        super.onDrag(source, target)
        // Logs the model order after each move
        LogUtils.d("models=${GsonUtils.toJson(adapter.models)}")
    }


}
