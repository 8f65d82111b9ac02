/*
 * Binds one plan category row: a title, an optional subtitle, a More link and a nested plan list
 * drawn by ExplorePlanTagAdapter. In recommend mode the More link and the nested list follow
 * itemBean's plan list, which every row shares, while the title and the More target come from each
 * row's own item. A More click logs meditation_plan_click before opening a list screen.
 */
package com.fendato.hx.view.main.heal

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BindingQuickAdapter
import analytics.EventTracker
import com.fendato.health.R
import com.fendato.hx.databinding.ItemExplorePlanListItemBinding
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.view.main.main_sleep.plan.PlanListActivity
import com.fendato.hx.view.main.main_sleep.plan.PlanTagActivity
import com.fendato.hx.view.plan.bean.PlanCategoryListBean
import hook.ViewClickTracker
class ExplorePlanCategoryAdapter(
    private val isRecommend: Boolean,
    private val itemBean: PlanCategoryListBean,
    private val fragment: HealFragment,
    layoutId: Int,
    list: List<PlanCategoryListBean>
) : BindingQuickAdapter<PlanCategoryListBean>(layoutId, list){

    override fun convert(binding: ViewDataBinding, item: PlanCategoryListBean) {
        val itemBinding = binding as? ItemExplorePlanListItemBinding ?: return
        if (isRecommend) {
            // More shows only when the shared plan list has more than two plans, matching the
            // two-item trim on the nested list below; a null planList throws here.
            itemBinding.tvMore.setVisibleByFlag(itemBean.planList!!.size > 2)
        } else {
            itemBinding.tvMore.setVisibleByFlag(true)
        }
        itemBinding.tvMore.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (isRecommend) {
                EventTracker.trackEventWithParams(
                    "meditation_plan_click", mapOf(
                        "type" to "推荐计划",
                        "title" to "${item.title}",
                        "button" to "更多",
                    ))
                // Recommended plans open PlanListActivity with a fixed id of 0 and scene 2 rather
                // than a category id.
                val intent = Intent(
                    fragment.mContext,
                    PlanListActivity::class.java
                )
                intent.putExtra("name", "推荐计划")
                intent.putExtra("id", 0)
                intent.putExtra("scene", 2)
                fragment.startActivity(intent)
            }else{
                EventTracker.trackEventWithParams(
                    "meditation_plan_click", mapOf(
                        "type" to "${item.title}",
                        "title" to "${item.title}",
                        "button" to "更多",
                    ))
                // Other categories open PlanTagActivity with the category id passed as a String,
                // not an Int.
                fragment.startActivity(Intent(fragment.mContext, PlanTagActivity::class.java).putExtra("id","${item.planCategoryId}")
                    .putExtra("name",item.title))
            }
        }
        // A null or empty title falls back to the literal "推荐计划".
        itemBinding.tvTitle.text = item.title.let { if (it.isNullOrEmpty().not()) it else "推荐计划" }
        itemBinding.tvDesc.apply {
            this.text = item.subTitle.let { if (it.isNullOrEmpty().not()) it else "" }
            setVisibleByFlag(item.subTitle.isNullOrEmpty().not())
        }
        // A new layout manager and adapter are built on every bind, so a recycled row is refilled
        // with this item's plans.
        itemBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(fragment.mContext)
            // Example: in recommend mode a five-plan list is cut to subList(0, 2), giving two
            // rows; otherwise the whole list is passed and ExplorePlanTagAdapter caps it at three.
            adapter = ExplorePlanTagAdapter(
                fragment,
                itemBean,
                isRecommend,
                item,
                R.layout.item_plan_tag_list,
                if (isRecommend && itemBean.planList!!.size > 2) itemBean.planList!!.subList(0, 2) else itemBean.planList
            )

        }
    }
}
