/*
 * Sets up a BindingAdapter so that CourseBreathBean models use the improve-breath item layout,
 * with binding and clicks handed to helpers built from the same fragment.
 */
package com.fendato.hx.view.main.home

import androidx.recyclerview.widget.RecyclerView

import com.fendato.app.R
import com.fendato.hx.model.bean.CourseBreathBean
import com.drake.brv.BindingAdapter

import kotlin.jvm.functions.Function2

class BreathImproveSetup (private val fragment: HomeBreathFragment):
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<CourseBreathBean>(R.layout.item_layout_home_breath_improve_breath_item,)
        setup.onBind(BreathItemBindHolder(fragment))
        // The click is registered by view id, so cl_item_improve_breath must exist in the item
        // layout added above.
        setup.onClick(R.id.cl_item_improve_breath,
            BreathItemClick(fragment)
        )

    }
}
