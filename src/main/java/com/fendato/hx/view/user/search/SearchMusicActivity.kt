/*
 * Runs the music search screen: the user types a query or taps a saved or hot keyword, SearchVM
 * runs the search, and its LiveData results fill a list that can be refreshed, paged and used to
 * open or add a track. The edit box's text watcher keeps searchStr in step with the text, and both
 * search() and the load-more listener read that field, so the text must be set before a search
 * starts. Search history is one comma-joined string in MMKV, oldest first and capped at 10
 * entries; saveHistory writes it, and initHistory re-reads it and rebuilds the tag list. linSearch
 * is shown while the user types, and rvMusic is shown once a search starts.
 */
package com.fendato.hx.view.user.search

import analytics.EventTracker
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.databinding.ActivitySearchMusicBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.user.search.adapter.SearchMusicAdapter
import com.fendato.hx.view.user.search.bean.KeywordListBean
import com.fendato.hx.view.user.search.bean.SearchBean
import hook.ViewClickTracker
import app.route.Router

class SearchMusicActivity : BaseActivity<ActivitySearchMusicBinding>() {
    private var mMusicAdapter: SearchMusicAdapter? = null
    /**
     * Hot keywords from the view model; the first one supplies the hint and is used when the
     * search action fires with an empty box.
     */
    var searchList: List<KeywordListBean>? = null
    /**
     * Comma-joined history as last read by initHistory; it must be set before saveHistory reads
     * it, which doTransaction ensures by calling initHistory before any listener is attached.
     */
    lateinit var historyStr: String
    /**
     * Mirrors the edit box text, untrimmed, through afterTextChanged; every search and load-more
     * request sends this value.
     */
    var searchStr = ""
    lateinit var historyAdapter: TagAdapter
    private val searchVM by lazy { SearchVM() }
    /**
     * Backing list for the adapter; click handlers index it by adapter position, so it must stay
     * the same list that is passed to setList.
     */
    var otherList = mutableListOf<SearchBean>()
    /**
     * Passed unchanged to every search and load-more call.
     */
    val arrayList = arrayListOf(1)

    // Rebuilds the history with str moved to the end, dropping its earlier occurrence
    private fun hasStr(sb: StringBuffer,str:String) {
        val split = historyStr.split(",")
        var index = -1
        // Only the first match is removed: for "a,b,c" and "b" the result is "a,c,b", and for a
        // new "d" it is "a,b,c,d".
        for ((i, reStr) in split.withIndex()) {
            if (reStr == str) {
                index = i
                break
            }
        }
        if (index != -1) {
            // The index-0 branch starts from split[1] so that no leading comma appears: "a,b,c"
            // with "a" gives "b,c,a".
            if (index == 0) {
                for (i in 1 until split.size) {
                    sb.append(if (i == 1) split[i] else {
                        "${","+split[i]}"
                    })
                }
            } else {
                for (i in split.indices) {
                    if (i != index) {
                        sb.append(if (i == 0) split[i] else {
                            "${","+split[i]}"
                        })
                    }
                }
            }
        } else {
            sb.append(historyStr)
        }
        sb.append(","+str)
    }

