/*
 * Shows search results in one tab, sorting each result list by resourceType: type 3 items feed a
 * plan header row, type 4 items feed a fantasy header row, and all other types fill the main list.
 * doTransaction builds the main and recommendation adapters and the refresh listener, and lazyInit
 * runs search(), which attaches observers to the view model and sends the first query with the
 * words read from the hosting SearchActivity. On each result, one header kind is chosen (at random
 * when both exist), inflated and set as the main list's header, shown either as one large card or
 * as a horizontal row. A view-state observer drives load-more and refresh, and on an empty result
 * asks for recommendations, which appear under an empty-state header. The observers reach the
 * adapters only through safe calls, so they rely on doTransaction having built them.
 */
package com.fendato.hx.view.user.search.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentSearchAllBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.user.search.SearchActivity
import com.fendato.hx.view.user.search.SearchVM
import com.fendato.hx.view.user.search.adapter.SearchFantasyAdapter
import com.fendato.hx.view.user.search.adapter.SearchOtherAdapter
import com.fendato.hx.view.user.search.adapter.SearchSleepPlanAdapter
import com.fendato.hx.view.user.search.bean.SearchBean
import analytics.EventTracker
import app.route.Router
import hook.ViewClickTracker
import kotlin.math.abs

class SearchAllFragment : BaseLazyBinding2Fragment<FragmentSearchAllBinding>() {

    /**
     * Horizontal list inside the header inflated last; replaced each time initMeasurementAdapter
     * or initFantasyAdapter runs.
     */
    var headRecyclerView: RecyclerView? = null
    /**
     * Header view inflated last and added to mOtherAdapter; stays null until a result contains a
     * plan or fantasy item.
     */
    var headlayout: LinearLayout? = null
    private var mFantasyAdapter: SearchFantasyAdapter? = null
    private var mAdapter: SearchSleepPlanAdapter? = null
    private var mOtherAdapter: SearchOtherAdapter? = null
    private var mRecommendAdapter: SearchOtherAdapter? = null
    /**
     * Made by a plain constructor call on first access, so its state belongs to this fragment
     * object.
     */
    val searchVM: SearchVM by lazy {
        SearchVM()
    }

    /**
     * Click handlers read items from these lists by adapter position, so a tap matches its row
     * only while each list holds what its adapter was last given.
     */
    var fantasyList: MutableList<SearchBean> = arrayListOf()
    var planList: MutableList<SearchBean> = arrayListOf()
    var otherList: MutableList<SearchBean> = arrayListOf()
    var recommendList: MutableList<SearchBean> = arrayListOf()
    /**
     * True when the plan header was picked last, false for the fantasy header; decides which
     * single card is filled.
     */
    var isShowPlan = true

