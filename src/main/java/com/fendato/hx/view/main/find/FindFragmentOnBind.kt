/*
 * Fills one row of a multi-type BindingAdapter list shown by FindFragment, as a callback invoked
 * with each holder. Every row first gets its bottom margin set. The holder's binding type then
 * picks the branch: a native ad, a recommend or music horizontal list, an image banner, or an
 * article or evaluation horizontal list. A binding of another type comes back null, so only the
 * branch for the row's own layout runs. Each branch reads its model from the holder, and the
 * nested lists get setup objects built with the fragment.
 */
package com.fendato.hx.view.main.find

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.databinding.ItemFindArticleThemeBinding
import com.fendato.hx.databinding.ItemFindBannerThemeBinding
import com.fendato.hx.databinding.ItemFindEvaluationThemeBinding
import com.fendato.hx.databinding.ItemFindMusicThemeBinding
import com.fendato.hx.databinding.ItemFindRecommendThemeBinding
import com.fendato.hx.databinding.ItemTpNativeAdListBinding
import com.fendato.hx.model.bean.HomeContentList
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addLinearSpacing as addLinearItemDecoration
import com.fendato.hx.view.main.find.bean.FindArticleData
import com.fendato.hx.view.main.find.bean.FindBannerData
import com.fendato.hx.view.main.find.bean.FindEvaluationData
import com.fendato.hx.view.main.find.bean.FindMusicData
import com.fendato.hx.view.main.find.bean.FindRecommendData
import com.fendato.hx.view.main.main_sleep.adapter.VipMusicImageBannerAdapter
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.tradplus.ads.open.nativead.TPNative
import com.youth.banner.indicator.RectangleIndicator
import analytics.EventTracker
import app.boxing.dpToPxTruncated as toPixelsTruncated
/**
 * The adapter supplies modelCount for the last-row check, and the fragment supplies the context
 * and the argument for the nested list setups.
 */
