/*
 * Shows a VIP meditation page with a banner carousel, a horizontal strip of category tabs and a
 * ViewPager2 that holds one child fragment per category. doTransaction registers LiveData
 * observers on VipMusicViewModel and then asks it for banner and category data. The banner
 * observer sizes and fills the carousel. The tab observer hands the same list to both the tab
 * RecyclerView and the pager adapter. No selected-tab state is stored: each tab bind compares its
 * position with the pager's currentItem, so tab clicks and pager scrolls both redraw the strip.
 */
package com.fendato.hx.view.main.member

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentVipMusicBinding
import com.fendato.hx.databinding.ItemVipMusicTabBinding
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.hx.model.bean.VipMusicCategory
import com.fendato.app.utils.AppUtils as DisplayUtils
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
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import app.route.Router
import analytics.EventTracker

class VipMedPlanFragment : BaseFragment<FragmentVipMusicBinding>() {
    companion object {
        fun newInstance() = VipMedPlanFragment()
    }

    /**
     * Null until initView creates it. The tab observer uses a safe call, so a list that arrives
     * earlier reaches the tab strip but not the pager.
     */
    private var mPagerAdapter: VipMedPlanPagerAdapter? = null

    /**
     * ViewModelProvider(this) scopes the view model to this fragment instance; it is created on
     * first access.
     */
    private val mMusicViewModel: VipMusicViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(VipMusicViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_music

    @SuppressLint("NotifyDataSetChanged")
    private fun createObserver() {
        // Loading state is forwarded only when the hosting context is a BaseUI; otherwise the cast
        // yields null and nothing is shown.
        mMusicViewModel.showLoadingEvent().observe(this) { showLoading ->
            if (showLoading) {
                (mContext as? BaseUI)?.showLoading()
            } else {
                (mContext as? BaseUI)?.dismissLoading()
            }
        }

        mMusicViewModel.mBannerListData.observe(this) { bannerList ->
            if (!bannerList.isNullOrEmpty()) {
                mBinding.vipMusicBanner.setVisible(true)
                // Only the first banner sets the height, and every slide shares it. A null
                // resHeight falls back to 100 dp, while a resHeight of 150 gives dp2px(150)
                // pixels.
                val banner = bannerList.getOrNull(0)
                val bannerHeightDp = banner?.resHeight?.toFloat() ?: 100f
                val bannerHeightPx = DisplayUtils.dp2px(requireContext(), bannerHeightDp)
                // Assigning layoutParams back through the setter makes the view pick up the
                // changed height.
                mBinding.vipMusicBanner.layoutParams = mBinding.vipMusicBanner.layoutParams.apply {
                    height = bannerHeightPx
                }
                // Each new emission installs a fresh adapter, lifecycle observer and indicator on
                // the same banner view.
                mBinding.vipMusicBanner.setAdapter(object : BannerImageAdapter<MainBannerList>(bannerList) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: MainBannerList,
                        position: Int,
                        size: Int
                    ) {
                        val url = ExpandUtils.getOssUrl(data.pic)
                        ExpandUtils.loadRoundedImage(url, mContext, holder.imageView)
                    }
                }).addBannerLifecycleObserver(this).setIndicator(CircleIndicator(mContext))
                // Only MainBannerList items are routed. The same clickUrl is opened and also sent
                // as the tracking parameter.
                mBinding.vipMusicBanner.setOnBannerListener { data, _ ->
                    if (data is MainBannerList) {
                        Router.open(context, data.clickUrl)
                        EventTracker.trackEventWithParams(
                            "VIP_meditation_click",
                            mapOf("banner" to data.clickUrl),
                        )
                    }
                }
            } else {
                mBinding.vipMusicBanner.setVisible(false)
            }
        }