    companion object {
        fun newInstance(): SearchAllFragment {
            val args = Bundle()
            val fragment = SearchAllFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_all

    /**
     * Runs the first search and sets up all result observers.
     */
    override fun lazyInit() {
        search()
    }

    private fun search() {
        // The same four resource types are sent with the first search and with every load-more
        // request.
        val typeList = arrayListOf(1, 2, 3, 4)
        val expandUtils = ExpandUtils
        // Each emission rebuilds the three lists from scratch. Example: result types [3, 1, 4, 2]
        // give one plan item, one fantasy item and two other items.
        searchVM.mSearchList.observe(this, Observer {
            planList.clear()
            fantasyList.clear()
            otherList.clear()
            it.forEach { bean ->
                if (bean.resourceType == 3) {
                    planList.add(bean)
                } else if (bean.resourceType == 4) {
                    fantasyList.add(bean)
                } else {
                    otherList.add(bean)
                }
            }
            // Plan only gives the plan header, fantasy only gives the fantasy header, and both
            // give a random pick; with neither, no header is inflated and headlayout keeps its
            // earlier value.
            if (planList.size == 0 && fantasyList.size != 0) {
                initFantasyAdapter()
                mFantasyAdapter?.setList(fantasyList)
                isShowPlan = false
            } else if (fantasyList.size == 0 && planList.size != 0) {
                initMeasurementAdapter()
                mAdapter?.setList(planList)
                isShowPlan = true
            } else if (fantasyList.size != 0 && planList.size != 0) {
                // Both kinds found: pick one of them for the header at random
                if (Math.random() > 0.5) {
                    initFantasyAdapter()
                    mFantasyAdapter?.setList(fantasyList)
                    isShowPlan = false
                } else {
                    initMeasurementAdapter()
                    mAdapter?.setList(planList)
                    isShowPlan = true
                }
            }
            // With no plan or fantasy items, the header is taken off the main list. Otherwise the
            // newly inflated header replaces any header already present.
            if (planList.size == 0 && fantasyList.size == 0) {
                if (mOtherAdapter?.headerLayout != null) {
                    mOtherAdapter?.removeAllHeaderView()
                }
            } else {
                if (headlayout != null) {
                    mOtherAdapter?.removeAllHeaderView()
                    mOtherAdapter?.addHeaderView(headlayout!!)
                }
                val ivHeadContent = headlayout?.findViewById<ImageView>(R.id.iv_head_content)
                // Both lists must hold at most one item for the single-card view. With one plan
                // and three fantasy items, a random plan pick fails this test, so the header shows
                // a one-item plan row instead of a card.
                if (planList.size <= 1 && fantasyList.size <= 1) {
                    headRecyclerView?.visibility = View.GONE
                    val rvHeadContent = headlayout?.findViewById<RelativeLayout>(R.id.rv_head_content)
                    rvHeadContent?.visibility = View.VISIBLE
                    if (isShowPlan) {
                        if (ivHeadContent != null) {
                            // Plan cards prefer longCoverB and fall back to longCover; fantasy
                            // cards use the opposite order.
                            if (planList[0].longCoverB == null || planList[0].longCoverB.isEmpty()) {
                                expandUtils.loadRoundedImageCrop(expandUtils.getOssUrl(planList[0].longCover), mContext, ivHeadContent)
                            } else {
                                expandUtils.loadRoundedImageCrop(expandUtils.getOssUrl(planList[0].longCoverB), mContext, ivHeadContent)
                            }
                        }
                        // The plan id is taken when the listener is set, so it matches the card
                        // shown in this header.
                        val planId = planList[0].resourceId
                        ivHeadContent?.setOnClickListener {
                            ViewClickTracker.trackClick(it)
                            Router.open(mContext, StringUtils.format(Constants.meditateDetailsUrl, planId))
                        }
                    } else {
                        val ivContent = headlayout?.findViewById<ImageView>(R.id.iv_content)
                        var tvName = headlayout?.findViewById<TextView>(R.id.tv_name)
                        var tvBio = headlayout?.findViewById<TextView>(R.id.tv_bio)
                        if (ivHeadContent != null) {
                            if (fantasyList[0].longCover == null || fantasyList[0].longCover.isEmpty()) {
                                expandUtils.loadRoundedImageCrop(expandUtils.getOssUrl(fantasyList[0].longCoverB), mContext, ivHeadContent)
                            } else {
                                expandUtils.loadRoundedImageCrop(expandUtils.getOssUrl(fantasyList[0].longCover), mContext, ivHeadContent)
                            }
                        }

                        // Unlike the plan card, this listener reads fantasyList[0] at click time,
                        // so it uses whatever the list holds then.
                        ivHeadContent?.setOnClickListener {
                            ViewClickTracker.trackClick(it)

                            Router.open(mContext, StringUtils.format(Constants.mirageUrl, fantasyList[0].resourceId))
                        }
                        // The icon is loaded only when present; otherwise ivContent keeps whatever
                        // it already shows.
                        if (ivContent != null) {
                            if (!fantasyList[0].icon.isNullOrEmpty()) {
                                expandUtils.loadCircleImage(expandUtils.getOssUrl(fantasyList[0].icon), mContext, ivContent)
                            }
                        }
                        tvName?.text = fantasyList[0].name
                        tvBio?.let {
                            tvBio.text = fantasyList[0].bio
                        }
                    }
                } else {
                    // Either list having two or more items switches the header to the scrollable
                    // row, which shows the picked kind's adapter.
                    headRecyclerView?.visibility = View.VISIBLE
                    headlayout?.findViewById<RelativeLayout>(R.id.rv_head_content)?.visibility = View.GONE
                }
            }
            // The main list is filled after the header handling, so header and rows come from the
            // same result.
            mOtherAdapter?.setList(otherList)
        })
        searchVM.viewState.observe(this) {
            when (it) {
                SingleLiveEvent.ViewState.SUCCESS -> {
                    // Hides the recommendation block, ends the current load-more and stops the
                    // refresh spinner. The load-more listener is set again on each success.
                    mBinding.linRecommend.visibility = View.INVISIBLE
                    mOtherAdapter?.loadMoreModule?.loadMoreComplete()
                    mOtherAdapter?.loadMoreModule?.setOnLoadMoreListener {
                        val activity = activity as SearchActivity
                        // Each page request reads the current words from the activity, so edits to
                        // the search box apply to later pages.
                        searchVM.getMoreList(activity.getSearchWords(), null, typeList)
                    }
                    mBinding.refreshLayout.isRefreshing = false
                }
                // An empty result shows the recommendation block and asks the view model for
                // recommendations.
                SingleLiveEvent.ViewState.EMPTY -> {
                    mBinding.linRecommend.visibility = View.VISIBLE
                    mBinding.refreshLayout.isRefreshing = false
                    searchVM.searchRecommend()
                }
                // Marks the main list as having no more pages.
                SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                    mOtherAdapter?.loadMoreModule?.loadMoreEnd()
                    mBinding.refreshLayout.isRefreshing = false
                }
                else -> {}
            }
        }
        searchVM.mRecommendList.observe(this) {
            // The empty-state header is added only when the recommendation adapter has none, so
            // repeated empty searches do not stack headers.
            if (mRecommendAdapter?.headerLayout == null) {
                var view = layoutInflater.inflate(R.layout.search_empty_layout, null)
                mRecommendAdapter?.addHeaderView(view)
            }
            // recommendList is replaced before setList, because the recommendation click handler
            // reads it by position.
            recommendList = it.toMutableList()
            mRecommendAdapter?.setList(recommendList)
        }
        // The as cast throws ClassCastException if this fragment is hosted by any activity other
        // than SearchActivity.
        val infoLog = activity as SearchActivity
        searchVM.search(infoLog.getSearchWords(), null, typeList)
    }

    /**
     * Creates a new plan adapter and header on each call. The observer then removes the previous
     * header from the main list before adding this one.
     */
    fun initMeasurementAdapter() {
        mAdapter = SearchSleepPlanAdapter(R.layout.search_sleep_plan_layout)
        headlayout = layoutInflater.inflate(R.layout.search_head_layout, null) as LinearLayout?
        headRecyclerView = headlayout?.findViewById(R.id.recycler_view_head)
        // The header layout must contain recycler_view_head, because the !! throws otherwise.
        headRecyclerView!!.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        headRecyclerView?.adapter = mAdapter
        mAdapter?.addChildClickViewIds(R.id.iv_content)
        // A tap on an item image opens the plan detail page for planList[position] and records a
        // click event with the plan name and a fixed source label.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_content -> {
                    Router.open(mContext, StringUtils.format(Constants.meditateDetailsUrl, planList[position].resourceId))
                    EventTracker.trackEventWithParams(
                        "vip_plan_click", mapOf(
                            "plan_name" to planList[position].name,
                            "source" to "搜索结果页"
                        )
                    )
                }
            }
        }
        // Captured by the touch listener below; it holds the Y of the last ACTION_DOWN.
        var y1 = 0f
        // Stop pager swiping and pull-to-refresh while the head list is dragged sideways
        headRecyclerView?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    y1 = event.y
                    val activity = activity as SearchActivity
                    activity.setViewPagerSlide(false)
                }

                MotionEvent.ACTION_MOVE -> {
                    val y2 = event.y
                    val activity = activity as SearchActivity
                    activity.setViewPagerSlide(false)
                    // Refresh is enabled only after the finger moves more than 50 px vertically
                    // from the down point. Example: down at y=100, move to y=130 keeps it
                    // disabled; move to y=160 enables it, so a clearly vertical pull can still
                    // refresh.
                    mBinding.refreshLayout.isEnabled = abs(y2 - y1) > 50
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Lifting or cancelling restores both refresh and pager swiping, whatever the
                    // move handler last set.
                    mBinding.refreshLayout.isEnabled = true
                    val activity = activity as SearchActivity
                    activity.setViewPagerSlide(true)
                }
            }
            // Returning false lets the RecyclerView handle the same event for its own scrolling.
            false
        }
    }

    /**
     * Same as initMeasurementAdapter but for fantasy items, using the second header layout and the
     * mirage detail page.
     */
    fun initFantasyAdapter() {
        mFantasyAdapter = SearchFantasyAdapter(R.layout.search_fantasy_layout)
        headlayout = layoutInflater.inflate(R.layout.search_head_layout_2, null) as LinearLayout?
        headRecyclerView = headlayout?.findViewById(R.id.recycler_view_head)
        headRecyclerView!!.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        headRecyclerView?.adapter = mFantasyAdapter
        mFantasyAdapter?.addChildClickViewIds(R.id.iv_content)
        mFantasyAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_content -> {
                    // The click event reuses the plan event name and key, filled with the fantasy
                    // item's name.
                    Router.open(mContext, StringUtils.format(Constants.mirageUrl, fantasyList[position].resourceId))
                    EventTracker.trackEventWithParams(
                        "vip_plan_click", mapOf(
                            "plan_name" to fantasyList[position].name,
                            "source" to "搜索结果页"
                        )
                    )
                }
            }
        }
        // Holds the Y of the last ACTION_DOWN on this header row, separate from the plan header's
        // value.
        var y1 = 0f
        // Stop pager swiping and pull-to-refresh while the head list is dragged sideways
        headRecyclerView?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    y1 = event.y
                    val activity = activity as SearchActivity
                    activity.setViewPagerSlide(false)
                }

                MotionEvent.ACTION_MOVE -> {
                    val y2 = event.y
                    val activity = activity as SearchActivity
                    activity.setViewPagerSlide(false)
                    mBinding.refreshLayout.isEnabled = abs(y2 - y1) > 50
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mBinding.refreshLayout.isEnabled = true
                    val activity = activity as SearchActivity
                    activity.setViewPagerSlide(true)
                }
            }
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun doTransaction() {
        // Both adapters must exist before search results arrive, since the observers reach them
        // only through safe calls.
        initOtherAdapter()
        initRecommendAdapter()
        // A refresh runs the search again with all four resource types. The observers added in
        // search() stay in place.
        mBinding.refreshLayout.setOnRefreshListener {
            val activity = activity as SearchActivity
            searchVM.search(activity.getSearchWords(), null, arrayListOf(1, 2, 3, 4))
        }
    }

    /**
     * Main list rows open by resourceType: type 1 opens plan music with the id as a Long, type 2
     * opens the sleep page URL built from the id and a source value, and any other type does
     * nothing on tap.
     */
    fun initOtherAdapter() {
        mOtherAdapter = SearchOtherAdapter(R.layout.search_other_layout)
        mBinding.recyclerViewOther.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewOther.adapter = mOtherAdapter
        mOtherAdapter?.addChildClickViewIds(R.id.rv_content)
        mOtherAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.rv_content -> {
                    when (otherList[position].resourceType) {
                        1 -> {
                            NavUtils.openPlanMusic(mContext, otherList[position].resourceId.toLong())
                        }

                        2 -> {
                            Router.open(mContext, StringUtils.format(Constants.sleepPageUrl, otherList[position].resourceId, Constants.EvaluateH5Source.SOURCE_SLEEP_DETAIL.source))
                        }
                    }
                }
            }
        }
    }

    /**
     * Same dispatch as initOtherAdapter, but reads recommendList and uses the recommendation row
     * layout.
     */
    fun initRecommendAdapter() {
        mRecommendAdapter = SearchOtherAdapter(R.layout.search_recommend_layout)
        mBinding.recyclerViewRecommend.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewRecommend.adapter = mRecommendAdapter
        mRecommendAdapter?.addChildClickViewIds(R.id.rv_content)
        mRecommendAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.rv_content -> {
                    when (recommendList[position].resourceType) {
                        1 -> {
                            NavUtils.openPlanMusic(mContext, recommendList[position].resourceId.toLong())
                        }

                        2 -> {
                            Router.open(mContext, StringUtils.format(Constants.sleepPageUrl, recommendList[position].resourceId, Constants.EvaluateH5Source.SOURCE_SLEEP_DETAIL.source))
                        }
                    }
                }
            }
        }
    }
}
