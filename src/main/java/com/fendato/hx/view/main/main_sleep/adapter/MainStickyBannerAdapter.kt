/*
 * Renders the sticky top area of the main sleep page as a banner, where each page is a horizontal,
 * non-scrolling row of IndexTagList tiles. A tile either shows one icon image or, when multi is 1,
 * an inner banner of recommended videos. In that inner banner, pages scale with
 * VerScaleTransformer and the caption cross-fades between two text views as pages settle. The
 * row's layout manager and tile adapter are built once per holder, on its first bind, and later
 * binds only replace the list. Tile clicks and video clicks both log home_fixed_tabs_click with
 * the tab name. Tiles then open jumpUrl through Router, and videos open FocusMainActivity.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BindingQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.app.R
import com.fendato.hx.databinding.ItemTopFunModuleBinding
import com.fendato.hx.model.bean.IndexTagList
import com.fendato.hx.model.bean.MainScrollVideoBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.fendato.hx.view.main.main_sleep.focus.FocusMainActivity
import analytics.EventTracker
import app.route.Router
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

class MainStickyBannerAdapter(mDatas: MutableList<MutableList<IndexTagList>>) :
    BannerAdapter<MutableList<IndexTagList>, MainStickyBannerAdapter.BannerViewHolder>(mDatas) {

    /**
     * Binds one banner page, whose data is the whole tile list for that page. Nothing happens if
     * the holder is null or its RecyclerView has no context.
     */
    override fun onBindView(
        holder: BannerViewHolder?,
        data: MutableList<IndexTagList>,
        position: Int,
        size: Int
    ) {
        holder?.itemRecyclerView?.context?.let { context ->
            holder.itemRecyclerView.isNestedScrollingEnabled = false
            // A null layout manager marks a holder that has never been bound. A recycled holder
            // already owns the tile adapter built here, so the else branch only casts that adapter
            // back and calls setList with the new data.
            if (holder.itemRecyclerView.layoutManager == null) {
                holder.itemRecyclerView.layoutManager =
                    object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                        // Horizontal scrolling is refused, so the row cannot be dragged and shows
                        // its tiles only in their laid-out positions.
                        override fun canScrollHorizontally(): Boolean = false
                    }
                val mainTopThemeAdapter =
                    object : BindingQuickAdapter<IndexTagList>(R.layout.item_top_fun_module) {
                        override fun convert(
                            itemBinding: ViewDataBinding,
                            item: IndexTagList
                        ) {
                            // Returns without binding if the generated binding is not an
                            // ItemTopFunModuleBinding.
                            val itemBinding = itemBinding as? ItemTopFunModuleBinding ?: return
                            // Set first so that single-icon tiles show their name; the multi
                            // branch overwrites it with the first video's name.
                            itemBinding.tvFunName.text = item.name
                            // Any multi other than exactly 1, including null, selects the static
                            // icon layout. The icon is loaded only if the icon and its getOssUrl
                            // result are both non-null.
                            if (item.multi == null || item.multi != 1) {
                                itemBinding.banner.visibility = View.GONE
                                itemBinding.ivBg.visibility = View.VISIBLE
                                item.icon?.let {
                                    ExpandUtils.getOssUrl(it)?.let { url ->
                                        ExpandUtils.loadImage(
                                            url,
                                            itemBinding.ivBg.context,
                                            itemBinding.ivBg
                                        )
                                    }
                                }
                            } else {
                                itemBinding.banner.visibility = View.VISIBLE
                                itemBinding.banner.isAutoLoop(false)
                                itemBinding.ivBg.visibility = View.GONE
                                // The copy turns a null indexRecommendList into an empty list.
                                // With an empty list the caption becomes null and the inner banner
                                // gets no pages.
                                val list = mutableListOf<MainScrollVideoBean>()
                                list.addAll(item.indexRecommendList ?: mutableListOf())
                                itemBinding.tvFunName.text = list.firstOrNull()?.videoName
                                val pics: MutableList<BannerItemPic> = ArrayList(list.size)
                                // This item shadows the tile. Videos are added in order, so index
                                // i in pics matches index i in list, which the scroll listener
                                // relies on. The picture uses icon and falls back to videoCover
                                // only when icon is null; the second argument is the video id as
                                // text.
                                for (item in list) {
                                    pics.add(
                                        BannerItemPic(
                                            ExpandUtils.getOssUrl(if (item.icon == null) item.videoCover else item.icon),
                                            item.id.toString(), item.videoName
                                        )
                                    )
                                }
                                //压缩
                                val compositePageTransformer = CompositePageTransformer()
                                compositePageTransformer.addTransformer(VerScaleTransformer())
                                itemBinding.banner.setPageTransformer(compositePageTransformer)
                                var banner = itemBinding.banner
                                val bannerAdapter = VipMusicImageBannerAdapter(pics, true)
                                // A video click opens FocusMainActivity, with the picture's
                                // clickUrl as sceneId and its name as sceneName. It then logs the
                                // same event a tile click logs, using an empty name if the name is
                                // null.
                                bannerAdapter.setOnBannerListener(
                                    OnBannerListener<BannerItemPic> { bannerItemPic, pos ->
                                        context?.startActivity(
                                            Intent(context, FocusMainActivity::class.java)
                                                .putExtra("sceneId", bannerItemPic.clickUrl)
                                                .putExtra("sceneName", bannerItemPic.name)
                                        )
                                        EventTracker.trackEventWithParams(
                                            "home_fixed_tabs_click", mapOf(
                                                "tab_name" to (bannerItemPic.name ?: "")
                                            )
                                        )
                                    })
                                banner.addOnPageChangeListener(object : OnPageChangeListener {
                                    override fun onPageScrolled(
                                        position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int
                                    ) {
                                    }

                                    override fun onPageSelected(position: Int) {

                                    }

                                    // Only the SETTLING state does anything.
                                    // BannerUtils.getRealPosition maps the page being settled onto
                                    // back to a list index, and that video's name becomes the
                                    // caption.
                                    override fun onPageScrollStateChanged(state: Int) {
                                        var startPosition = 0
                                        if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                                            startPosition = BannerUtils.getRealPosition(
                                                true,
                                                banner.currentItem,
                                                banner.realCount
                                            )
                                            var nextName = list[startPosition].videoName
                                            // Each caption view toggles on its own alpha. A view
                                            // at alpha 0 first receives the new name and fades
                                            // from 0 to 1; at any other alpha it fades from 1 to 0
                                            // and keeps its old text. For example, with tvFunName
                                            // at 1 and tvFunNextName at 0, the old name fades out
                                            // while tvFunNextName fades in with the new name. The
                                            // next settle swaps their roles.
                                            val nameFade =
                                                ObjectAnimator.ofFloat(
                                                    itemBinding.tvFunName, "alpha",
                                                    if (itemBinding.tvFunName.alpha == 0f) 0f else 1f,
                                                    if (itemBinding.tvFunName.alpha == 0f) 1f else 0f
                                                )
                                            // 500 ms matches setScrollTime below, so the fade runs
                                            // alongside the page scroll.
                                            nameFade.duration = 500L
                                            if (itemBinding.tvFunName.alpha == 0f) {
                                                itemBinding.tvFunName.text = nextName
                                            }
                                            nameFade.start()
                                            val nextNameFade =
                                                ObjectAnimator.ofFloat(
                                                    itemBinding.tvFunNextName, "alpha",
                                                    if (itemBinding.tvFunNextName.alpha == 0f) 0f else 1f,
                                                    if (itemBinding.tvFunNextName.alpha == 0f) 1f else 0f
                                                )
                                            nextNameFade.duration = 500L
                                            if (itemBinding.tvFunNextName.alpha == 0f) {
                                                itemBinding.tvFunNextName.text = nextName
                                            }
                                            nextNameFade.start()
                                        }
                                    }

                                })
                                // The adapter is set after the click and page listeners are
                                // attached. With auto loop off and user input disabled, neither a
                                // timer nor a swipe moves this banner.
                                banner.setAdapter(bannerAdapter)
                                banner.setScrollTime(500)
                                banner.setUserInputEnabled(false)
                            }
                        }

                    }
                // Fills the new adapter with the page's tiles before it is attached to the
                // RecyclerView.
                mainTopThemeAdapter.setList(data)
                // Every click logs the tile's name, or an empty string if the item is missing. It
                // routes only when jumpUrl is non-empty.
                mainTopThemeAdapter.setOnItemClickListener { adapter, view, position->
                    val item = mainTopThemeAdapter.getItem(position)
                    EventTracker.trackEventWithParams(
                        "home_fixed_tabs_click", mapOf(
                            "tab_name" to (item?.name ?: "")
                        )
                    )
                    if (!TextUtils.isEmpty(item?.jumpUrl)) {
                        Router.open(context, item?.jumpUrl)
                    }
                }
                holder.itemRecyclerView.adapter = mainTopThemeAdapter
            } else {
                (holder.itemRecyclerView.adapter as BaseQuickAdapter<IndexTagList, *>).setList(
                    data
                )
            }
        }
    }

    /**
     * The holder's only view is the row RecyclerView, whose layout manager and adapter stay in
     * place across rebinds.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemRecyclerView: RecyclerView = view.findViewById(R.id.item_recycler_view)
    }

    /**
     * Forces match_parent on both sides because ViewPager2, which the banner pages through,
     * requires every page to fill it.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sticky_main_top_banner, parent, false)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(view)
    }
}
