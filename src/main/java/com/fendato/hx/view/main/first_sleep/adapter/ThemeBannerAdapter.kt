/*
 * Binds program cards into a horizontal banner. Each card gets a fixed width, margins that depend
 * on its place in the list, and its cover shown as a rounded image.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.hx.databinding.ItemBannerPicBinding
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.main_sleep.program.ProgramBean

class ThemeBannerAdapter(private val itemBean: SleepReportRecommend,layoutResId: Int) : BindingQuickAdapter<ProgramBean>(layoutResId) {

    override fun convert(
        itemBinding: ViewDataBinding,
        item: ProgramBean
    ) {
        val binding = itemBinding as? ItemBannerPicBinding
        if(binding != null){

            val layoutParams = binding.ivItemPic.layoutParams as RecyclerView.LayoutParams

            layoutParams.width = AppUtils.dp2px(context,303f)
            layoutParams.marginStart = AppUtils.dp2px(context, if(getItemPosition(item) == 0) 20f else 13f)
            // only the last item gets an end margin
            layoutParams.marginEnd = AppUtils.dp2px(context,itemBean.meditationPlanList?.let {
                // The last index comes from itemBean.meditationPlanList, not from the adapter's
                // own data. With three plans, position 2 gets 20dp and positions 0 and 1 get 0; a
                // null list gives 0 for all cards.
                if(getItemPosition(item) == it.size -1){
                    20f
                }else{
                    0f
                }
            } ?: kotlin.run {
                0f
            })

            // Reassigning the params makes the view apply the new width and margins.
            binding.ivItemPic.layoutParams = layoutParams
            val coverUrl = item.cover
            // A null cover skips loading, which leaves whatever image the view already had.
            coverUrl?.let { ExpandUtils.loadRoundedImage(it,context, binding.ivItemPic,"") }
        }

    }
}
