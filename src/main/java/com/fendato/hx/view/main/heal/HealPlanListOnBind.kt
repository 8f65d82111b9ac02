/*
 * Binds each row of the heal list. It picks the work by which binding the holder carries, not by a
 * type switch. Every row first gets its bottom margin. Then the mine, recommend, tag and all-plans
 * rows each read their own model and hand their nested lists to the fragment or to a nested
 * RecyclerView.
 */
package com.fendato.hx.view.main.heal

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendato.hx.databinding.ItemHealPlanAllListBinding
import com.fendato.hx.databinding.ItemHealPlanMineBinding
import com.fendato.hx.databinding.ItemHealPlanRecommendBinding
import com.fendato.hx.databinding.LayoutMainItemPlanTagBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup

internal class HealPlanListOnBind(
    private val fragment: HealFragment,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(p1: BindingAdapter.BindingViewHolder) {

        // Only the last model gets 68dp of bottom space; with five models, position 4 does.
        // Setting the others back to 0 stops recycled holders from keeping that margin.
        p1.itemView.layoutParams = (p1.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = AppUtils.dp2px(
                fragment.mContext,
                if (p1.modelPosition == adapter.modelCount - 1) 68f else 0f
            )
        }

        p1.getBindingOrNull<ItemHealPlanMineBinding>()?.apply {
            val model = p1.getModel<HealMyPlanList>()
            //我的计划
            fragment.initMyPlanAdapter(rvMineList, model.dataList)
            tvMoreMinePlan.setVisible(model.isShowMore)
        }

        p1.getBindingOrNull<ItemHealPlanRecommendBinding>()?.apply {
            val model = p1.getModel<HealPlanRecommendList>()
            //探索推荐
            fragment.initExploreAdapter(rvRecommendList, model.data, true)
        }

        p1.getBindingOrNull<LayoutMainItemPlanTagBinding>()?.apply {
            val recycler = rvTag
            val model = p1.getModel<HealPlanTagList>()
            val data = mutableListOf<Any>()
            // Entries with a null or empty emoji are dropped, and a null source list stays null.
            val oneEmojiList = model.oneEmojiList?.filter { !TextUtils.isEmpty(it.emoji) }?.toMutableList()
            val twoEmojiList = model.twoEmojiList?.filter { !TextUtils.isEmpty(it.emoji) }?.toMutableList()
            // Each non-empty list becomes one nested row, so data holds zero, one or two lists.
            if (!oneEmojiList.isNullOrEmpty()) data.add(oneEmojiList)
            if (!twoEmojiList.isNullOrEmpty()) data.add(twoEmojiList)
            recycler.layoutManager = LinearLayoutManager(p1.context, RecyclerView.VERTICAL, false)
            recycler.isNestedScrollingEnabled = false
            // The nested list is set up again on every bind, and its models are replaced as a
            // whole.
            recycler.setup(HealPlanListSetup(fragment)).models = data
        }

        //所有计划
        p1.getBindingOrNull<ItemHealPlanAllListBinding>()?.apply {
            val model = p1.getModel<HealAllPlanList>()
            fragment.initExploreAdapter(rvPlanAllList, model.data)
        }

    }
}
