/*
 * Binds each SearchBean to a row: it picks a cover URL, loads the cover, places the content
 * container at the bottom end of its parent, loads or clears the icon, and sets the name and bio
 * text. BaseQuickAdapter calls convert on every bind, including binds onto recycled holders. For
 * that reason, each step sets every property it touches rather than relying on earlier state. The
 * first row differs from the others only in its extra left margin. The planABTest flag is read
 * from MMKV lazily, on first access.
 */
package com.fendato.hx.view.user.search.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.ExpandUtils.loadCoverImage
import com.fendato.hx.utils.ExpandUtils.loadUrlImageCentered
import com.fendato.hx.view.user.search.bean.SearchBean
import com.fendato.hx.utils.mmkv.MmkvHelper
class SearchFantasyAdapter(layoutResId: Int) : BaseQuickAdapter<SearchBean, BaseViewHolder>(layoutResId) {

    /**
     * Read once on first access and then cached for this adapter instance; a null from MmkvHelper
     * becomes false through the elvis operator.
     */
    private val planABTest: Boolean by lazy {
        MmkvHelper.getBooleanOrDefault("newMusePlanUI", false) ?: false
    }

    override fun convert(holder: BaseViewHolder, item: SearchBean) {
        var ivContent = holder.getView<ImageView>(R.id.iv_content)
        var rlContent = holder.getView<LinearLayout>(R.id.rv_content)
        var ivFantasy = holder.getView<ImageView>(R.id.iv_fantasy)
        var tvName = holder.getView<TextView>(R.id.tv_name)
        var tvBio = holder.getView<TextView>(R.id.tv_bio)
        // Prefers cover; coverB is loaded only when cover is null or empty, so a row with both set
        // shows cover.
        if (item.cover.isNullOrEmpty()){
            ExpandUtils.getOssUrl(item.coverB).loadCoverImage(context, ivContent)
        }else{
            ExpandUtils.getOssUrl(item.cover).loadCoverImage(context, ivContent)
        }

        // Both branches build new params with the same two rules, because a recycled holder would
        // otherwise keep the first row's 18dp margin when it is rebound at another position.
        if(holder.layoutPosition == 0){
            // The params type follows the parent, so the alignment rules below take effect only
            // when rv_content sits inside a RelativeLayout.
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // The setMargins order is left, top, right, bottom: 18dp left and 11dp right on row 0.
            layoutParams.setMargins(
                AppUtils.dp2px(context, 18f),
                0,
                AppUtils.dp2px(context, 11f),
                0
            )
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            rlContent.layoutParams = layoutParams
        } else {
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Rows after the first have no left margin and keep the same 11dp right margin.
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

        // With no icon, no load is issued, so ivFantasy is cleared instead.
        if (!item.icon.isNullOrEmpty()){
            ExpandUtils.getOssUrl(item.icon).loadUrlImageCentered(context, ivFantasy)
        } else {
            ivFantasy.setImageDrawable(null)
        }
        tvName.setText(item.name)
        tvBio.setText(item.bio)
    }
}
