/*
 * Renders the banner row (view type 1) of the multi-type sleep list. It sizes a ViewPager2 from
 * the first banner's dimensions and fills it with a fresh BannerImageAdapter. Taps go either to
 * the in-app web page or to Router, depending on each banner's clickType. The row's margins depend
 * on whether it is the first row.
 */
package com.fendato.hx.view.main.help_sleep.elite.provider

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import analytics.EventTracker
import app.route.Router
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.model.bean.MusicBannerData
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.help_sleep.elite.ROUTER_WEB_NATIVE
import com.fendato.hx.view.main.help_sleep.elite.ROUTER_WEB_TYPE
import com.fendato.hx.view.main.help_sleep.elite.adapter.BannerImageAdapter

class EliteBannerProvider : BaseItemProvider<ProviderBaseMultiEntity>() {

    override val layoutId: Int get() = R.layout.item_sleep_aid_banner

    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity) {
        val vp = helper.getView<ViewPager2>(R.id.viewpage_banner)
        // The cast means this provider must only receive MusicBannerData entities.
        val musicBannerData = item as MusicBannerData
        val layoutParams = vp.layoutParams
        // Width and height come from bannerList[0] and are read as dp, so the list must be
        // non-empty and all pages share the first banner's size: 335 by 120 becomes 335dp by
        // 120dp.
        layoutParams.width =
            AppUtils.dp2px(context, musicBannerData.bannerList[0].resWidth.toFloat())
        layoutParams.height =
            AppUtils.dp2px(context, musicBannerData.bannerList[0].resHeight.toFloat())
        LogUtils.d("Banner width=" + layoutParams.width + " height=" + layoutParams.height)
        vp.layoutParams = layoutParams
        // A new adapter and listener are built on every bind and replace the previous ones.
        val adapter = BannerImageAdapter(R.layout.item_sleep_aid_banner_image)
        adapter.setList(musicBannerData.bannerList)
        adapter.setOnItemClickListener(with(ClickUtils2) { OnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            // Banners whose clickUrl is null or empty ignore taps and are not tracked.
            if (bean?.clickUrl.isNullOrEmpty()){
                return@OnItemClickListener
            }
            EventTracker.trackSleepMusicBannerClick(bean?.clickUrl ?: "")
            // ROUTER_WEB_TYPE opens CommonWebViewActivity with the URL and an empty title, and
            // ROUTER_WEB_NATIVE passes the URL to Router.open. Any other clickType is tracked but
            // opens nothing.
            if (bean?.clickType == ROUTER_WEB_TYPE) {
                val intent = Intent(
                    context,
                    CommonWebViewActivity::class.java
                )
                intent.putExtra("title", "")
                intent.putExtra("url", bean?.clickUrl)
                context.startActivity(intent)
            } else if (bean?.clickType == ROUTER_WEB_NATIVE) {
                Router.open(context, bean?.clickUrl)
            }
        }.createThrottledProxy(1000L, false) })
        vp.adapter = adapter
        // Position 0 gets a 116dp top margin. Both branches set the top margin and keep a 25dp
        // bottom margin, because holders are recycled.
        if (helper.layoutPosition == 0) {
            helper.itemView.layoutParams =
                (helper.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    this.setMargins(AppUtils.dp2px(context, 0.0f), AppUtils.dp2px(context,116.0f), 0, AppUtils.dp2px(context,25.0f))
                }
        } else {
            helper.itemView.layoutParams =
                (helper.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    this.setMargins(AppUtils.dp2px(context, 0.0f), AppUtils.dp2px(context,0.0f), 0, AppUtils.dp2px(context,25.0f))
                }
        }
    }
}
