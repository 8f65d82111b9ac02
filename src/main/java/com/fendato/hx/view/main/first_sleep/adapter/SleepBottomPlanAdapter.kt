/*
 * Binds each plan to its card: cover image, name, optional tag, purchase description, a horizontal
 * label list, and either a days label or a peas price line. Tapping the card logs an event and
 * opens PlanDetailActivity. All binding happens in convert. Every branch sets the visibility of
 * the views it touches, so a reused row does not keep another plan's state.
 */
package com.fendato.hx.view.main.first_sleep.adapter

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
import analytics.EventTracker

/**
 * 描述: 计划列表
 */
class SleepBottomPlanAdapter(list: MutableList<CategoryPlanList>, layoutId: Int) :
    BindingQuickAdapter<CategoryPlanList>(
        layoutId,
        list
    ) {
    override fun convert(
        itemBinding: ViewDataBinding,
        programBean: CategoryPlanList
    ) {
        (itemBinding as? ItemPlanListBinding)?.run {

            // The stored cover path goes through ExpandUtils.getOssUrl before Glide loads it into
            // ivContent.
            Glide.with(context).load(ExpandUtils.getOssUrl(programBean.coverUrl)).into(ivContent)
            tvTitle.text = programBean.name

            // A null or empty coverTag hides the tag container. Otherwise the container is shown
            // with the tag text.
            programBean.coverTag.let { tag ->
                if (tag.isNullOrEmpty()) {
                    slTag.setVisible(false)
                } else {
                    slTag.setVisible(true)
                    tvTag.text = programBean.coverTag
                }
            }


            tvBuy.text = programBean.buyDesc
            rootLayout.setOnClickListener {
                // scene_index is the item's position in the adapter data plus 1, so the first card
                // reports 1.
                EventTracker.trackEventWithParams(
                    "home_pay_plan_list_click",
                    mapOf(
                        "scene_index" to getItemPosition(programBean) + 1,
                        "scene_source" to programBean.name.toString()
                    )
                )
                val intent = Intent(context, PlanDetailActivity::class.java)
                // The id is sent as a String under the key "id", so the detail screen must read it
                // as a String extra.
                intent.putExtra("id", programBean.id.toString())
                context.startActivity(intent)
            }

            // A new horizontal layout manager and PlanTagAdapter are created on every bind. A null
            // labelList is passed through as null.
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            tagRecyclerView.layoutManager = linearLayoutManager
            tagRecyclerView.adapter = PlanTagAdapter(R.layout.layout_plan_tag_item,
                    programBean.labelList?.toMutableList()
                )

            // Only type 4 plans can show a price. Other types, and type 4 plans with a null or 0
            // discountPeasNum, hide both price views and show the days label.
            if (programBean.type != 4) {
                tvPeasNumberAccount.setVisible(false)
                tvPeasNumber.setVisible(false)
                tvDay.setVisible(true)
                tvDay.text = "${programBean.days}天·计划"
            } else {
                if (programBean.discountPeasNum == null) {
                    tvPeasNumberAccount.setVisible(false)
                    tvPeasNumber.setVisible(false)
                    tvDay.setVisible(true)
                    tvDay.text = "${programBean.days}天·计划"
                } else {
                    if (programBean.discountPeasNum == 0) {
                        tvPeasNumberAccount.setVisible(false)
                        tvPeasNumber.setVisible(false)
                        tvDay.setVisible(true)
                        tvDay.text = "${programBean.days}天·计划"
                    } else {
                        tvPeasNumberAccount.setVisible(true)
                        tvPeasNumber.setVisible(true)
                        tvDay.setVisible(false)

                        // The list price peasNum is hidden when it is 0. Otherwise it is shown as
                        // the struck-through old price.
                        if (programBean.peasNum == 0) {
                            tvPeasNumber.setVisible(false)
                        } else {
                            tvPeasNumber.setVisible(true)
                            tvPeasNumber.text = "${programBean.peasNum}幻豆"
                        }
                        tvPeasNumber.paint.flags = tvPeasNumber.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        // The price is chosen by tier: SVIP is checked before VIP, and other users
                        // get the discount price. A tier price of 0 falls back to the days label.
                        // Example: with discountPeasNum 30 and peasNum 50, a VIP user whose
                        // vipPeasNum is 20 sees 50 struck through and 20 as the price.
                        tvPeasNumberAccount.text = if (UserSession.isSvip()) {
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
                            if (programBean.discountPeasNum == 0) {
                                "${programBean.days}天·计划"
                            } else {
                                "${programBean.discountPeasNum}幻豆"
                            }
                        }
                    }
                }
            }
        }
    }
}