        // Tab strip and pager get the same list, so tab n always matches page n.
        mMusicViewModel.mTabListData.observe(this) {
            mBinding.vipMusicTab.models = it
            mPagerAdapter?.apply {
                this.list = it
                // The whole list is replaced and no diffing is done, so every page is refreshed.
                notifyDataSetChanged()
            }
        }
    }

    private fun initData() {
        mMusicViewModel.getBannerAndCatList(2, 6)
    }

    /**
     * Observers are registered before the data request is made.
     */
    override fun doTransaction() {
        createObserver()
        initData()
    }

    /**
     * Returns null when the parent fragment is not a MainMemberFragment.
     */
    fun getMainPage(): ViewPager2? = (parentFragment as? MainMemberFragment)?.mainPage()

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun initView() {
        mBinding.includeVipMusicSearch.searchBox.clickWithDebounce {
            startActivity(Intent(mContext, SearchActivity::class.java))
        }
        mBinding.includeVipMusicSearch.favoriteEntry.clickWithDebounce {
            startActivity(Intent(mContext, LoveMusicListActivity::class.java).putExtra("type_fav_index", 0))
        }

        // Only the right and bottom spacing are set, 20 and 12 converted to pixels.
        mBinding.vipMusicTab.addLinearSpacing(0, 0, 20f.toPixelsByApp(), 12f.toPixelsByApp())
        mBinding.vipMusicTab.linear(0)
            .setup {
                addType<VipMusicCategory>(R.layout.item_vip_music_tab)
                val selectedColor = ContextCompat.getColor(mContext, R.color.white)
                val unSelectedColor =
                    ContextCompat.getColor(mContext, R.color.color_47141a43)
                val unSelectColor = ContextCompat.getColor(mContext, R.color.color_c5e4ff)
                val selectColor = ContextCompat.getColor(mContext, R.color.black)
                val strokeColor =
                    ContextCompat.getColor(mContext, R.color.color_38ffffff)
                // Jumps the pager without animation, then rebinds every tab so the highlight
                // follows the new currentItem.
                onClick(R.id.tv_tab) {
                    mBinding.vipMusicPager2.setCurrentItem(modelPosition, false)
                    notifyDataSetChanged()
                }
                onBind {
                    val position = modelPosition
                    // Selection comes from the pager's current page rather than from any stored
                    // flag on the model.
                    val isSelected = position == mBinding.vipMusicPager2.currentItem
                    getBinding<ItemVipMusicTabBinding>().tvTab.apply {
                        text = getModel<VipMusicCategory>().name.orEmpty()
                        // solid fill, then stroke only on unselected tabs, then apply to background
                        shapeDrawableBuilder
                            .setSolidColor(if (isSelected) selectedColor else unSelectedColor)
                            .setStrokeColor(if (!isSelected) strokeColor else 0)
                            .intoBackground()
                        // Selected tabs get selectColor text on a selectedColor fill; unselected
                        // tabs use unSelectColor with a stroke.
                        setTextColor(if (isSelected) selectColor else unSelectColor)
                    }
                }
            }

        // FragmentStateAdapter(fragment) hosts the pages in this fragment's child FragmentManager
        // and ties them to its lifecycle.
        mPagerAdapter = VipMedPlanPagerAdapter(this@VipMedPlanFragment)
        mBinding.vipMusicPager2.apply {
            adapter = mPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // onPageScrolled fires many times during a swipe, so the whole tab strip is
                    // rebound on each call to keep the highlight matching currentItem. Each call
                    // also posts the position on the "pageScrollTop" bus channel.
                    mBinding.vipMusicTab.adapter?.notifyDataSetChanged()
                    LiveEventBus.get<Any>("pageScrollTop").post(position)
                }
            })
        }
    }

    /**
     * Creates one VipMedPlanItemFragment per category, passing its index, id and name.
     */
    class VipMedPlanPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        var list = listOf<VipMusicCategory>()

        override fun createFragment(position: Int): Fragment {
            // getOrNull with orEmpty turns a position outside the list into empty id and name
            // strings instead of throwing.
            return VipMedPlanItemFragment.newInstance(
                position,
                list.getOrNull(position)?.vipCategoryId.orEmpty(),
                list.getOrNull(position)?.name.orEmpty(),
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this page counts as another view.
        EventTracker.trackSimpleEvent("VIP_meditation_view")
    }
}
