/*
 * Builds an evaluation home screen with a title bar whose background opacity follows the scroll
 * position, a banner, a horizontal category row, a day-free list and a two-column hot list.
 * doTransaction styles the title bar, wires every click handler and adapter, starts a load on the
 * view model and then subscribes to its result. Each result re-reads topicList, categoryList,
 * dayFreeList and hotEvaluateList from the view model and shows a section only when its list is
 * non-null and non-empty. Logging in and the "h5_update_nitive" bus event both start a new load,
 * which refreshes every section the same way.
 */
package com.fendato.hx.view.evaluateindex

import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityEvaluateIndexBinding
import com.fendato.hx.model.bean.EvaluateCategoryInfo
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.EvaluateTopicInfo
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setSize
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.evaluateallevaluate.adapter.AllEvaluateItemAdapter
import com.fendato.hx.view.evaluateindex.adapter.CategoryAdapter
import com.fendato.hx.view.evaluateindex.adapter.DayFreeV2Adapter
import com.jeremyliao.liveeventbus.LiveEventBus

import analytics.EventTracker
import app.route.Router
import hook.ViewClickTracker

/**
 * 心理测评首页
 */
@Route(path = "/hx/evaluate_index")
class EvaluateIndexActivity : BaseActivity<ActivityEvaluateIndexBinding>() {

    /**
     * The banner click handler and subscribeUI read this view model's lists directly rather than
     * anything carried by the load result, so those lists must already hold the latest load when
     * either one runs.
     */
    private val mViewModel by activityScope<EvaluateIndexVM>()

    // Title bar background alpha last applied while scrolling
    private var mCurrentAlpha = -1

