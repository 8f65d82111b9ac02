/*
 * Shows a membership page with a banner carousel, a horizontal strip of category tabs and a
 * ViewPager2 of per-category pages, all fed by one VipMusicViewModel. doTransaction registers the
 * LiveData observers before asking the view model for banners and categories, so the first results
 * reach them. The tab strip and the pager share one category list, and a tab's selected style is
 * worked out from the pager's current item rather than stored, so each tab click or page scroll
 * rebinds every tab. Page scrolls are also posted on the "pageScrollTop" event bus channel.
 */
package com.fendato.hx.view.main.member

import analytics.EventTracker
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

/**
 * Hosts the tabs and pages; getMainPage reaches the enclosing pager only when the parent is a
 * MainMemberFragment.
 */
class MemberBreathFragment : BaseFragment<FragmentVipMusicBinding>() {
    companion object {
        fun newInstance(): MemberBreathFragment {
            return MemberBreathFragment()
        }
    }

    /**
     * Created in initView and null until then, so category data arriving earlier fills only the
     * tab strip, not the pager.
     */
    private var mPagerAdapter: MemberBreathPagerAdapter? = null

    private val mViewModel: MemberBreathVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(MemberBreathVm::class.java)
    }
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives configuration
     * changes but is not shared with the parent fragment.
     */
    private val mMusicViewModel: VipMusicViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(
            VipMusicViewModel::class.java
        )
    }


    override fun getLayoutId(): Int = R.layout.fragment_vip_music

    @SuppressLint("NotifyDataSetChanged")
    private fun createObserver() {
        // The loading dialog is toggled only when the host context implements BaseUI; otherwise
        // the event is ignored.
        mMusicViewModel.showLoadingEvent().observe(this) { b ->
            mContext.let {
                if (b) {
                    (it as? BaseUI)?.showLoading()
                } else {
                    (it as? BaseUI)?.dismissLoading()
                }
            }
        }
        mMusicViewModel.mBannerListData.observe(this) {
            // A null or empty banner list hides the carousel entirely instead of leaving blank
            // space.
            if (it.isNullOrEmpty()) mBinding.vipMusicBanner.setVisible(false)
            else {
                val banner = mBinding.vipMusicBanner
                banner.setVisible(true)
                // Only the first banner's resHeight sets the height for the whole carousel, read
                // as dp and defaulting to 100; for example, a resHeight of 120 on a 3x density
                // screen gives 360 px.
                val resHeight = it.getOrNull(0)?.resHeight?.toFloat() ?: 100f

                val height = AppUtils.dp2px(requireContext(), resHeight)
                val layoutParams = banner.layoutParams
                layoutParams.height = height
                banner.layoutParams = layoutParams

                // A new adapter is built on each emission, so the carousel always shows the latest
                // list; the lifecycle observer ties the banner to this fragment's lifecycle.
                banner.setAdapter(object : BannerImageAdapter<MainBannerList>(it) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: MainBannerList,
                        position: Int,
                        size: Int
                    ) {
                        ExpandUtils.loadRoundedImage(
                            ExpandUtils.getOssUrl(data.pic),
                            mContext,
                            holder.imageView
                        )
                    }
                })
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(mContext))
                // Clicks on items that are not MainBannerList are ignored; others open their
                // clickUrl and log it under the same URL.
                banner.setOnBannerListener { data, position ->
                    if (data is MainBannerList) {
                        Router.open(context, data.clickUrl)

                        EventTracker.trackEventWithParams(
                            "VIP_meditation_click", mapOf("banner" to data.clickUrl)
                        )
                    }
                }
            }
        }
        // The same list feeds both the tabs and the pager, which keeps tab n lined up with page n.
        mMusicViewModel.mTabListData.observe(this) {
            mBinding.vipMusicTab.models = it

            mPagerAdapter?.let { adapter ->
                adapter.list = it
                // The whole list is replaced, so a full refresh is used rather than item-level
                // updates.
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initData() {
        mMusicViewModel.getBannerAndCatList(4, 10)
    }

    override fun doTransaction() {
        // Observers must exist before the request below, or its results would have nowhere to go.
        createObserver()
        initData()
    }

    fun getMainPage(): ViewPager2? {
        return (parentFragment as? MainMemberFragment)?.mainPage()
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun initView() {
        mBinding.includeVipMusicSearch.searchLayout.clickWithDebounce {
            startActivity(Intent(mContext, SearchActivity::class.java))
        }
        mBinding.includeVipMusicSearch.favoriteButton.clickWithDebounce {
            startActivity(
                Intent(mContext, LoveMusicListActivity::class.java)
                    .putExtra("type_fav_index", 0)
            )
        }

        mBinding.vipMusicTab.addLinearSpacing(
            0,
            0,
            20f.toPixelsByApp(),
            12f.toPixelsByApp()
        )

        mBinding.vipMusicTab.linear(RecyclerView.HORIZONTAL).setup {
            addType<VipMusicCategory>(R.layout.item_vip_music_tab)
            val selectedColor = ContextCompat.getColor(mContext, R.color.white)
            val unSelectedColor = ContextCompat.getColor(mContext, R.color.color_47141a43)
            val unSelectColor = ContextCompat.getColor(mContext, R.color.color_c5e4ff)
            val selectColor = ContextCompat.getColor(mContext, R.color.black)
            val strokeColor = ContextCompat.getColor(mContext, R.color.color_38ffffff)
            // Switches pages without animation, then rebinds every tab so the old tab loses its
            // highlight and the new one gains it.
            onClick(R.id.tv_tab) {
                mBinding.vipMusicPager2.setCurrentItem(modelPosition, false)
                notifyDataSetChanged()
            }

            onBind {
                val itemBinding = getBinding<ItemVipMusicTabBinding>()
                // Selection is derived on each bind by comparing this tab's position with the
                // pager's current item.
                val select = mBinding.vipMusicPager2.currentItem == modelPosition

                itemBinding.tvTab.apply {
                    text = getModel<VipMusicCategory>().name ?: ""
                    getShapeDrawableBuilder().setSolidColor(
                        if (select) {
                            selectedColor
                        } else {
                            unSelectedColor
                        }
                    )
                        .setStrokeColor(
                            if (select) {
                                // A stroke color of 0 is fully transparent, so the selected tab
                                // shows no outline.
                                0
                            } else {
                                strokeColor
                            }
                        )
                        .intoBackground()
                    setTextColor(
                        if (select) {
                            selectColor
                        } else {
                            unSelectColor
                        }
                    )
                }
            }
        }

        mBinding.vipMusicPager2.apply {
            mPagerAdapter = MemberBreathPagerAdapter(this@MemberBreathFragment)
            mPagerAdapter?.let { adapter = it }

            // onPageScrolled fires repeatedly during a swipe, so the tab strip is rebound on each
            // scroll step, not only when a page settles.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Refresh the tab styles to follow the current page
                    (mBinding.vipMusicTab.adapter)?.notifyDataSetChanged()

                    // Broadcasts the page position being scrolled, for any listener on the
                    // "pageScrollTop" channel.
                    LiveEventBus.get<Any>("pageScrollTop")
                        .post(position)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Pages are built on demand from list, which the fragment replaces whenever new categories
     * arrive.
     */
    class MemberBreathPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        var list: List<VipMusicCategory> = emptyList()

        override fun getItemCount(): Int = list.size

        override fun createFragment(position: Int): Fragment {
            // An out-of-range position or missing id falls back to empty strings, so a page is
            // still created.
            val categoryId =
                list.getOrNull(position)?.vipCategoryId ?: ""
            val categoryName = list.getOrNull(position)?.name ?: ""
            return MemberItemBreathFragment.newInstance(position, categoryId, categoryName)
        }
    }
}
