/*
 * Shows search results as a list inside the search screen; the first lazy initialization and each
 * pull-to-refresh call search(). search() replaces its observers on the view model's result list
 * and view state, then requests page 1 using the words held by the hosting SearchActivity. A
 * delivered list replaces otherList and the adapter data. The view state toggles the empty view,
 * stops the refresh spinner and, on SUCCESS, installs a load-more listener. Adapter calls are
 * null-safe, so results that arrive before doTransaction creates the adapter update otherList
 * only.
 */
package com.fendato.hx.view.user.search.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.databinding.FragmentSearchMusicBinding
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.user.search.SearchActivity
import com.fendato.hx.view.user.search.SearchVM
import com.fendato.hx.view.user.search.adapter.SearchOtherAdapter
import com.fendato.hx.view.user.search.bean.SearchBean

class SearchMusicFragment :
    BaseLazyBinding2Fragment<FragmentSearchMusicBinding>() {

    /**
     * A plain instance created on first access and owned only by this fragment.
     */
    val searchVM by lazy {
        SearchVM()
    }

    private var mOtherAdapter: SearchOtherAdapter? = null

    /**
     * Mirrors the last delivered list; the click handler indexes into it by adapter position, so
     * it must stay in step with the adapter data.
     */
    var otherList = mutableListOf<SearchBean>()

    private fun search() {
        // hotTypes holds a single 1, the same value as curPage, and is passed to both search and
        // getMoreList.
        val hotTypes = arrayListOf<Int>()
        val curPage = 1
        hotTypes.add(curPage)
        // Removing observers first stops each refresh from adding another observer, which would
        // run these handlers once per earlier search.
        searchVM.mSearchList.removeObservers(this)
        searchVM.viewState.removeObservers(this)
        searchVM.mSearchList.observe(this) {
            otherList.clear()
            otherList.addAll(it)
            mOtherAdapter?.setList(otherList)
        }

        searchVM.viewState.observe(this) {
            when (it) {
                SingleLiveEvent.ViewState.EMPTY -> {
                    mBinding.clEmpty.visibility = View.VISIBLE
                    mBinding.refreshLayout.isRefreshing = false
                }
                SingleLiveEvent.ViewState.SUCCESS -> {
                    mBinding.clEmpty.visibility = View.INVISIBLE
                    mOtherAdapter?.loadMoreModule?.loadMoreComplete()
                    // 设置加载更多
                    mOtherAdapter?.loadMoreModule?.setOnLoadMoreListener {
                        searchVM.getMoreList(
                            (activity as SearchActivity).getSearchWords(),
                            1, hotTypes
                        )
                    }
                    mBinding.refreshLayout.isRefreshing = false
                }
                SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                    mBinding.clEmpty.visibility = View.INVISIBLE
                    mOtherAdapter?.loadMoreModule?.loadMoreEnd()
                    mBinding.refreshLayout.isRefreshing = false
                }
                else -> {}
            }
        }

        // The cast throws unless the fragment is hosted by SearchActivity.
        searchVM.search((activity as SearchActivity).getSearchWords(), curPage, hotTypes)
    }

    companion object {
        /**
         * Arguments are an empty Bundle.
         */
        fun newInstance(): SearchMusicFragment {
            val args = Bundle()
            val fragment = SearchMusicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_music

    override fun lazyInit() {
        search()
    }

    override fun doTransaction() {
        mOtherAdapter = SearchOtherAdapter(R.layout.search_other_layout)
        mBinding.recyclerViewOther.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewOther.adapter = mOtherAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            search()
        }

        mOtherAdapter?.addChildClickViewIds(R.id.rv_content)
        mOtherAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.rv_content -> {
                    //跳转到详情
                    NavUtils.openPlanMusic(
                        mContext,
                        otherList[position].resourceId.toLong()
                    )
                }
            }
        }
    }
}
