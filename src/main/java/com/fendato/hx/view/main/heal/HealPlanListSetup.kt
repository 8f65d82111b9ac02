/*
 * Sets up a BRV adapter whose rows each hold a list of PlanEmojiBean and show it as a nested
 * horizontal RecyclerView of emoji tags. The class is a function over the outer adapter and its
 * RecyclerView. Its invoke registers the row type, and each row bind builds an inner adapter whose
 * models are that row's list. Tapping a tag logs two analytics events and opens PlanTagActivity
 * with the tag's category id and emoji.
 */
package com.fendato.hx.view.main.heal

import analytics.EventTracker
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.R
import com.fendato.hx.databinding.ItemMainPlanTagBinding
import com.fendato.hx.databinding.ItemMainPlanTagRecycleBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.main_sleep.plan.PlanTagActivity
import com.fendato.hx.view.plan.bean.PlanEmojiBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup

internal class HealPlanListSetup(private val fragment: HealFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(
        p1: BindingAdapter,
        p2: RecyclerView
    ) {
        // The row model is a whole list of beans, so one row shows one list.
        p1.addType<List<PlanEmojiBean>>(R.layout.item_main_plan_tag_recycle)
        p1.onBind {
            val recycledAdapter = this
            val recycledList = getModel<List<PlanEmojiBean>>()
            val recycledBinding = getBinding<ItemMainPlanTagRecycleBinding>()
            // Each row holds a horizontal list of emoji tags.
            recycledBinding.rvChildTag.layoutManager =
                LinearLayoutManager(recycledAdapter.context, RecyclerView.HORIZONTAL, false)
            // Turning nested scrolling off keeps the inner horizontal list from passing scroll to
            // the parent.
            recycledBinding.rvChildTag.isNestedScrollingEnabled = false
            recycledBinding.rvChildTag.setup {
                this.addType<PlanEmojiBean>(R.layout.item_main_plan_tag)
                this.onClick(R.id.tv_tag) {
                    // The safe cast lets emoji fall back to an empty string when no bean is found.
                    val emojiBean = this@setup.models?.get(layoutPosition) as? PlanEmojiBean
                    val emoji = emojiBean?.emoji ?: ""
                    EventTracker.trackEventWithParams(
                        "meditation_emojitag_click",
                        mapOf("title" to emoji)
                    )
                    EventTracker.trackEventWithParams(
                        "excavate_mejio_label_click",
                        mapOf("scene_index" to (layoutPosition + 1), "scene_source" to emoji)
                    )
                    fragment.startActivity(
                        Intent(
                            fragment.mContext,
                            PlanTagActivity::class.java
                        )
                            .putExtra("id", emojiBean?.planCategoryId.toString())
                            .putExtra("name", emojiBean?.emoji)
                    )
                }
                this.onBind {
                    val bindingTag = getBinding<ItemMainPlanTagBinding>()
                    val model = getModel<PlanEmojiBean>()
                    // The length check uses zero for a null emoji: 8 characters gets the long
                    // background, 7 gets the normal one.
                    bindingTag.rootView.setBackgroundResource(
                        if (model.emoji?.length ?: 0 > 7) R.drawable.bg_heal_plan_long_tag else R.drawable.bg_heal_plan_tag
                    )
                    // The 10dp top margin is set again on every bind.
                    bindingTag.tagView.text = model.emoji
                    (this.itemView.layoutParams as RecyclerView.LayoutParams).topMargin =
                        AppUtils.dp2px(context, 10f)
                }
            }.models = recycledList
        }
    }
}
