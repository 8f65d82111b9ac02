/*
 * Shows search results for category type 2 in a list, with pull-to-refresh and paged loading. Each
 * call to search() registers observers on a SearchVM and then asks it to search for the hosting
 * SearchActivity's current words. Each mSearchList emission replaces otherList and the adapter's
 * contents. viewState emissions control the refresh spinner, the empty view and the load-more
 * module. Tapping an item's rv_content view opens a page URL built from that item's resourceId.
 */
package com.fendato.hx.view.user.search.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.route.Router
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentSearchMeasurementBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.user.search.SearchActivity
import com.fendato.hx.view.user.search.SearchVM
import com.fendato.hx.view.user.search.adapter.SearchOtherAdapter
import com.fendato.hx.view.user.search.bean.SearchBean

class SearchMeasureMentFragment : BaseLazyBinding2Fragment<FragmentSearchMeasurementBinding>() {

    override fun getLayoutId() = R.layout.fragment_search_measurement


    /**
     * Built by calling the constructor directly, so each fragment instance holds its own SearchVM.
     */
    val searchVM: SearchVM by lazy { SearchVM() }

    override fun lazyInit() {
        search()
    }

    companion object {
        /**
         * Arguments is an empty Bundle, so the fragment reads no launch parameters.
         */
        fun newInstance(): SearchMeasureMentFragment {
            val args = Bundle()
            val searchMeasureMentFragment = SearchMeasureMentFragment()
            searchMeasureMentFragment.arguments = args
            return searchMeasureMentFragment
        }
    }

    /**
     * The click handler reads this list by adapter position, so it must hold the same rows, in the
     * same order, as the adapter.
     */
    var otherList = mutableListOf<SearchBean>()
    private var mOtherAdapter: SearchOtherAdapter? = null

    override fun doTransaction() {
        mOtherAdapter = SearchOtherAdapter(R.layout.search_other_layout)
        mBinding.recyclerViewOther.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewOther.adapter = mOtherAdapter
        // A refresh repeats the whole search(), which also registers the observers again.
        mBinding.refreshLayout.setOnRefreshListener {
            search()
        }
        // rv_content must be registered as a child click id, or the child click listener below
        // never fires for it.
        mOtherAdapter?.addChildClickViewIds(R.id.rv_content)
        mOtherAdapter?.setOnItemChildClickListener { adapter, view, position ->
            //快速点击返回
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.rv_content -> {
                    // StringUtils.format fills the sleepPageUrl pattern with the tapped row's
                    // resourceId and then the index source value.
                    Router.open(
                        mContext, StringUtils.format(
                            Constants.sleepPageUrl,
                            otherList[position].resourceId,
                            Constants.EvaluateH5Source.SOURCE_INDEX.source
                        )
                    )
                }
            }
        }
    }

    private fun search() {
        // This one-element list [2] goes to both search and getMoreList, alongside the separate
        // type argument 2.
        val categoryType = arrayListOf<Int>()
        categoryType.add(2)

        searchVM.run {
            // Old observers are removed first; otherwise every refresh would add another pair and
            // each emission would run the handlers once per earlier call.
            mSearchList.removeObservers(this@SearchMeasureMentFragment)
            viewState.removeObservers(this@SearchMeasureMentFragment)
            mSearchList.observe(this@SearchMeasureMentFragment) {
                // Each emission replaces the list rather than appending to it.
                otherList.clear()
                otherList.addAll(it)
                mOtherAdapter?.setList(otherList)
            }

            viewState.observe(this@SearchMeasureMentFragment,
                Observer {
                    when (it) {
                        SingleLiveEvent.ViewState.EMPTY -> {
                            mBinding.refreshLayout.isRefreshing = false
                            mBinding.clEmpty.visibility = View.VISIBLE
                        }
                        SingleLiveEvent.ViewState.SUCCESS -> {
                            mBinding.refreshLayout.isRefreshing = false
                            mBinding.clEmpty.visibility = View.INVISIBLE
                            // On each success the current page is marked complete and the
                            // load-more listener is set again. Later pages use the same words and
                            // category.
                            mOtherAdapter?.loadMoreModule?.let { loadMoreModule ->
                                loadMoreModule.loadMoreComplete()
                                loadMoreModule.setOnLoadMoreListener {
                                    searchVM.getMoreList(
                                        (activity as SearchActivity).getSearchWords(), 2, categoryType
                                    )
                                    mBinding.refreshLayout.isRefreshing = false
                                }
                            }
                        }
                        // No more pages: the adapter shows its end state, and the empty view stays
                        // hidden because rows are already present.
                        SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                            mBinding.clEmpty.visibility = View.INVISIBLE
                            mOtherAdapter?.loadMoreModule?.let {
                                it.loadMoreEnd()
                            }
                            mBinding.refreshLayout.isRefreshing = false
                        }
                        else -> {}
                    }
                })
        }
        // The cast fails at runtime if the fragment is not attached to a SearchActivity.
        searchVM.search((activity as SearchActivity).getSearchWords(), 2, categoryType)
    }


}
