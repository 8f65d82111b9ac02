/*
 * Shows a heal screen with plan sections in one multi-type RecyclerView, a header background that
 * fades as the user scrolls, and an optional banner. Lazy init binds a click listener, registers
 * the row types and their binding, then observes the view model's plan models, loading flag and
 * banner data. Plan data is requested on first setup, on every resume, and when login, heart
 * refresh or main refresh events arrive on the event bus. Each emission replaces the outer list
 * through a diff, and nested lists inside rows get their adapters while their row is being bound.
 */
package com.fendato.hx.view.main.heal

import androidx.collection.ArrayMap
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.FragmentHealBinding
import com.fendato.hx.model.bean.HealBannerInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.extension.setAspectRadio as setAspectRatio
import com.fendato.hx.utils.extension.setVisible
import android.content.Intent
import com.fendato.hx.view.plan.bean.PlanBuyBean
import com.fendato.hx.view.plan.mine.MinePlanActivity
import com.fendato.hx.view.plan.bean.PlanCategoryListBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker

class HealFragment : BaseLazyBinding2Fragment<FragmentHealBinding>() {

    private val mViewModel: HealVM by fragmentScope()

    private val layoutId: Int = R.layout.fragment_heal


    fun initExploreAdapter(
        recyclerView: RecyclerView,
        itemBean: PlanCategoryListBean,
        isRecommend: Boolean = false
    ) {
        // Categories with no plans return before any layout manager or adapter is set, so a
        // recycled nested list keeps whatever an earlier bind gave it.
        if (itemBean.planList.isNullOrEmpty()) {
            return
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // A new adapter is built on every bind, and its data is a one-element list holding the
        // category itself.
        recyclerView.adapter = ExplorePlanAdapter(
            isRecommend,
            itemBean,
            this,
            R.layout.item_explore_plan_list_item,
            mutableListOf(itemBean)
        )
    }

    fun initMyPlanAdapter(
        recyclerView: RecyclerView,
        planBuyBeans: List<PlanBuyBean>
    ) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Copies the models into a fresh list, so the adapter holds a list separate from the
        // caller's dataList.
        val list = arrayListOf<PlanBuyBean>()
        list.addAll(planBuyBeans)
        // A recycled row that already has an adapter only gets its data replaced. The layout
        // manager above is still replaced on every call.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = MyPlanAdapter(list, this, R.layout.item_plan_mine_list)
        } else {
            (recyclerView.adapter as? BindingQuickAdapter<PlanBuyBean>)?.setList(list)
        }
    }


    override fun doTransaction() {
        // Sizes the spacer view to the status bar height so the content below starts under the
        // bar.
        mBinding.viewStatusBar.layoutParams.height = BarUtils.getStatusBarHeight()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun lazyInit() {
        mBinding.setVariable(1, HealClickListener(this, mContext, mViewModel))
        // 初始化方案列表
        initPlanListUI()
        // 滚动事件
        initScrollView()

        // 订阅ui
        subscribeUI()

        // 加载banner
        mViewModel.loadBanner()
    }

    override fun onResume() {
        mViewModel.getPlanData()
        EventTracker.trackSimpleEvent("meditation_view")
        super.onResume()
    }

    private fun initPlanListUI() {
        // With no item animator, diff updates swap rows without change animations.
        mBinding.rvPlanList.itemAnimator=null
        mBinding.rvPlanList.linear().setup {
            addType<HealMyPlanList>(R.layout.item_heal_plan_mine)
            addType<HealPlanRecommendList>(R.layout.item_heal_plan_recommend)
            addType<HealPlanTagList>(R.layout.layout_main_item_plan_tag)
            addType<HealAllPlanList>(R.layout.item_heal_plan_all_list)
            onClick(R.id.tv_more_mine_plan, block = MinePlanMoreClick(this@HealFragment))

            // The shared bind handler runs first for every row. The view-type switch then builds
            // nested adapters only for the row layouts that contain a nested list.
            val planListOnBind = HealPlanListOnBind(this@HealFragment, this)
            onBind {
                planListOnBind(this)
                when (itemViewType) {
                    R.layout.item_explore_plan_list_item -> {
                        initExploreAdapter(
                            findView(R.id.rv_explore_item_list),
                            getModel(),
                            false
                        )
                    }
                    R.layout.item_explore_plan_list_item_tui_jian -> {
                        initExploreAdapter(
                            findView(R.id.rv_explore_item_list),
                            getModel(),
                            true
                        )
                    }
                    R.layout.item_plan_mine_list -> {
                        initMyPlanAdapter(
                            findView(R.id.rv_mine_list),
                            getModel<HealMyPlanList>().dataList
                        )
                    }
                }
            }

        }

        val planModelsLD = mViewModel.planModelsLD
        planModelsLD.observe(
            viewLifecycleOwner
        ) { planIt ->
            LogUtils.d("planIt=" + JsonUtils.toJson(planIt))
            // A null or empty emission only hides the list. The old rows stay in the adapter until
            // a non-empty list arrives.
            if (planIt.isNullOrEmpty().not()) {
                mBinding.rvPlanList.setDifferModels(planIt)
                mBinding.rvPlanList.setVisible(true)
            } else {
                mBinding.rvPlanList.setVisible(false)
            }
        }
        // First load passes true, while onResume calls getPlanData with its default argument.
        mViewModel.getPlanData(true)
    }


    private fun initScrollView() {
        val fragment = this
        var curBgIvAlpha = 0
        mBinding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

                // 背景随滚动距离渐隐
                val offsetAlpha = (scrollY * 255f / fragment.mBinding.ivBgHeal.height * 1.7).toInt()
                // Alpha falls as scrollY grows and reaches 0 at about height/1.7. For example,
                // with height 400 and scrollY 100: 100*255/400*1.7 = 108, so alpha is 147. From
                // scrollY 236 the offset is clamped to 255, giving alpha 0.
                val alpha = 255 - (if (offsetAlpha > 255) 255 else offsetAlpha)
                // Only a changed alpha touches the drawable. mutate() gives the background its own
                // state, so the alpha change does not reach other drawables that share the same
                // resource.
                if (curBgIvAlpha != alpha) {
                    fragment.mBinding.ivBgHeal.background?.mutate()?.alpha = alpha

                    curBgIvAlpha = alpha
                }

            })


    }


    private fun subscribeUI() {
        mViewModel.showLoadingEvent()
            .observe(this@HealFragment) { showLoading: Boolean ->
                val baseUI = activity as? BaseUI
                if (showLoading) {
                    baseUI?.showLoading()
                } else {
                    baseUI?.dismissLoading()
                }
            }
        LiveEventBus.get<Any>(
            "LOGIN_SUCCESS"
        ).observe(this@HealFragment) {
            mViewModel.getPlanData(true)
        }

        // Because it is sticky, a HEART_REFRESH posted before this view subscribed still triggers
        // one forced reload. The map payload is not read.
        LiveEventBus.get<ArrayMap<*, *>>("HEART_REFRESH").observeSticky(
            viewLifecycleOwner
        ) { map: ArrayMap<*, *>? -> (mViewModel).getPlanData(true) }


        LiveEventBus.get<Boolean>("MAIN_ONLY_REFRESH").observe(
            viewLifecycleOwner
        ) {
            mViewModel.getPlanData(true)
        }


        mViewModel.healBannerLD.observe(this@HealFragment) { info: HealBannerInfo? ->
            if (info?.pic.isNullOrEmpty().not()) {
                // The aspect ratio is set before Glide starts loading, so the view takes its size
                // before the image arrives.
                mBinding.ivBanner.setVisible(true)
                mBinding.ivBanner.setAspectRatio(info?.getAspectRatio())
                Glide.with(this@HealFragment)
                    .load(ExpandUtils.getOssUrl(info?.pic)).into(
                    mBinding.ivBanner
                )
            } else {
                // Null banner info or an empty pic hides the banner.
                mBinding.ivBanner.setVisible(false)
            }
        }

    }
}
