/*
 * Shows a VIP music page with a search and favorites header, an image banner, a horizontal
 * category tab strip and a ViewPager2 holding one page per category. doTransaction registers the
 * LiveData observers before asking the view model for banner and category data, so each result is
 * delivered to an observer that is already listening. Banner data resizes and fills the banner.
 * Category data feeds both the tab RecyclerView and the pager adapter. No selected tab is stored:
 * every tab bind compares its position with the pager's current item, so tab clicks and page
 * scrolls simply redraw the whole strip.
 */
package com.fendato.hx.view.main.member

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import app.route.Router
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentVipMusicBinding
import com.fendato.hx.databinding.ItemVipMusicTabBinding
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.hx.model.bean.VipMusicCategory
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.music.my_music_list.LoveMusicListActivity
import com.fendato.hx.view.user.search.SearchActivity
import com.fendato.hx.view.vip.viewmodel.VipMusicViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class VipMusicFragment : BaseFragment<FragmentVipMusicBinding>() {
    companion object {
        fun newInstance(): VipMusicFragment {
            return VipMusicFragment()
        }
    }

    /**
     * Created in initView. It is nullable so the category observer can skip the pager update when
     * the adapter does not exist yet, and then only the tabs receive the list.
     */
    private var mPagerAdapter: VipMusicPagerAdapter? = null
    /**
     * Obtained through ViewModelProvider with this fragment as owner, so the instance is scoped to
     * the fragment rather than to its activity.
     */
    private val mMusicViewModel: VipMusicViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(VipMusicViewModel::class.java)
    }
    private val layoutId: Int = R.layout.fragment_vip_music

    @SuppressLint("NotifyDataSetChanged")
    private fun createObserver() {
        mMusicViewModel.run {
            // The loading indicator is only driven when the host context is a BaseUI. Any other
            // host ignores these events.
            showLoadingEvent().observe(this@VipMusicFragment) {
                (mContext as? BaseUI)?.run { if (it) showLoading() else dismissLoading() }
            }
            mBannerListData.observe(this@VipMusicFragment) {
                // A null or empty list hides the banner instead of leaving a blank strip.
                if (!it.isNullOrEmpty()) {
                    mBinding.vipMusicBanner.setVisible(true)
                    // 按首张图片高度预设 banner 高度
                    val banner = it.getOrNull(0)
                    // resHeight is read as dp and converted to pixels. For example, resHeight 150
                    // gives dp2px(150). A missing first item or a null resHeight falls back to
                    // 100dp.
                    val height = AppUtils.dp2px(
                        requireContext(),
                        banner?.resHeight?.toFloat() ?: 100f
                    )
                    val bannerHeight = mBinding.vipMusicBanner
                    val bannerLayoutParams = mBinding.vipMusicBanner.layoutParams
                    bannerLayoutParams.height = height
                    bannerHeight.layoutParams = bannerLayoutParams
                    mBinding.run {
                        vipMusicBanner
                            .setAdapter(object : BannerImageAdapter<MainBannerList>(it) {
                                override fun onBindView(
                                    holder: BannerImageHolder,
                                    data: MainBannerList,
                                    position: Int,
                                    size: Int
                                ) {
                                    // Each pic value is passed through getOssUrl to build the
                                    // address that is loaded into the holder's image view.
                                    ExpandUtils
                                        .loadImage(
                                            ExpandUtils.getOssUrl(data.pic),
                                            mContext,
                                            holder.imageView
                                        )
                                }
                            })
                            .addBannerLifecycleObserver(this@VipMusicFragment)
                            .setIndicator(CircleIndicator(mContext))

                        // The listener receives untyped data. Only MainBannerList items open their
                        // clickUrl through Router and log a click event with that URL; any other
                        // item does nothing.
                        vipMusicBanner.setOnBannerListener { banner, _ ->
                            when (banner) {
                                is MainBannerList -> {
                                    Router.open(context, banner.clickUrl)
                                    EventTracker.trackEventWithParams(
                                        "VIP_music_click",
                                        mapOf("banner" to banner.clickUrl)
                                    )
                                }

                            }

                        }
                    }
                } else {
                    mBinding.vipMusicBanner.setVisible(false)
                }
            }
            // Tabs and pages share one list, so a tab index equals a page index. Both the tab
            // onClick and onBind rely on this.
            mTabListData.observe(this@VipMusicFragment) {
                mBinding.vipMusicTab.models = it
                mPagerAdapter?.run {
                    list = it
                    // The whole list is replaced, so the adapter is told to refresh everything.
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun initData() {
        mMusicViewModel.getBannerAndCatList()
    }

    override fun doTransaction() {
        createObserver()
        initData()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Returns null when this fragment is not hosted inside a MainMemberFragment.
     */
    val mainPage: ViewPager2?
        get() {
            return (parentFragment as? MainMemberFragment)?.mainPage()
        }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun initView() {
        mBinding.includeVipMusicSearch.searchBox.clickWithDebounce {
            startActivity(Intent(mContext, SearchActivity::class.java))
        }
        // Turns off nested scrolling for the horizontal tab strip so it does not take part in a
        // parent's nested scroll handling.
        mBinding.vipMusicTab.isNestedScrollingEnabled = false
        mBinding.includeVipMusicSearch.favoriteEntry.clickWithDebounce {
            // 跳转收藏页
            startActivity(
                Intent(mContext, LoveMusicListActivity::class.java)
                    .putExtra("type_fav_index", 1)
            )
        }

        mBinding.vipMusicTab.addLinearSpacing(
            0,
            0,
            20f.toPixelsByApp(),
            12f.toPixelsByApp()
        )
        mBinding.vipMusicTab.linear(RecyclerView.HORIZONTAL).setup {
            addType<VipMusicCategory> { R.layout.item_vip_music_tab }
            // The colors are resolved once when the adapter is set up, not on every bind.
            val checkedTabColor = ContextCompat.getColor(mContext, R.color.white)
            val uncheckedTabColor = ContextCompat.getColor(mContext, R.color.color_47141a43)
            val uncheckedTextColor = ContextCompat.getColor(mContext, R.color.color_c5e4ff)
            val checkedTextColor = ContextCompat.getColor(mContext, R.color.black)
            val uncheckedStrokeColor = ContextCompat.getColor(mContext, R.color.color_38ffffff)

            onClick(R.id.tv_tab) {
                // Passing false switches to the page without the smooth-scroll animation. The full
                // refresh that follows repaints both the old tab and the new tab.
                mBinding.vipMusicPager2.setCurrentItem(modelPosition, false)
                this@setup.notifyDataSetChanged()
            }

            onBind {
                // A tab counts as checked only when its position matches the pager's current page.
                val nowCheck = modelPosition == mBinding.vipMusicPager2.currentItem
                getBinding<ItemVipMusicTabBinding>().run {
                    tvTab.text = getModel<VipMusicCategory>().name ?: ""
                    tvTab.shapeDrawableBuilder
                        .setSolidColor(if (nowCheck) checkedTabColor else uncheckedTabColor)
                        .setStrokeColor(if (nowCheck) 0 else uncheckedStrokeColor)
                        .intoBackground()

                    tvTab.setTextColor(if (nowCheck) checkedTextColor else uncheckedTextColor)
                }
            }
        }
        mBinding.vipMusicPager2.apply {
            mPagerAdapter = VipMusicPagerAdapter(this@VipMusicFragment)
            adapter = mPagerAdapter

            // Uses onPageScrolled rather than onPageSelected, so the callback runs repeatedly
            // during a swipe.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Each call redraws every tab so the highlight follows the page, and posts the
                    // current position on the "pageScrollTop" event bus for any of its
                    // subscribers.
                    mBinding.vipMusicTab.adapter?.notifyDataSetChanged()
                    LiveEventBus.get<Int>("pageScrollTop").post(position)

                }
            })
        }
    }

    override fun onResume() {
        // Logged on every resume, including when the user returns from the search or favorites
        // screens.
        EventTracker.trackSimpleEvent("VIP_music_view")
        super.onResume()

    }

    /**
     * Builds one VipMusicItemFragment per category; FragmentStateAdapter keeps the state of pages
     * that are scrolled off screen.
     */
    class VipMusicPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        var list: List<VipMusicCategory> = listOf()

        override fun getItemCount(): Int = list.size

        /**
         * If a category is missing at this position, the page is created with an empty id and an
         * empty name.
         */
        override fun createFragment(position: Int): Fragment =
            VipMusicItemFragment.newInstance(
                position,
                list.getOrNull(position)?.vipCategoryId ?: "",
                list.getOrNull(position)?.name ?: ""
            )
    }

}