    override fun getLayoutResId(): Int = R.layout.activity_evaluate_index

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            true,
            R.color.transparent,
            R.color.white,
            false
        )
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The bar grows by the status bar height and gets the same top padding. Its background
        // reaches under the status bar while its icons stay below it.
        mBinding.layoutTitle.titleBar.layoutParams.height += statusBarHeight
        mBinding.layoutTitle.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.layoutTitle.titleBar.setBackgroundColor(Color.WHITE)
        // The background starts fully transparent and becomes opaque as the page scrolls. mutate()
        // keeps the alpha change on this drawable alone rather than on any shared drawable state.
        mBinding.layoutTitle.titleBar.background?.mutate()?.alpha = 0

        mBinding.layoutTitle.titleBar.leftImage()?.setImageResource(R.drawable.ic_back_evaluate_2)
        mBinding.layoutTitle.titleBar.leftImage()?.setSize(AppUtils.dp2px(mContext, 10f), AppUtils.dp2px(mContext, 15f))
        (mBinding.layoutTitle.titleBar.leftImage()?.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin =
            AppUtils.dp2px(mContext, 20f)
        mBinding.layoutTitle.titleBar.setRightImage(R.drawable.evaluate_index_ic_history, true)
        mBinding.layoutTitle.titleBar.rightImage()?.setSize(AppUtils.dp2px(mContext, 20f), AppUtils.dp2px(mContext, 22f))
        (mBinding.layoutTitle.titleBar.rightImage()?.layoutParams as? ConstraintLayout.LayoutParams)?.rightMargin =
            AppUtils.dp2px(mContext, 20f)
        mBinding.layoutTitle.titleBar.setRightClickListener {
            ViewClickTracker.trackClick(it)
            // Repeated taps within the fast-click window are dropped. Without privacy acceptance
            // the login flow opens instead of the history page.
            if (SleepSettingsHelper.isFastClick()) {
                return@setRightClickListener
            }
            if (!App.isPrivacyAccepted()) {
                with(com.fendato.hx.utils.ExpandUtils) { startLoginFromActivity() }
            } else {
                Router.navigate(this, "/hx/evaluate_history")
            }
        }
        EventTracker.trackEventWithParams("page_view", mapOf("page_from" to "进入心理测评"))
        initEvaluationDialog()


        // h is the scroll distance over which the background goes from transparent to opaque. For
        // example, if h is 540 px, then scrollY 270 gives 255 * 270 / 540 = 127, and any scrollY
        // above 540 stays at 255.
        val h = AppUtils.dp2px(mContext, 180f)
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alpha = if (scrollY <= h) {
                (255f * scrollY / h).toInt()
            } else {
                255
            }
            // The initial value of -1 never matches a computed alpha in 0..255, so the first
            // scroll event always applies its alpha. After that, unchanged values skip the
            // drawable update.
            if (mCurrentAlpha != alpha) {
                mBinding.layoutTitle.titleBar.background?.mutate()?.alpha = alpha
                mCurrentAlpha = alpha
            }
        })

        mBinding.banner.setOnItemClickListener { position ->
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnItemClickListener
            }
            // Banner positions count only topics with a non-empty bannerUrl, using the same filter
            // subscribeUI uses to build the image list. For topics [A without banner, B, C],
            // banner position 0 maps to B. An out-of-range position yields null, and nothing
            // opens.
            val info = mViewModel.topicList?.filter { !it.bannerUrl.isNullOrEmpty() }?.getOrNull(position)
            info?.clickUrl?.let {
                EventTracker.trackEventWithParams("eva_banner_click", mapOf("url" to it))
                Router.open(mContext, it)
            }
        }
        mBinding.rvCategory.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        val categoryAdapter = CategoryAdapter()
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnItemClickListener
            }
            // When the item is not an EvaluateCategoryInfo, the route still opens, with null id
            // and name.
            val category = adapter.getItem(position) as? EvaluateCategoryInfo
            Router.navigateWithMap(
                this,
                "/hx/evaluate_all_evaluate",
                mapOf(
                    "category_id" to category?.id,
                    "category_name" to category?.name
                )
            )
        }
        mBinding.rvCategory.setAdapter(categoryAdapter)
        mBinding.rvDayFree.setLayoutManager(LinearLayoutManager(this))
        val dayFreeAdapter = DayFreeV2Adapter()
        dayFreeAdapter.setOnItemClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnItemClickListener
            }
            // The day-free rows open the page built from Constants.sleepPageUrl using the row's
            // evaluateId and the index source tag. The hot grid below does the same with
            // EvaluateInfo.id.
            val item = adapter.getItem(position) as? EvaluateTopicInfo
            val evaluate_id = item?.evaluateId
            Router.open(mContext, StringUtils.format(
                Constants.sleepPageUrl, evaluate_id, Constants.EvaluateH5Source.SOURCE_INDEX.source))
        }
        mBinding.rvDayFree.setAdapter(dayFreeAdapter)

        mBinding.rvHotEvaluate.setLayoutManager(GridLayoutManager(this, 2))
        mBinding.rvHotEvaluate.addGridSpacing(
            0,
            0,
            AppUtils.dp2px(mContext, 20f),
            AppUtils.dp2px(mContext, 11f)
        )
        val hotEvaluateAdapter = AllEvaluateItemAdapter()
        hotEvaluateAdapter.setOnItemClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position) as? EvaluateInfo
            val evaluate_id = item?.id
            Router.open(mContext, StringUtils.format(
                Constants.sleepPageUrl, evaluate_id, Constants.EvaluateH5Source.SOURCE_INDEX.source))
        }
        mBinding.rvHotEvaluate.setAdapter(hotEvaluateAdapter)

        // The load starts before subscribeUI attaches the observers.
        mViewModel.loadData()
        subscribeUI()
    }

    private fun initEvaluationDialog() {


    }

    private fun subscribeUI() {
        // Each section is rebuilt from the view model's current lists on every result, so the same
        // code serves the first load and every reload.
        mViewModel.observerLoadResult().observe(this) { result ->
            if (mViewModel.topicList.isNullOrEmpty()) {
                mBinding.banner.setVisible(false)
            } else {
                mBinding.banner.setVisible(true)
                val urlList = ArrayList<String>()
                // Only topics with a non-empty bannerUrl contribute an image, and each URL goes
                // through getOssUrl. This keeps the image order aligned with the positions the
                // banner click handler resolves.
                mViewModel.topicList!!.forEach { info ->
                    if (!info.bannerUrl.isNullOrEmpty()) {
                        urlList.add(ExpandUtils.getOssUrl(info.bannerUrl))
                    }
                }
                mBinding.banner.setImagesUrl(urlList)
            }

            if (mViewModel.categoryList.isNullOrEmpty()) {
                mBinding.rvCategory.setVisible(false)
            } else {
                mBinding.rvCategory.setVisible(true)
                val rightPadding: Int
                val leftPadding: Int
                // Exactly four categories get 25 dp left and 15 dp right spacing. Any other count
                // gets 20 dp left and 7 dp right.
                if (mViewModel.categoryList!!.size == 4) {
                    rightPadding = AppUtils.dp2px(mContext, 15f)
                    leftPadding = AppUtils.dp2px(mContext, 25f)
                } else {
                    leftPadding = AppUtils.dp2px(mContext, 20f)
                    rightPadding = AppUtils.dp2px(mContext, 7f)
                }

                // Every result adds a spacing decoration. Removing the one at index 0 first keeps
                // reloads from stacking spacing on the category row.
                if (mBinding.rvCategory.itemDecorationCount > 0) {
                    mBinding.rvCategory.removeItemDecorationAt(0)
                }
                mBinding.rvCategory.addLinearSpacing(
                    0,
                    0,
                    leftPadding,
                    rightPadding
                )

                (mBinding.rvCategory.adapter as? CategoryAdapter)?.setList(mViewModel.categoryList)
            }
            // The day-free heading and its list are shown or hidden together, so an empty list
            // never leaves an orphan heading.
            if (mViewModel.dayFreeList.isNullOrEmpty()) {
                mBinding.tvDayFree.setVisible(false)
                mBinding.rvDayFree.setVisible(false)
            } else {
                mBinding.tvDayFree.setVisible(true)
                mBinding.rvDayFree.setVisible(true)
                (mBinding.rvDayFree.adapter as? DayFreeV2Adapter)?.setList(mViewModel.dayFreeList)
            }
            // The hot-evaluate heading and grid follow the same rule as the day-free section.
            if (mViewModel.hotEvaluateList.isNullOrEmpty()) {
                mBinding.tvHotEvaluate.setVisible(false)
                mBinding.rvHotEvaluate.setVisible(false)
            } else {
                mBinding.tvHotEvaluate.setVisible(true)
                mBinding.rvHotEvaluate.setVisible(true)
                (mBinding.rvHotEvaluate.adapter as? AllEvaluateItemAdapter)?.setList(mViewModel.hotEvaluateList)
            }
            // The bottom image appears once any result arrives and is never hidden again in this
            // screen.
            mBinding.ivBottom.setVisible(true)
        }
        // A successful login reloads all sections, and the observer is tied to this activity's
        // lifecycle.
        LiveEventBus.get<UserInfo>("LOGIN_SUCCESS").observe(this) { data: UserInfo ->
            mViewModel.loadData()
        }
        // This bus event also triggers a full reload, whatever its payload.
        LiveEventBus.get<Any>("h5_update_nitive").observe(this) { data ->
            mViewModel.loadData()
        }
    }
}