    private fun initAdapter() {
        mMusicAdapter = SearchMusicAdapter(R.layout.search_music_layout)
        val linearLayoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = mMusicAdapter

        // Pull-to-refresh repeats the search for the current searchStr.
        mBinding.refreshLayout.setOnRefreshListener {
            search()
        }
        mMusicAdapter?.addChildClickViewIds(R.id.rv_content)
        mMusicAdapter?.addChildClickViewIds(R.id.iv_add_menu)
        mMusicAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.rv_content -> {
                    val id = otherList[position].resourceId
                    NavUtils.openPlanMusic(mContext, id.toLong())
                }
                R.id.iv_add_menu -> {
                    val id = otherList[position].resourceId
                    // Tracks already added (status 1) are skipped; the status is set to 1 and the
                    // rows redrawn only when operateMusic reports success.
                    if(otherList[position].musicStatus==1) return@setOnItemChildClickListener
                    searchVM.operateMusic(id.toInt(), 1) {
                        if (it) {
                            otherList[position].musicStatus = 1
                            adapter.notifyDataSetChanged()

                        }
                    }

                }
            }
        }
    }

    internal fun initHistory() {
        historyStr ="${MmkvHelper.getString("search_music_history")}"
        if (historyStr == "") {
            mBinding.rvHistory.visibility = View.GONE
            mBinding.historyTag.visibility = View.GONE
        } else {
            mBinding.rvHistory.visibility = View.VISIBLE
            mBinding.historyTag.visibility = View.VISIBLE
        }
        // Splitting an empty history yields one empty element, which getCount reports as zero
        // tags.
        val list = historyStr.split(",").toMutableList()
        historyAdapter = object : TagAdapter() {
            override fun getCount(): Int {
                return if (list[0]=="") 0 else list.size
            }

            override fun getView(position: Int, parent: ViewGroup?): View {
                val view = LayoutInflater.from(this@SearchMusicActivity).inflate(R.layout.layout_search_item, parent, false)
                val tv = view as TextView
                // Labels longer than 18 characters are shown as 18 characters plus "..."; a tap
                // still searches the full entry.
                tv.text = if (list[position].length>18) list[position].substring(0,18)+"..." else list[position]
                tv.setCompoundDrawables(null, null, null, null)
                tv.setPadding(AppUtils.dp2px(mContext,15f), AppUtils.dp2px(mContext,6f), AppUtils.dp2px(mContext,15f), AppUtils.dp2px(mContext,6f))
                tv.setOnClickListener {
                    ViewClickTracker.trackClick(it)
                    KeyboardUtils.hideSoftInput(this@SearchMusicActivity)
                    val s = list[position].trim()
                    // setText comes first because it fires afterTextChanged, which updates the
                    // searchStr that search() reads; initHistory then re-reads the stored history
                    // so the tapped entry moves to the end.
                    mBinding.etSearch.setText((s))
                    mBinding.etSearch.setSelection((s.length))
                    initSearch(s)
                    initHistory()

                }
                return view
            }
        }
        mBinding.historyTag.adapter = historyAdapter
    }

    private fun initListener() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit, including a setText call from code, switches back to the suggestion
                // panel; initSearch flips the panels again when a search starts.
                if (s!!.isNotEmpty()) {
                    mBinding.ivClear.visibility = View.VISIBLE
                } else {
                    mBinding.ivClear.visibility = View.INVISIBLE
                }
                searchStr = s.toString()
                mBinding.linSearch.visibility = View.VISIBLE
                mBinding.rvMusic.visibility = View.INVISIBLE
            }
        })
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            KeyboardUtils.hideSoftInput(this)
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // This local value shadows the field; search() still reads the field searchStr
                // that the text watcher set.
                val searchStr = mBinding.etSearch.text.toString().trim()
                if (searchStr.isNotEmpty()) {
                    initSearch(searchStr)
                } else {
                    // With an empty box, the first hot keyword is used: with no link it searches
                    // the keyword, a link without "route=music" opens through Router, and a music
                    // link opens the track directly. Only the keyword branch saves history.
                    searchList?.let {
                        if (it.isNotEmpty()) {
                            val bean = it[0]
                            val url = bean.url

                            if (url == null||url.isEmpty()) {
                                KeyboardUtils.hideSoftInput(this)
                                val keyword =bean.keyword
                                mBinding.etSearch.setText((keyword))
                                initSearch(keyword)
                                initHistory()
                            } else {
                                if(!url.contains("route=music")){
                                    Router.open(mContext,url)
                                }else{
                                    // Takes the last numeric parameter value, e.g.
                                    // "x?route=music&id=42" gives 42; a link with no numeric
                                    // value makes last throw NoSuchElementException.
                                    val musicId=url.split("=").map { it.substringBefore("&") }.last { it.toLongOrNull() != null }.toLong()
                                    NavUtils.openPlanMusic(this, musicId)
                                }
                                EventTracker.trackEventWithParams("hot_search_click",mapOf("words" to bean.keyword))

                            }
                        }
                    }
                }
                // Re-reads the history so a query just saved appears; returning false leaves the
                // action unconsumed.
                initHistory()
                false
            } else {

                false
            }
        }
        mBinding.ivClear.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Clearing the text also fires the watcher, which empties searchStr.
            mBinding.etSearch.setText(null)
            mBinding.linSearch.visibility = View.VISIBLE
            mBinding.rvMusic.visibility = View.INVISIBLE
            otherList.clear()
            mMusicAdapter?.setList(otherList)
        }
        mBinding.vwClear.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // After the stored history is emptied, initHistory rebuilds the tag list with zero
            // tags.
            MmkvHelper.put("search_music_history", "")
            mBinding.rvHistory.visibility = View.GONE
            mBinding.historyTag.visibility = View.GONE
            initHistory()
            EventTracker.trackSimpleEvent("search_history_delete")
        }
        mBinding.tvCancel.setOnClickListener {
            ViewClickTracker.trackClick(it)
            KeyboardUtils.hideSoftInput(this)
            finish()
            EventTracker.trackSimpleEvent("search_cancel")
        }
    }



    internal fun initSearch(s:String) {
        // The panels swap, the request goes out, and then the query is saved; callers run
        // initHistory afterwards because saveHistory does not update historyStr.
        mBinding.linSearch.visibility = View.INVISIBLE
        mBinding.rvMusic.visibility = View.VISIBLE
        search()
        saveHistory(s.trim())
    }

    private fun observe() {
        // Each delivery of results replaces the contents of otherList in place.
        searchVM.mSearchList.observe(this) { it1 ->
            otherList.clear()
            otherList.addAll(it1)
            mMusicAdapter?.setList(otherList)
        }
        searchVM.viewState.observe(this) {
            when (it) {
                SingleLiveEvent.ViewState.EMPTY -> {
                    mBinding.clEmpty.visibility = View.VISIBLE
                    mBinding.refreshLayout.isRefreshing = false

                }
                SingleLiveEvent.ViewState.SUCCESS -> {
                    mBinding.clEmpty.visibility = View.INVISIBLE
                    mMusicAdapter?.loadMoreModule?.loadMoreComplete()
                    // The listener is set again on each success and reads searchStr only when it
                    // fires, so it pages whatever text the box holds at that moment.
                    mMusicAdapter?.loadMoreModule?.setOnLoadMoreListener {
                        searchVM.getMoreList(searchStr, 1, arrayList)
                    }
                    mBinding.refreshLayout.isRefreshing = false
                }
                SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                    mBinding.clEmpty.visibility = View.INVISIBLE
                    mMusicAdapter?.loadMoreModule?.loadMoreEnd()
                    mBinding.refreshLayout.isRefreshing = false
                }
                else -> {

                }
            }
        }
    }


    private fun saveHistory(str:String) {
        var shortQuery=str
        // Entries longer than 18 characters are cut and marked, e.g. a 25-character query is
        // shown as 18 characters plus "..." (21 in all). The tracked event uses the same cut
        // form.
        if(str.length>18){
            shortQuery=str.substring(0,18)+"..."
        }
        EventTracker.trackEventWithParams("search_words", mapOf("words" to shortQuery))
        // Entries are comma-joined, so a comma inside the query is stored as a full-width comma.
        val entry = str.replace(",", "，")
        val sb = StringBuffer()
        // Newest entries go at the end. A single stored entry equal to the query returns without
        // writing, but the event above has already been tracked; otherwise hasStr moves the query
        // to the end or appends it.
        if (historyStr.isEmpty()) {
            sb.append(entry)
        } else if(historyStr == entry) return else {
            hasStr(sb,entry)
            val split = sb.toString().split(",")
            // Keep at most 10 entries by dropping the oldest one
            if (split.size > 10) {
                val sb1 = StringBuffer()
                // With 10 stored entries and a new query, hasStr gives 11, and this loop skips
                // index 0, leaving the newest 10.
                for (i in 1 until split.size) {
                    sb1.append(if (i == 1) split[i] else "${","+split[i]}")
                }
                MmkvHelper.put("search_music_history", sb1.toString())
                return
            }
        }
        MmkvHelper.put("search_music_history", sb.toString())
    }

    private fun search() {
        // Always sends the field searchStr, not the query passed to initSearch.
        searchVM.search(searchStr, 1, arrayList)
    }

    private fun searchKeywordList() {
        // The observer is registered before the request below and keeps the list for the
        // empty-query search action.
        searchVM.mKeywordList.observe(this) { it ->
            searchList = it
            if (it.isNotEmpty()) {
                mBinding.etSearch.hint = it[0].keyword
            }
        }
        searchVM.searchKeywordList()
    }

    override fun doTransaction() {
        // The adapter is created before observe() so that results have somewhere to land, and
        // history is loaded before the listeners that call saveHistory.
        ImmersionBarHelper.initActivityBar(this, false)
        initAdapter()
        initHistory()
        initListener()
        searchKeywordList()
        observe()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_music
    }
}
