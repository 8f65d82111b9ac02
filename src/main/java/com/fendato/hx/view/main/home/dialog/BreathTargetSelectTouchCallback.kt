/*
 * Keeps the drag-to-reorder behavior of BRV's DefaultItemTouchCallback and logs setup's models as
 * JSON after each drag step.
 */
package com.fendato.hx.view.main.home.dialog

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback

class BreathTargetSelectTouchCallback(private val setup:BindingAdapter) :DefaultItemTouchCallback(){
    override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
        super.onDrag(source, target)
        LogUtils.d("models=${GsonUtils.toJson(setup.models)}")
    }

}