internal class FindFragmentOnBind(private val adapter: BindingAdapter, private val fragment: FindFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 底部添加间距
        holder.itemView.layoutParams = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Holders are recycled, so the margin is set on every bind: 240dp on the last model, 0
            // on all others. With modelCount 5, only position 4 gets the extra space.
            bottomMargin = if (holder.modelPosition == adapter.modelCount - 1) 240f.toPixelsTruncated() else 0
        }
        // 广告
        val tPNativeAdListBinding = holder.getBindingOrNull<ItemTpNativeAdListBinding>()
        if (tPNativeAdListBinding != null) {
            val tpNative = holder.getModelOrNull<TPNative>()
            // The ad is drawn only when the model is a TPNative that reports ready; otherwise the
            // container keeps whatever it already holds.
            if (tpNative != null && tpNative.isReady) {
                // Clearing the container first keeps a rebound row from showing a second ad view
                // next to the old one.
                tPNativeAdListBinding.rootLayout.removeAllViews()
                tpNative.showAd(tPNativeAdListBinding.rootLayout, R.layout.tp_native_ad_list_item)
            }
        }
        // 推荐
        holder.getBindingOrNull<ItemFindRecommendThemeBinding>()?.run {
            val recommendData: HomeContentList = holder.getModel<FindRecommendData>().data
            this.tvRecommendTitle.text = recommendData.name
            this.rvRecommend.isNestedScrollingEnabled = false
            // The first row gets a 10dp top margin and later rows 20dp, set on every bind because
            // rows can move position.
            this.tvRecommendTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = (if (holder.modelPosition == 0) 10f else 20f).toPixelsTruncated() }
            // Setup and spacing run only while the list has no BindingAdapter yet, so a recycled
            // holder keeps those from its first bind and only the models below are replaced.
            if (this.rvRecommend.adapter !is BindingAdapter) {
                rvRecommend.linear(
                    RecyclerView.HORIZONTAL
                ).setup(
                    FindHomeContentSetup(fragment)
                )
                rvRecommend.addLinearItemDecoration(0, 0, 20f.toPixelsTruncated(), 10f.toPixelsTruncated())
            }
            this.rvRecommend.models = recommendData.contentList
        }

        // banner
        holder.getBindingOrNull<ItemFindBannerThemeBinding>()?.run {
            val bannerData: List<MainBannerList>? = holder.getModel<FindBannerData>().data
            // The indicator, adapter and both listeners are set on every bind of a banner row,
            // before the empty-data check.
            this.bannerView.setIndicator(RectangleIndicator(fragment.mContext))
            this.bannerView.setAdapter(VipMusicImageBannerAdapter(null, isCircle = true))
            this.bannerView.setOnBannerListener { data, _ ->
                // 防止重复点击
                if (SleepSettingsHelper.isFastClick()) return@setOnBannerListener
                // clickUrl is non-null only when the safe cast succeeded, so the hard cast two
                // lines down cannot fail.
                val clickUrl = (data as? BannerItemPic)?.clickUrl
                if (clickUrl != null) {
                    EventTracker.trackEventWithParams("breath_game_banner_click", mapOf("url" to clickUrl))
                    EventTracker.trackButtonClickWithExtend("\u53d1\u73b0\u9875banner", (data as BannerItemPic).name.toString())
                    SchemeRouter2.open(fragment.mContext, clickUrl)
                }
            }
            this.bannerView.addOnPageChangeListener(FindBannerPageListener(this))
            // With null or empty data, the banner keeps its previous height and items.
            if (!bannerData.isNullOrEmpty()) {
                val firstData = bannerData.getOrNull(0)
                // The height comes from the first item's resHeight in dp, or 100dp if that is
                // missing; resHeight 150 gives dp2px(context, 150).
                val resHeight = firstData?.resHeight?.toFloat() ?: 100f
                val height = AppUtils.dp2px(holder.context, resHeight)
                bannerView.updateLayoutParams { this.height = height }
                val bannerList = arrayListOf<BannerItemPic>()
                bannerData.forEach {
                    // Items with an empty pic are skipped, so the banner may show fewer pages than
                    // bannerData holds.
                    if (it.pic.isNotEmpty()) {
                        bannerList.add(
                            BannerItemPic(
                                ExpandUtils.getCoverUrl(it.pic),
                                it.clickUrl,
                                it.name
                            )
                        )
                    }
                }
                // The start position is set before setDatas is called with the filtered list.
                this.bannerView.setStartPosition(1)
                this.bannerView.setDatas(bannerList)
            }
        }

        // 音乐
        holder.getBindingOrNull<ItemFindMusicThemeBinding>()?.run {
            val musicData: HomeContentList = holder.getModel<FindMusicData>().data
            tvMusicTitle.text = musicData.name
            this.rvMusic.isNestedScrollingEnabled = false
            // Same one-time setup guard as the recommend list, so spacing is added once per view.
            if (this.rvMusic.adapter !is BindingAdapter) {
                rvMusic.linear(
                    RecyclerView.HORIZONTAL
                ).setup(
                    FindHomeContentSetup(fragment)
                )
                rvMusic.addLinearItemDecoration(0, 0, 20f.toPixelsTruncated(), 10f.toPixelsTruncated())
            }

            this.rvMusic.models = musicData.contentList
        }
        // 文章
        val articleBinding = holder.getBindingOrNull<ItemFindArticleThemeBinding>()
        articleBinding?.let {
            // A null name shows as empty text.
            it.moreView.text = holder.getModel<FindArticleData>().data.name ?: ""
            it.rvEva.isNestedScrollingEnabled = false
            val list = holder.getModel<FindArticleData>().data.articleList
            // Unlike the recommend and music rows, this list is set up again on every bind, with
            // no adapter check.
            it.rvEva.linear(RecyclerView.HORIZONTAL).setup(FindArticleSetup(fragment)).models = list
        }

        // 测评
        val evaluationBinding = holder.getBindingOrNull<ItemFindEvaluationThemeBinding>()
        evaluationBinding?.let {
            it.titleText.text = holder.getModel<FindEvaluationData>().data.name ?: ""
            val list = holder.getModel<FindEvaluationData>().data.evaluateList
            it.rvEva.isNestedScrollingEnabled = false
            // As with articles, setup and models are applied together on each bind.
            it.rvEva.linear(RecyclerView.HORIZONTAL).setup(FindEvaluationSetup(fragment)).models =
                list
        }
    }
}
