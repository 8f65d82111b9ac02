/*
 * Binds the user's own plans on the heal screen: cover, name, tag badge and a 0–100 progress bar.
 * A state label reads "继续" once progress is above zero and "开始" otherwise. When there is progress,
 * a percentage label is moved after layout to sit at the bar's filled end. Tapping the row opens
 * PlanDetailActivity with the plan id. Started plans pass a fast-click check first and log
 * different analytics events from unstarted ones.
 */
package com.fendato.hx.view.main.heal

import analytics.EventTracker
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.databinding.ItemPlanMineListBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.plan.bean.PlanBuyBean
import com.fendato.hx.view.plandetail.PlanDetailActivity
import hook.ViewClickTracker

class MyPlanAdapter(
    data: List<PlanBuyBean>,
    val fragment: HealFragment,
    layoutId: Int
) : BindingQuickAdapter<PlanBuyBean>(layoutId, data) {

    override fun convert(itemBinding: ViewDataBinding, item: PlanBuyBean) {
        (itemBinding as? ItemPlanMineListBinding)?.run {
            Glide.with(context)
                .load(ExpandUtils.getOssUrl(item.coverUrl))
                .into(ivContent)
            tvTitle.text = item.name
            // A null percent is treated as 0, so the plan shows as not started.
            val progress = item.percent ?: 0
            progressBar.max = 100
            progressBar.progress = progress

            if (item.coverTag.isNullOrEmpty()) {
                slTag.setVisible(false)
            } else {
                slTag.setVisible(true)
                tvTag.text = item.coverTag
            }

            tvProgressNum.text = "$progress%"
            tvProgress.text = "$progress%"
            var progressStr = ""
            if (progress > 0) {
                tvState.text = "继续"
                tvState.setTextColor(Color.WHITE)
                val position = progress.toFloat() / 100F
                // Positions the percentage label above the end of the progress bar once it is laid out
                progressBar.post(Runnable {
                    tvProgressNum.setVisible(true)
                    val layoutParams = tvProgressNum.layoutParams as ViewGroup.MarginLayoutParams
                    // The label's start margin is the filled width minus 25dp: 50% of a 600px bar
                    // gives 300px minus 25dp. At 95% or more a further 22.5dp is subtracted,
                    // shifting the label left.
                    layoutParams.setMarginStart(
                        (progressBar.width * position).toInt() - AppUtils.dp2px(
                            fragment.mContext, 25f + if (progress >= 95) {
                                22.5f
                            } else {
                                0F
                            }
                        )
                    )
                    tvProgressNum.layoutParams = layoutParams
                })
                progressStr = "${item.days}天·练起来吧"
            } else {
                // The label is hidden here so a recycled row that showed progress does not keep
                // it.
                tvProgressNum.setVisible(false)
                tvState.text = "开始"
                tvState.setTextColor(ColorUtils.getColor(R.color.color_a8ffffff))
                progressStr = "${item.days}天·练起来吧"
            }
            tvDesc.text = progressStr
            rootLayout.setOnClickListener {
                ViewClickTracker.trackClick(it)
                // percent is read again at click time rather than using progress, so null still
                // counts as not started.
                val percent = item.percent
                if (percent != null && percent > 0) {
                    // The fast-click check applies only to started plans; a tap it rejects does
                    // nothing, not even logging.
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    val intent = Intent(context, PlanDetailActivity::class.java)
                    intent.putExtra("id", "${item.id}")
                    // In this branch the activity starts before the events are logged; in the
                    // other branch the logging comes first.
                    context.startActivity(intent)

                    EventTracker.trackEventWithParams(
                        "meditation_plan_click",
                        mapOf("type" to "我的计划", "title" to "${item.name}", "button" to "继续")
                    )
                    EventTracker.trackEventWithParams(
                        "start_practice_button_click",
                        mapOf("scene_source" to "我的计划tag继续练习按钮")
                    )
                } else {
                    EventTracker.trackEventWithParams(
                        "meditation_plan_click",
                        mapOf("type" to "我的计划", "title" to "${item.name}", "button" to "开始")
                    )
                    EventTracker.trackEventWithParams(
                        "excavate_theme_module_click",
                        mapOf("scene_source" to "${item.name}")
                    )
                    val intent = Intent(context, PlanDetailActivity::class.java)
                    intent.putExtra("id", "${item.id}")
                    context.startActivity(intent)
                }

            }
        }
    }

}
