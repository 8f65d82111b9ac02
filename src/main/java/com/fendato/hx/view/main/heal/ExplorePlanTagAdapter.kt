/*
 * Draws the plan cards inside one category row and opens a plan's detail screen when its card is
 * tapped. convert lays out each card: its margins, cover image, name, tag, purchase note, label
 * line and a price or duration line, with the price chosen by plan type and the user's membership
 * tier. onBindViewHolder adds the tap handler, which logs two analytics events and then starts
 * PlanDetailActivity. The shown data is a prefix of itemBean.planList, so a position in this
 * adapter indexes that list directly.
 */
package com.fendato.hx.view.main.heal

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendato.health.R
import com.fendato.hx.databinding.ItemPlanTagListBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession as LoginUtils
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.view.plan.bean.CategoryPlanList
import com.fendato.hx.view.plan.bean.PlanCategoryListBean
import com.fendato.hx.view.plandetail.PlanDetailActivity
import hook.ViewClickTracker
class ExplorePlanTagAdapter(
    private val fragment: HealFragment,
    private val itemBean: PlanCategoryListBean,
    private val isRecommend: Boolean,
    private val programBean: PlanCategoryListBean,
    layoutId: Int,
    list: List<CategoryPlanList>?
) : BindingQuickAdapter<CategoryPlanList>(layoutId, list){

    /**
     * Example: a list of five gives 3 and a list of two gives 2; a null list counts as whatever
     * the base class reports.
     */
    override fun getItemCount(): Int {
        // At most three plans are shown per category
        return if (super.getItemCount() < 3) super.getItemCount() else 3
    }

    override fun convert(binding: ViewDataBinding, item: CategoryPlanList) {
        val itemBinding = binding as? ItemPlanTagListBinding ?: return
        val layoutParamsClItem = itemBinding.rootLayout.layoutParams
        // Cards get 20dp side margins and a 15dp bottom gap, except the last shown card, which
        // gets 0. With three cards, positions 0 and 1 get 15dp and position 2 gets 0, because
        // itemCount is the capped count.
        val marginBottom = AppUtils.dp2px(fragment.mContext, 15f)
        (layoutParamsClItem as RecyclerView.LayoutParams).setMargins(
            AppUtils.dp2px(fragment.mContext, 20f),
            0,
            AppUtils.dp2px(fragment.mContext, 20f),
            if (getItemPosition(item) == itemCount - 1) 0 else marginBottom
        )
        itemBinding.rootLayout.layoutParams = layoutParamsClItem
        Glide.with(fragment.mContext)
            .load(ExpandUtils.getCoverUrl(item.coverUrl))
            .into(itemBinding.ivContent)
        itemBinding.tvTitle.text = item.name
        if (!item.coverTag.isNullOrEmpty()) {
            itemBinding.slTag.setVisibleByFlag(true)
            itemBinding.tvTag.text = item.coverTag
        } else {
            itemBinding.slTag.setVisibleByFlag(false)
        }
        itemBinding.tvBuy.text = item.buyDesc
        itemBinding.tvBuy.setVisibleByFlag(item.buyDesc.isNullOrEmpty().not())
        val linearLayoutManager = LinearLayoutManager(fragment.mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        itemBinding.tvTags.apply {
            // Labels are joined with " | ", so labels A and B read "A | B"; a null labelList makes
            // tags null, which TextUtils.isEmpty treats as empty and hides the view.
            val tags=item.labelList?.joinToString(" | ") { it.name.toString() }
            if (!TextUtils.isEmpty(tags)) {
                this.text = tags
                setVisibleByFlag(true)
            } else {
                this.text = ""
                setVisibleByFlag(false)
            }
        }
        // Only type 4 plans can show a price; every other type shows the day count as "N天·计划".
        when(item.type){
            4->{
                // For type 4 a discountPeasNum of null or 0 means no price line, only the day
                // count.
                if (item.discountPeasNum==null){
                    itemBinding.tvPeasNumberAccount.setVisibleByFlag(false)
                    itemBinding.tvPeasNumber.setVisibleByFlag(false)
                    itemBinding.tvDay.setVisibleByFlag(true)
                    itemBinding.tvDay.text ="${item.days}天·计划"
                }else{
                    if (item.discountPeasNum==0){
                        itemBinding.tvPeasNumberAccount.setVisibleByFlag(false)
                        itemBinding.tvPeasNumber.setVisibleByFlag(false)
                        itemBinding.tvDay.setVisibleByFlag(true)
                        itemBinding.tvDay.text ="${item.days}天·计划"
                    }else{
                    // tvPeasNumber is switched on here, then hidden again below when peasNum is
                    // null or 0.
                    itemBinding.tvPeasNumberAccount.setVisibleByFlag(true)
                    itemBinding.tvPeasNumber.setVisibleByFlag(true)
                    itemBinding.tvDay.setVisibleByFlag(false)
                    if (item.peasNum!=null&&item.peasNum!=0){
                        itemBinding.tvPeasNumber.setVisibleByFlag(true)
                        itemBinding.tvPeasNumber.text =  "${item.peasNum}幻豆"
                    }else{
                        itemBinding.tvPeasNumber.setVisibleByFlag(false)
                    }
                    // The strike-through marks peasNum as the original price next to the tier
                    // price; the flag is OR-ed in, so bits already set on the paint stay.
                    itemBinding.tvPeasNumber.paint.flags = itemBinding.tvPeasNumber.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The tier price is chosen as SVIP first, then VIP, then everyone else, using
                    // sipPeasNum, vipPeasNum or discountPeasNum. A tier price of exactly 0 falls
                    // back to the day count. Example: not VIP, discountPeasNum 30 and peasNum 50
                    // show a struck-through "50幻豆" and "30幻豆".
                    itemBinding.tvPeasNumberAccount.text = when {
                        LoginUtils.isSvip() -> if (item.sipPeasNum==null||item.sipPeasNum!=0) "${item.sipPeasNum}幻豆" else "${item.days}天·计划"

                        LoginUtils.isVip() -> if (item.vipPeasNum==null||item.vipPeasNum!=0) "${item.vipPeasNum}幻豆" else "${item.days}天·计划"

                        else ->  if (item.discountPeasNum==null||item.discountPeasNum!=0) "${item.discountPeasNum}幻豆" else "${item.days}天·计划"
                    }
                    }
                }
            }
            else->{
                itemBinding.tvPeasNumberAccount.setVisibleByFlag(false)
                itemBinding.tvPeasNumber.setVisibleByFlag(false)
                itemBinding.tvDay.setVisibleByFlag(true)
                itemBinding.tvDay.text ="${item.days}天·计划"
            }
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The listener captures the bind-time position and reads itemBean.planList at that index,
        // which matches this adapter's rows because it was given that list or its first entries.
        holder.getView<ConstraintLayout>(R.id.cl_content).setOnClickListener {
            ViewClickTracker.trackClick(it)
            EventTracker.trackEventWithParams(
                "excavate_theme_module_click", mapOf(
                    "scene_index" to position + 1,
                    "scene_source" to "${itemBean.planList!![position].name}"
                )
            )
            val jmp = Intent(context, PlanDetailActivity::class.java)
            jmp.putExtra("id", "${itemBean.planList!![position].id}")
            // The type is "推荐计划" in recommend mode and the category title otherwise; the button is
            // "开始".
            EventTracker.trackEventWithParams(
                "meditation_plan_click", mapOf(
                    "type" to if (isRecommend) "推荐计划" else "${programBean.title}",
                    "title" to "${itemBean.planList!![position].name}",
                    "button" to "开始",
                )
            )
            // The plan id is passed as a String extra, built from the same list entry that the
            // events logged.
            context.startActivity(jmp)
        }
    }
}
