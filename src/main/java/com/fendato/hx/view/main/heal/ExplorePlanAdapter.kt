/*
 * Binds each plan category row on the explore screen. It sets the title and subtitle, decides
 * whether the "更多" link shows, and fills a nested vertical list with an ExploreProgramTagAdapter
 * built from the constructor's itemBean plan list. The isRecommend flag picks where "更多" leads:
 * PlanListActivity for the recommended block, PlanTagActivity for a tag category. The same flag
 * decides whether the nested list is cut to two plans. The fragment supplies the context for list
 * layout and activity launches.
 */
package com.fendato.hx.view.main.heal

import analytics.EventTracker
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.databinding.ItemExplorePlanListItemBinding
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.main_sleep.plan.PlanListActivity
import com.fendato.hx.view.main.main_sleep.plan.PlanTagActivity
import com.fendato.hx.view.plan.bean.PlanCategoryListBean
import hook.ViewClickTracker

/**
 * 探索--计划(适配器)
 */
class ExplorePlanAdapter(
    val isRecommend: Boolean,
    val itemBean: PlanCategoryListBean,
    val fragment: HealFragment,
    layoutId: Int,
    data: List<PlanCategoryListBean>
) : BindingQuickAdapter<PlanCategoryListBean>(layoutId, data) {

    override fun convert(itemBinding: ViewDataBinding, programBean: PlanCategoryListBean) {
        (itemBinding as? ItemExplorePlanListItemBinding)?.run {
            if (isRecommend) {
                // In the recommended block the link shows only when there are more plans than the
                // two displayed: 3 plans shows it, 2 hides it.
                tvMore.setVisible(itemBean.planList!!.size > 2)
            } else {
                tvMore.setVisible(true)
            }
            // The listener is set again on every bind, so a recycled row captures the bean it now
            // shows.
            tvMore.setOnClickListener {
                ViewClickTracker.trackClick(it)
                if (isRecommend) {
                    EventTracker.trackEventWithParams(
                        "meditation_plan_click",
                        mapOf("type" to "推荐计划", "title" to "${programBean.title}", "button" to "更多")
                    )
                    val intent = Intent(fragment.mContext, PlanListActivity::class.java)
                    intent.putExtra("name", "推荐计划")
                    intent.putExtra("id", 0)
                    intent.putExtra("scene", 2)
                    fragment.startActivity(intent)
                } else {
                    EventTracker.trackEventWithParams(
                        "meditation_plan_click",
                        mapOf(
                            "type" to "${programBean.title}",
                            "title" to "${programBean.title}",
                            "button" to "更多"
                        )
                    )
                    // The category id goes out as a String extra, while the recommended branch
                    // sends an Int id.
                    fragment.startActivity(
                        Intent(fragment.mContext, PlanTagActivity::class.java)
                            .putExtra("id", "${programBean.planCategoryId}")
                            .putExtra("name", programBean.title)
                    )
                }
            }
            // A null or empty title falls back to the recommended-block name.
            val title =
                if (programBean.title.isNullOrEmpty()) {
                    "推荐计划"
                } else {
                    programBean.title
                }
            tvTitle.text = title

            val desc =
                if (programBean.subTitle.isNullOrEmpty()) {
                    ""
                } else {
                    programBean.subTitle
                }
            tvDesc.text = desc
            // Visibility follows the raw subTitle, so an empty subtitle hides the view instead of
            // showing blank text.
            tvDesc.setVisible(!programBean.subTitle.isNullOrEmpty())

            // A new layout manager and child adapter are created on each bind, replacing whatever
            // the recycled row held.
            recyclerView.run {
                val manager = LinearLayoutManager(fragment.mContext)
                layoutManager = manager
                //这里使用适配器展示item布局数据
                adapter = ExploreProgramTagAdapter(
                    fragment, itemBean, isRecommend,
                    programBean, R.layout.item_plan_tag_list,
                    if (isRecommend && itemBean.planList!!.size > 2) {
                        // subList gives a view of the first two plans, so with 5 plans the child
                        // shows 2.
                        itemBean.planList!!.subList(0, 2)
                    } else {
                        itemBean.planList
                    }

                )

            }
        }
    }

}
