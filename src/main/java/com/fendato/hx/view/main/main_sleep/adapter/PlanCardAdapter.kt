/*
 * Binds each CategoryPlanList into an ItemPlanListBinding row: a Glide cover from an OSS URL, the
 * title, an optional tag, the buy text, a horizontal nested tag list and a price area. Tapping the
 * row logs an analytics event and opens PlanDetailActivity with the plan id. Only type 4 plans can
 * show prices. Which price leads depends on the SVIP or VIP status read from UserSession each time
 * the row is bound.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.content.Intent
import android.graphics.Paint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.databinding.ItemPlanListBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.plan.bean.CategoryPlanList
import com.fendato.hx.view.plandetail.PlanDetailActivity
import hook.ViewClickTracker
import analytics.EventTracker

/**
 *
 * 其他计划卡片适配器
 */
class PlanCardAdapter(list: List<CategoryPlanList>, layoutResId: Int) :
    BindingQuickAdapter<CategoryPlanList>(layoutResId, list) {
    override fun convert(itemBinding: ViewDataBinding, programBean: CategoryPlanList) {
        // A row whose binding is of any other type is left unbound.
        val binding = itemBinding as? ItemPlanListBinding
            ?: return
        Glide.with(context)
            .load(ExpandUtils.getOssUrl(programBean.coverUrl))
            .into(binding.ivContent)
        binding.tvTitle.text = programBean.name
        // Both branches set the tag container's visibility, so a recycled row never keeps the
        // previous item's tag state.
        if (programBean.coverTag.isNullOrEmpty()) {
            binding.slTag.setVisible(false)
        } else {
            binding.slTag.setVisible(true)
            binding.tvTag.text = programBean.coverTag
        }
        binding.tvBuy.text = programBean.buyDesc

        //item点击
        binding.rootLayout.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // scene_index is 1-based, so the first item reports 1. The position is looked up when
            // the click happens, not when the row is bound.
            EventTracker.trackEventWithParams(
                "home_pay_plan_list_click",
                mapOf(
                    "scene_index" to getItemPosition(programBean) + 1,
                    "scene_source" to "${programBean.name}"
                )
            )
            val intent = Intent(context, PlanDetailActivity::class.java)
            intent.putExtra("id", "${programBean.id}")
            context.startActivity(intent)
        }


        // A new layout manager and PlanTagAdapter are created on every bind, replacing whatever a
        // recycled row held. A null labelList shows no tags.
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.tagRecyclerView.layoutManager = manager

        binding.tagRecyclerView.adapter =
            PlanTagAdapter(R.layout.layout_plan_tag_item, programBean.labelList ?: emptyList())

        // Plans that are not type 4 take the else branch and show only the day count; for example,
        // days 7 gives "7天·计划".
        if (programBean.type == 4) {
            // A type 4 plan with a null or zero discountPeasNum falls back to the same day-only
            // display as other types.
            if (programBean.discountPeasNum == null || programBean.discountPeasNum == 0) {
                binding.tvPeasNumberAccount.setVisible(false)
                binding.tvPeasNumber.setVisible(false)
                binding.tvDay.setVisible(true)
                binding.tvDay.text = "${programBean.days}天·计划"
            } else {
                binding.tvPeasNumberAccount.setVisible(true)
                binding.tvPeasNumber.setVisible(true)
                binding.tvDay.setVisible(false)

                // peasNum is the price drawn struck through; a value of 0 hides it while the main
                // price stays visible.
                if (programBean.peasNum == 0) {
                    binding.tvPeasNumber.setVisible(false)
                } else {
                    binding.tvPeasNumber.setVisible(true)
                    binding.tvPeasNumber.text = "${programBean.peasNum}幻豆"
                }

                // Strike-through is added to the existing paint flags.
                binding.tvPeasNumber.paint.flags = binding.tvPeasNumber.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中划线 删除线

                // SVIP is checked before VIP, so SVIP users see sipPeasNum, VIP users see
                // vipPeasNum and everyone else sees discountPeasNum. Each falls back to the day
                // text when its price is 0; for example, a VIP with vipPeasNum 30 sees "30幻豆".
                binding.tvPeasNumberAccount.text = if (UserSession.isSvip()) {
                    if (programBean.sipPeasNum == 0) {
                        "${programBean.days}天·计划"
                    } else {
                        "${programBean.sipPeasNum}幻豆"
                    }
                } else if (UserSession.isVip()) {
                    if (programBean.vipPeasNum == 0) {
                        "${programBean.days}天·计划"
                    } else {
                        "${programBean.vipPeasNum}幻豆"
                    }
                } else {
                    if (programBean.discountPeasNum == null || programBean.discountPeasNum == 0) {
                        "${programBean.days}天·计划"
                    } else {
                        "${programBean.discountPeasNum}幻豆"
                    }
                }
            }
        } else {
            binding.tvPeasNumberAccount.setVisible(false)
            binding.tvPeasNumber.setVisible(false)
            binding.tvDay.setVisible(true)
            binding.tvDay.text = "${programBean.days}天·计划"
        }
    }
}
