/*
 * Fills a meditation plan row. On first bind it creates the view binding by reflection and caches
 * it on the holder, as the evaluation binder does. It then loads the cover image and sets the
 * name, purchase description and day count. Finally it picks a collected or uncollected icon.
 */
package com.fendato.hx.view.main.member

import android.view.View
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.databinding.ItemMemberSelectionMeditationBinding
import com.fendato.app.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import app.boxing.boolOrDefault as booleanOrDefault
import java.lang.reflect.InvocationTargetException

internal object MeditationItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = if (holder.viewBinding == null) {
            try {
                // Bind the item view through the generated binding's static bind method and cache it on the holder
                val bound = ItemMemberSelectionMeditationBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemMemberSelectionMeditationBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemMemberSelectionMeditationBinding
        }

        // When reflective binding failed, binding is null and none of the views below are touched.
        binding?.let {
            val model = holder.getModel<SelectedPlan>()
            Glide.with(it.ivIcon.context)
                .load(ExpandUtils.getOssUrl(model.coverUrl))
                .into(it.ivIcon)
            it.tvTitle.text = model.name
            it.tvTime.text = model.buyDesc
            // Appends the fixed suffix to the day count, so days = 7 gives "7天·计划".
            it.tvInfo.text = model.days.toString() + "天·计划"
            // Reads the same love flag that the favourite click reads, so the collected drawable
            // shows only when love is set, and the plain collect drawable shows otherwise.
            it.ivCollection.setImageResource(if (model.love.booleanOrDefault(false))
                R.drawable.plan_detail_ic_collected
            else
                R.drawable.plan_detail_ic_collect)
        }
    }
}
