/*
 * Binds single plan cards inside a category block on the explore screen and shows at most three of
 * the list it receives. convert sets margins, cover image, title, tag badge, purchase note and
 * joined label names. It also sets a price or duration line that depends on the plan type and on
 * the user's membership tier from UserSession. onBindViewHolder adds the card click, which logs
 * two analytics events and opens PlanDetailActivity with the plan id. That click reads the plan
 * from itemBean's list by adapter position, not from the bound item.
 */
package com.fendato.hx.view.main.heal

import analytics.EventTracker
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendato.app.R
import com.fendato.hx.databinding.ItemPlanTagListBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.plan.bean.CategoryPlanList
import com.fendato.hx.view.plan.bean.PlanCategoryListBean
import com.fendato.hx.view.plandetail.PlanDetailActivity
import hook.ViewClickTracker

class ExploreProgramTagAdapter(
    val fragment: HealFragment,
    val itemBean: PlanCategoryListBean,
    val isRecommend: Boolean,
    val planCategory: PlanCategoryListBean,
    layoutId: Int,
    data: List<CategoryPlanList>?
) : BindingQuickAdapter<CategoryPlanList>(layoutId, data) {

    // Shows at most three plans
    override fun getItemCount(): Int {
        // With 5 items the adapter reports 3, so the extra items are never bound.
        return if (super.getItemCount() < 3) {
            super.getItemCount()
        } else {
            3
        }
    }

    override fun convert(itemBinding: ViewDataBinding, programBean: CategoryPlanList) {
        (itemBinding as? ItemPlanTagListBinding)?.run {
            val layoutParams = rootLayout.layoutParams as RecyclerView.LayoutParams
            // The last visible card gets no bottom margin and the others get 15dp. Because
            // itemCount is capped, with 5 items position 2 counts as last.
            val bottom = if (getItemPosition(programBean) == (itemCount - 1)) {
                0
            } else {
                AppUtils.dp2px(fragment.mContext, 15f)
            }
            layoutParams.setMargins(
                AppUtils.dp2px(fragment.mContext, 20f),
                0,
                AppUtils.dp2px(fragment.mContext, 20f),
                bottom
            )
            // Assigning the params back is what applies the changed margins on the next layout.
            rootLayout.layoutParams = layoutParams
            Glide.with(fragment.mContext)
                .load(ExpandUtils.getOssUrl(programBean.coverUrl))
                .into(ivContent)
            tvTitle.text = programBean.name
            // The tag badge is hidden when coverTag is null or empty, so a recycled card does not
            // keep an earlier tag.
            if (programBean.coverTag.isNullOrEmpty()) {
                slTag.setVisible(false)
            } else {
                slTag.setVisible(true)
                tvTag.text = programBean.coverTag
            }


            tvBuy.text = programBean.buyDesc
            tvBuy.setVisible(!programBean.buyDesc.isNullOrEmpty())

            tvTags.run {
                val manager = LinearLayoutManager(fragment.mContext)
                manager.orientation = LinearLayoutManager.HORIZONTAL
                // Label names are joined with " | ", so labels "A" and "B" give "A | B". A null
                // labelList gives null, which TextUtils.isEmpty treats as empty, so the view is
                // hidden.
                var listTags = programBean.labelList?.map { it.name }?.joinToString(" | ")
                if (!TextUtils.isEmpty(listTags)) {
                    text = listTags
                    setVisible(true)
                } else {
                    text = ""
                    setVisible(false)
                }
            }


            // Only type 4 plans with a non-null discountPeasNum show a price; every other plan
            // shows its day count as "N天·计划".
            if (programBean.type == 4 && programBean.discountPeasNum != null) {
                if (programBean.discountPeasNum == 0) {
                    tvPeasNumberAccount.setVisible(false)
                    tvPeasNumber.setVisible(false)
                    tvDay.setVisible(true)
                    tvDay.text = "${programBean.days}天·计划"
                    // A discount of zero shows the day count like an unpriced plan and leaves the
                    // run block, skipping the price setup below.
                    return@run
                }
                tvPeasNumberAccount.setVisible(true)
                tvPeasNumber.setVisible(true)
                tvDay.setVisible(false)
                // peasNum is the struck-through price shown beside the tier price; null or zero
                // hides it.
                if (programBean.peasNum != null && programBean.peasNum != 0) {
                    tvPeasNumber.setVisible(true)
                    tvPeasNumber.text = "${programBean.peasNum}幻豆"
                } else {
                    tvPeasNumber.setVisible(false)
                }
                // The flag is OR-ed in and never cleared, so it stays set on this view across
                // rebinds.
                tvPeasNumber.paint.flags =
                    tvPeasNumber.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //横线划掉，表示豆子减免数量

                // The shown price comes from the user's tier, and SVIP is checked before VIP. With
                // peasNum 30 and vipPeasNum 20, a VIP user sees "30幻豆" struck through and "20幻豆".
                // A tier price of 0 shows the day count instead.
                if (UserSession.isSvip()) {
                    if (programBean.sipPeasNum != null && programBean.sipPeasNum == 0) {
                        tvPeasNumberAccount.text = "${programBean.days}天·计划"
                    } else {
                        tvPeasNumberAccount.text = "${programBean.sipPeasNum}幻豆"
                    }
                } else if (UserSession.isVip()) {
                    if (programBean.vipPeasNum != null && programBean.vipPeasNum == 0) {
                        tvPeasNumberAccount.text = "${programBean.days}天·计划"
                    } else {
                        tvPeasNumberAccount.text = "${programBean.vipPeasNum}幻豆"
                    }
                } else {
                    if (programBean.discountPeasNum != null && programBean.discountPeasNum == 0) {
                        tvPeasNumberAccount.text = "${programBean.days}天·计划"
                    } else {
                        tvPeasNumberAccount.text = "${programBean.discountPeasNum}幻豆"
                    }
                }
            } else {
                tvPeasNumberAccount.setVisible(false)
                tvPeasNumber.setVisible(false)
                tvDay.setVisible(true)
                tvDay.text = "${programBean.days}天·计划"
            }
        }
    }

    /**
     * The click is attached here because it needs the bind position. The closure captures that
     * position for the event index (position + 1) and for the plan lookup.
     */
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.getView<ConstraintLayout>(R.id.cl_content).setOnClickListener {
            ViewClickTracker.trackClick(it)
            EventTracker.trackEventWithParams(
                "excavate_theme_module_click",
                mapOf(
                    "scene_index" to position + 1,
                    "scene_source" to "${itemBean.planList!![position].name}"
                )
            )
            // The intent and launch use the adapter's own context, not the fragment's.
            val intent = Intent(context, PlanDetailActivity::class.java)
            intent.putExtra("id", "${itemBean.planList!![position].id}")
            EventTracker.trackEventWithParams(
                "meditation_plan_click",
                mapOf(
                    "type" to if (isRecommend) "推荐计划" else "${planCategory.title}",
                    "title" to "${itemBean.planList!![position].name}",
                    "button" to "开始"
                )
            )
            context.startActivity(intent)
        }
    }


}
