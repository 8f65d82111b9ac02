/*
 * Binds each sleep-plan result: it loads a cover and places the content container at the bottom
 * end of its parent. The first row gets an 18dp left margin, and every row gets an 11dp right
 * margin. The cover choice is the reverse of the fantasy row: coverB wins here and cover is the
 * fallback. Layout params are rebuilt on every bind so that recycled holders lose the first row's
 * margin. The planABTest flag is read from MMKV lazily, on first access.
 */
package com.fendato.hx.view.user.search.adapter

import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.ExpandUtils.loadCoverImage
import com.fendato.hx.view.user.search.bean.SearchBean
import com.fendato.hx.utils.mmkv.MmkvHelper
class SearchSleepPlanAdapter(layoutResId: Int) : BaseQuickAdapter<SearchBean, BaseViewHolder>(layoutResId) {

    /**
     * Cached after first access for this adapter instance; a null result falls back to false.
     */
    private val planABTest: Boolean by lazy {
        MmkvHelper.getBooleanOrDefault("newMusePlanUI", false) ?: false
    }

    override fun convert(holder: BaseViewHolder, item: SearchBean) {
        var ivContent = holder.getView<ImageView>(R.id.iv_content)
        var rlContent = holder.getView<RelativeLayout>(R.id.rv_content)

        // coverB is preferred, and cover is loaded only when coverB is null or empty.
        if (item.coverB.isNullOrEmpty()){
            ExpandUtils.getOssUrl(item.cover).loadCoverImage(context, ivContent)
        }else{
            ExpandUtils.getOssUrl(item.coverB).loadCoverImage(context, ivContent)
        }

        // A new params object in each branch keeps row 0's left margin from sticking to a recycled
        // holder shown at a later position.
        if(holder.layoutPosition == 0){
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // The setMargins order is left, top, right, bottom.
            layoutParams.setMargins(
                AppUtils.dp2px(context, 18f),
                0,
                AppUtils.dp2px(context, 11f),
                0
            )
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            rlContent.layoutParams = layoutParams
        }else{
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(
                0,
                0,
                AppUtils.dp2px(context, 11f),
                0
            )
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            rlContent.layoutParams = layoutParams
        }
    }
}
