/*
 * Binds each ProgramBean as a fixed-width horizontal banner image. The first and last items get
 * wider outer margins, and the cover is loaded as a rounded image when present.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.hx.databinding.ItemBannerPicBinding
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.main_sleep.program.ProgramBean

/**
 *  更多会员专享音乐主题适配器
 */
class VipMusicThemeAdapter(private val itemBean: SleepReportRecommend, layoutResId: Int) :
    BindingQuickAdapter<ProgramBean>(layoutResId) {
    override fun convert(itemBinding: ViewDataBinding, programBean: ProgramBean) {
        val binding = itemBinding as? ItemBannerPicBinding
            ?: return

        val view = binding.ivItemPic
        // The image view's own layout params are cast to RecyclerView.LayoutParams, so the image
        // view must be the item's root view.
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Width is 303dp converted to pixels. The start margin is 20dp for the first item and 13dp
        // for all others.
        layoutParams.width = AppUtils.dp2px(context, 303f)
        layoutParams.setMarginStart(
            AppUtils.dp2px(
                context,
                if (getItemPosition(programBean) == 0) 20f else 13f
            )
        )
        // The end margin is 20dp only at the last index of itemBean.meditationPlanList, not of
        // this adapter's data, and a null list gives 0dp. For example, a list of size 5 gives 20dp
        // at position 4.
        layoutParams.marginEnd = AppUtils.dp2px(
            context,
            if (itemBean.meditationPlanList?.let { getItemPosition(programBean) == it.size - 1 } == true) 20f else 0f
        )
        view.layoutParams = layoutParams

        // No image is loaded when cover is null.
        programBean.cover?.let {
            ExpandUtils.loadRoundedImage(
                it,
                context,
                binding.ivItemPic,
                ""
            )
        }
    }
}
