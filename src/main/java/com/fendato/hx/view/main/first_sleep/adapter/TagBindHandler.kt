/*
 * Binds one emoji tag. The model's emoji becomes the tag text, and the item gets a 10dp top
 * margin.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fendato.hx.databinding.ItemMainPlanTagBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.plan.bean.PlanEmojiJumpUrlBean
import com.drake.brv.BindingAdapter.BindingViewHolder

object TagBindHandler : Function1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {

        val binding = holder.getBinding<ItemMainPlanTagBinding>()

        val itemBean = holder.getModel<PlanEmojiJumpUrlBean>()
        binding.tagView.text = itemBean.emoji
        // The params object is changed in place. The cast assumes the item view sits directly in a
        // RecyclerView.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.topMargin = AppUtils.dp2px(holder.context, 10f)
    }
}
