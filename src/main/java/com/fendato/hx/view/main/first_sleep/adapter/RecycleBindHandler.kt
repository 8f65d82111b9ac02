/*
 * Binds a row whose model is a list by turning its nested RecyclerView into a horizontal tag
 * strip, configured by TagSetup and fed that list.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.fendato.hx.databinding.ItemMainPlanTagRecycleBinding
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.setup

object RecycleBindHandler :
    Function1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {
        val items = holder.getModel<List<Any>>()
        val binding = holder.getBinding<ItemMainPlanTagRecycleBinding>()
        // The layout manager and setup run again on every bind, including for recycled rows.
        binding.rvChildTag.layoutManager = LinearLayoutManager(holder.context, LinearLayoutManager.HORIZONTAL,false)
        binding.rvChildTag.isNestedScrollingEnabled = false
        binding.rvChildTag.setup(TagSetup).models = items
    }
}
