/*
 * Binds each plan category row: its cover image, title, optional tag, purchase description, a
 * horizontal row of coloured label chips, and a price area that depends on the plan type and the
 * signed-in user's membership tier. Tapping the row logs a click event with the row's one-based
 * position and name, then opens the plan detail screen with the plan id as a string. All views are
 * set inside convert, so every rebind of a recycled row sets them again, including a new tag
 * adapter.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.health.R
import com.fendato.hx.databinding.ItemPlanListBinding
import com.fendato.hx.databinding.LayoutPlanTagItemBinding
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession as LoginUtils
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.view.plan.bean.CategoryPlanList
import com.fendato.hx.view.plan.bean.LabelList
import com.fendato.hx.view.plandetail.PlanDetailActivity
import analytics.EventTracker
import hook.ViewClickTracker
class PlanListAdapter constructor(
    list: MutableList<CategoryPlanList>,
    layoutId: Int
) : BindingQuickAdapter<CategoryPlanList>(layoutId, list) {

    override fun convert(itemBinding: ViewDataBinding, item: CategoryPlanList) {
        itemBinding.let {
            // If the binding is not an ItemPlanListBinding, the method returns without binding
            // anything, so the row keeps whatever it showed before.
            if (it !is ItemPlanListBinding) return
            it.ivCover.let { iv ->
                Glide.with(context).load(
                    ExpandUtils.getCoverUrl(item.coverUrl)
                ).into(iv)
            }
            it.tvTitle.text = item.name
            // A null or empty coverTag hides the whole tag container instead of showing an empty
            // label.
            if (item.coverTag.isNullOrEmpty()) {
                it.slTag.setVisibleByFlag(false)
            } else {
                it.slTag.setVisibleByFlag(true)
                it.tvTag.text = item.coverTag
            }
            it.tvBuyDesc.text = item.buyDesc

            // Inside this listener, it is the clicked View, not the row binding. The position is
            // looked up when the click happens, so the first row reports a scene_index of 0 + 1 =
            // 1.
            it.itemLayout.setOnClickListener {
                ViewClickTracker.trackClick(it)
                EventTracker.trackEventWithParams(
                    "home_pay_plan_list_click",
                    mapOf(
                        "scene_index" to getItemPosition(item) + 1,
                        "scene_source" to item.name.toString(),
                    )
                )
                val intent = Intent(context, PlanDetailActivity::class.java)
                intent.putExtra("id", item.id.toString())
                context.startActivity(intent)
            }

            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            it.rvTags.layoutManager = linearLayoutManager
            // A new adapter over item.labelList is attached on every bind. Inside its convert,
            // item is the LabelList chip, which hides the outer plan item.
            it.rvTags.adapter = object : BindingQuickAdapter<LabelList>(
                R.layout.layout_plan_tag_item,
                item.labelList
            ) {
                override fun convert(
                    itemBinding: ViewDataBinding,
                    item: LabelList
                ) {
                    itemBinding.let {
                        if (it !is LayoutPlanTagItemBinding) return
                        // A null colour falls back to the fixed default, and the same colour is
                        // used for both the chip's fill and its text. Color.parseColor throws
                        // IllegalArgumentException for a string it cannot parse.
                        val colors = Color.parseColor(item.color ?: "#FF3CA1ED")
                        it.rootLayout.shapeDrawableBuilder.run {
                            setSolidColor(colors)
                            intoBackground()
                        }
                        it.tagText.text = item.name.toString()
                        it.tagText.setTextColor(colors)
                    }
                }

            }

            // Only type 4 plans show prices. Every other type shows the day count instead, so days
            // = 21 gives "21天·计划".
            when (item.type) {
                4 -> {
                    // discountPeasNum decides the layout. A null value (the run block below) or 0
                    // shows only the day label, and any other value shows the pair of prices.
                    item.discountPeasNum?.let { disPive ->
                        if (disPive == 0) {
                            it.tvPeasNumberAccount.setVisibleByFlag(false)
                            it.tvPeasNumber.setVisibleByFlag(false)
                            it.tvDay.setVisibleByFlag(true)

                            it.tvDay.text =
                                item.days.toString() + "天·计划"
                        } else {
                            it.tvPeasNumberAccount.setVisibleByFlag(true)
                            it.tvPeasNumber.setVisibleByFlag(true)

                            it.tvDay.setVisibleByFlag(false)
                            // The list price peasNum is shown as the original price, but it is
                            // hidden when it is 0.
                            if (item.peasNum != 0) {
                                it.tvPeasNumber.setVisibleByFlag(true)
                                it.tvPeasNumber.text =
                                    item.peasNum.toString() + "幻豆"
                            } else {
                                it.tvPeasNumber.setVisibleByFlag(false)
                            }
                            // Setting the flag again on a rebind changes nothing, because the bit
                            // is already set.
                            it.tvPeasNumber.paint.run {
                                // Strike-through is added to the paint's existing flags.
                                flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                            // The price shown depends on the tier. SVIP is checked before VIP, so
                            // a user for whom both are true gets sipPeasNum. A tier price of 0
                            // falls back to the day label. For example, an SVIP user with peasNum
                            // 100 and sipPeasNum 60 sees "100幻豆" struck through next to "60幻豆".
                            val textContent = when {
                                LoginUtils.isSvip() -> {
                                    if (item.sipPeasNum != 0) {
                                        item.sipPeasNum.toString() + "幻豆"
                                    } else {
                                        item.days.toString() + "天·计划"
                                    }
                                }

                                LoginUtils.isVip() -> {
                                    if (item.vipPeasNum != 0) {
                                        item.vipPeasNum.toString() + "幻豆"
                                    } else {
                                        item.days.toString() + "天·计划"
                                    }
                                }

                                else -> {
                                    if (item.discountPeasNum != 0) {
                                        item.discountPeasNum.toString() + "幻豆"

                                    } else {
                                        item.days.toString() + "天·计划"
                                    }
                                }
                            }
                            it.tvPeasNumberAccount.text = textContent
                        }
                    } ?: run {
                        it.tvPeasNumberAccount.setVisibleByFlag(false)
                        it.tvPeasNumber.setVisibleByFlag(false)
                        it.tvDay.setVisibleByFlag(true)

                        it.tvDay.text =
                            item.days.toString() + "天·计划"
                    }
                }

                else -> {
                    it.tvPeasNumberAccount.setVisibleByFlag(false)
                    it.tvPeasNumber.setVisibleByFlag(false)
                    it.tvDay.setVisibleByFlag(true)

                    it.tvDay.text =
                        item.days.toString() + "天·计划"
                }
            }

        }
    }
}
