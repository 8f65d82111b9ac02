/*
 * Shows one banner image per EliteBannerBean inside the banner ViewPager2. It logs the resolved
 * URL and loads it only when ExpandUtils.getOssUrl returns non-null.
 */
package com.fendato.hx.view.main.help_sleep.elite.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean

class BannerImageAdapter(layoutResId: Int) :
    BaseQuickAdapter<EliteBannerBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: EliteBannerBean) {
        val iv = holder.getView<ImageView>(R.id.iv_banner)
        LogUtils.d("Banner图=" + ExpandUtils.getOssUrl(item.pic))
        // A null URL loads nothing, so a recycled view keeps its previous image.
        ExpandUtils.getOssUrl(item.pic)?.let { ExpandUtils.loadImage(it, context,iv) }
    }

}
