/*
 * Builds the evaluation home screen from four sections: a banner, a horizontal category row, a
 * daily-free list and a two-column hot grid. lazyInit gives each view its adapter and click
 * handler, registers the observers in subscribeUI, and then starts two requests: banners through
 * MemberEvaluateVM and the lists through EvaluateIndexVM. Each load result from EvaluateIndexVM
 * refills the three lists and hides any section whose list is null or empty. Banner data arrives
 * through its own LiveData. Two event-bus messages start a new loadData, which runs the same list
 * observer again.
 */
package com.fendato.hx.view.evaluateindex

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentMemberEvaluateBinding
import com.fendato.hx.model.bean.EvaluateCategoryInfo
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.EvaluateTopicInfo
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.evaluateallevaluate.adapter.AllEvaluateItemV2Adapter
import com.fendato.hx.view.evaluateindex.adapter.CategoryV2Adapter
import com.fendato.hx.view.evaluateindex.adapter.DayFreeV2Adapter
import com.fendato.hx.view.main.main_sleep.adapter.VipMusicImageBannerAdapter
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator
import analytics.EventTracker
import app.route.Router

/**
 * 测评首页
 */
class MemberEvaluateFragment : BaseLazyBinding2Fragment<FragmentMemberEvaluateBinding>() {
    /**
     * Both view models come from ViewModelProvider(this), so they are scoped to this fragment and
     * survive configuration changes together with it.
     */
    private val mViewModel: EvaluateIndexVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(EvaluateIndexVM::class.java)
    }

    private val mMemberEvaluateVM: MemberEvaluateVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(MemberEvaluateVM::class.java)
    }

    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance() = MemberEvaluateFragment()
    }

    override fun lazyInit() {
        // The banner follows the fragment lifecycle, and its adapter starts with no data. Items
        // are supplied later by the mBannerListData observer.
        mBinding.banner.run {
            addBannerLifecycleObserver(this@MemberEvaluateFragment)
            setIndicator(CircleIndicator(mContext))
            setAdapter(VipMusicImageBannerAdapter(null, isTailor = true))
            setOnBannerListener { data, _ ->
                if (SleepSettingsHelper.isFastClick()) return@setOnBannerListener
                // A tap does nothing, and is not tracked, when the item is not a BannerItemPic or
                // its clickUrl is null. When SleepSettingsHelper.isFastClick() returns true, the
                // tap is dropped before this check.
                val url = (data as? BannerItemPic)?.clickUrl ?: return@setOnBannerListener
                EventTracker.trackEventWithParams("eva_banner_click", mapOf("url" to url))
                Router.open(mContext, url)
            }
        }
        mBinding.rvCategory.run {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            val itemAdapter = CategoryV2Adapter()
            itemAdapter.setOnItemClickListener { baseAdapter, _, position ->
                if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
                // If the cast fails, item is null. Navigation still happens, with null category_id
                // and category_name values in the map.
                val item = baseAdapter.getItem(position) as? EvaluateCategoryInfo
                Router.navigateWithMap(
                    mContext,
                    "/hx/evaluate_all_evaluate",
                    mapOf(
                        "category_id" to item?.id,
                        "category_name" to item?.name
                    )
                )
            }
            adapter = itemAdapter
        }
        mBinding.rvDayFree.run {
            layoutManager = LinearLayoutManager(mContext)
            val itemAdapter = DayFreeV2Adapter()
            itemAdapter.setOnItemClickListener { baseAdapter, _, position ->
                if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
                // A null or non-EvaluateTopicInfo item leaves id null, and that null is still
                // passed to StringUtils.format for the page URL.
                val item = baseAdapter.getItem(position)?.let { it as? EvaluateTopicInfo }
                val id = item?.evaluateId
                Router.open(
                    mContext, StringUtils.format(
                        Constants.sleepPageUrl,
                        id,
                        Constants.EvaluateH5Source.SOURCE_INDEX.source
                    )
                )
            }
            adapter = itemAdapter
        }
        mBinding.rvHotEvaluate.run {
            layoutManager = GridLayoutManager(mContext, 2)
            // The grid spacing is set once here, because this grid's spacing does not depend on
            // the data.
            addGridSpacing(0, 0, AppUtils.dp2px(mContext, 20f), AppUtils.dp2px(mContext, 11f))
            val itemAdapter = AllEvaluateItemV2Adapter()
            itemAdapter.setOnItemClickListener { baseAdapter, _, position ->
                if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
                // Hot items are EvaluateInfo and use id, while daily-free items are
                // EvaluateTopicInfo and use evaluateId. Both open the same page URL format with
                // the SOURCE_INDEX source.
                val item = baseAdapter.getItem(position)?.let { it as? EvaluateInfo }
                val id = item?.id
                Router.open(
                    mContext, StringUtils.format(
                        Constants.sleepPageUrl,
                        id,
                        Constants.EvaluateH5Source.SOURCE_INDEX.source
                    )
                )
            }
            adapter = itemAdapter
        }
        // The observers are attached before either request is started.
        subscribeUI()
        mMemberEvaluateVM.getBannerList()
        //首次加载数据
        mViewModel.loadData()
    }

    override fun doTransaction() {

    }

    private fun subscribeUI() {
        mViewModel.observerLoadResult().observe(this) {
            //分类
            if (mViewModel.categoryList.isNullOrEmpty().not()) {
                mBinding.rvCategory.setVisible(true)
                val startMargin: Int
                val endMargin: Int
                // Exactly 4 categories get 15 dp and 25 dp margins. Any other count, for example 3
                // or 6, gets 7 dp and 20 dp.
                if (mViewModel.categoryList!!.size == 4) {
                    startMargin = AppUtils.dp2px(mContext, 15f)
                    endMargin = AppUtils.dp2px(mContext, 25f)
                } else {
                    endMargin = AppUtils.dp2px(mContext, 20f)
                    startMargin = AppUtils.dp2px(mContext, 7f)
                }
                // This observer runs on every load result, including reloads triggered by the
                // event bus. Removing the previous decoration first stops the spacing from
                // stacking up each time.
                if (mBinding.rvCategory.itemDecorationCount > 0) {
                    mBinding.rvCategory.removeItemDecorationAt(0)
                }
                mBinding.rvCategory.addLinearSpacing(0, 0, endMargin, startMargin)
                // A safe cast is used, so if the adapter is not a CategoryV2Adapter the list is
                // silently not updated.
                val itemAdapter = mBinding.rvCategory.adapter as? CategoryV2Adapter
                itemAdapter?.setList(mViewModel.categoryList)
            } else {
                mBinding.rvCategory.setVisible(false)
            }
            //当日免费测试
            if (mViewModel.dayFreeList.isNullOrEmpty().not()) {
                mBinding.tvDayFree.setVisible(true)
                mBinding.rvDayFree.setVisible(true)
                val itemAdapter = mBinding.rvDayFree.adapter as? DayFreeV2Adapter
                itemAdapter?.setList(mViewModel.dayFreeList)
            } else {
                mBinding.tvDayFree.setVisible(false)
                mBinding.rvDayFree.setVisible(false)
            }
            //热门
            if (mViewModel.hotEvaluateList.isNullOrEmpty().not()) {
                mBinding.tvHotEvaluate.setVisible(true)
                mBinding.rvHotEvaluate.setVisible(true)
                val itemAdapter = mBinding.rvHotEvaluate.adapter as? AllEvaluateItemV2Adapter
                itemAdapter?.setList(mViewModel.hotEvaluateList)
            } else {
                mBinding.tvHotEvaluate.setVisible(false)
                mBinding.rvHotEvaluate.setVisible(false)
            }
            // The bottom image is shown after any load result, even when all three sections are
            // hidden.
            mBinding.ivBottom.setVisible(true)
        }
        //用户状态更新后刷新数据
        LiveEventBus.get<UserInfo>("USER_STATUS_UPDATE").observe(this) {
            mViewModel.loadData()
        }
        //h5通知原生刷新数据
        LiveEventBus.get<Any>("h5_update_nitive").observe(this) {
            mViewModel.loadData()
        }
        mMemberEvaluateVM.mBannerListData.observe(this) {
            // A null or empty banner list hides the whole banner.
            if(!it.isNullOrEmpty()){
                mBinding.banner.setVisible(true)
                // The height of every banner comes from the first entry's resHeight, or 100 when
                // it is null, converted through AppUtils.dp2px.
                val bannerHeight = it.getOrNull(0)?.resHeight ?: 100f
                val height = AppUtils.dp2px(mContext, bannerHeight.toFloat())
                mBinding.banner.layoutParams.apply {
                    this.height = height
                    // Assigning layoutParams again makes the view lay itself out with the new
                    // height.
                    mBinding.banner.layoutParams = this
                }

                val list = arrayListOf<BannerItemPic>()
                for (banner in it) {
                    // Entries with an empty pic are skipped. If every entry is skipped, the banner
                    // stays visible but gets an empty list.
                    if (banner.pic.isNotEmpty()) {
                        list.add(
                            BannerItemPic(
                                pic = ExpandUtils.getOssUrl(banner.pic),
                                clickUrl = banner.clickUrl
                            )
                        )
                    }
                }
                mBinding.banner.setDatas(list)
            }else{
                mBinding.banner.setVisible(false)
            }
        }
    }

    private val layoutId: Int = R.layout.fragment_member_evaluate


}
