/*
 * Runs the search screen, which shows saved history and hot keywords as tag lists and, after a
 * query, a three-tab result pager. Text typed in the search box is mirrored into searchStr and
 * read back through getSearchWords; any edit switches the screen back to the tag panel. Submitting
 * a query, or tapping a history tag or a hot tag with no link, goes through initSearch(String),
 * which shows the pager and saves the query. Hot tags with a link open it instead. History lives
 * in storage as one comma-joined string under "search_history", newest entry last, and initHistory
 * reloads it after each save so historyStr stays current.
 */
package com.fendato.hx.view.user.search

import analytics.EventTracker
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivitySearchBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.user.search.bean.KeywordListBean
import com.fendato.hx.view.user.search.fragment.SearchAllFragment
import com.fendato.hx.view.user.search.fragment.SearchMeasureMentFragment
import com.fendato.hx.view.user.search.fragment.SearchMusicFragment
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.fendato.hx.widget.tablayout.listener.OnTabSelectListener
import hook.ViewClickTracker
import app.route.Router

/**
 * 用户搜索页面
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    /**
     * Rebuilt on every initHistory call, so it always reflects the most recently loaded
     * historyStr.
     */
    lateinit var historyAdapter: TagAdapter

    // 搜索历史记录
    lateinit var historyStr: String

    // 搜索热词列表
    var searchList: List<KeywordListBean>? = null
    /**
     * Replaced each time the keyword LiveData emits a new list.
     */
    lateinit var searchAdapter: TagAdapter
    private val searchVM by lazy {
        SearchVM()
    }

    /**
     * 搜索关键字
     */
    var searchStr = ""
    /**
     * The same list object becomes the pager's title list. Its size sets the page count, so it
     * must stay in step with the three fragments built in initSearchViewPager.
     */
    private val tabStrList: MutableList<String> = mutableListOf("全部", "音乐", "测评")

    override fun getLayoutResId(): Int {
        return R.layout.activity_search
    }

    override fun doTransaction() {
        // Sleep mode is on unless the feature is disabled. It switches both the background and the
        // status bar colours to the dark value.
        val sleepMode = !SleepSettingsHelper.isFeatureDisabled()
        mBinding.ivBg.setBackgroundResource(if (sleepMode) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        ImmersionBarHelper.initActivityBar(
            this, false,
            if (sleepMode) R.color.color_ff030713 else R.color.color_ff1683ca,
            R.color.color_0f2966,
            true
        )
        // initHistory must run before any search, because saveHistory compares against historyStr.
        // The keyword request starts last, after the listeners are in place.
        initHistory()
        initListener()
        searchKeywordList()
    }

    fun getSearchWords(): String {
        return searchStr
    }

    /**
     * Lets a caller turn swiping between result pages on or off.
     */
    fun setViewPagerSlide(isSlide: Boolean) {
        mBinding.viewPageSearch.isUserInputEnabled = isSlide
    }

    @SuppressLint("SetTextI18n")
    fun initHistory() {
        // Reads the stored history string.
        historyStr = MmkvHelper.getString("search_history").toString()
        // With no history, the hot-search title loses its 23dp top margin and moves up to where
        // the history block was. Both branches keep a 20dp left margin.
        if (historyStr == "") {
            mBinding.rvHistory.visibility = View.GONE
            mBinding.historyTag.visibility = View.GONE
            val params2 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params2.setMargins(AppUtils.dp2px(mContext, 20.0f), 0, 0, 0)
            mBinding.tvAllSearch.layoutParams = params2
        } else {
            mBinding.rvHistory.visibility = View.VISIBLE
            mBinding.historyTag.visibility = View.VISIBLE
            val params2 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params2.setMargins(
                AppUtils.dp2px(mContext, 20.0f), AppUtils.dp2px(mContext, 23.0f), 0, 0
            )
            mBinding.tvAllSearch.layoutParams = params2
        }
        // An empty history splits into one empty element: "".split(",") gives [""]. getCount
        // checks element 0 so the adapter then shows no tags.
        val list = historyStr.split(",").toMutableList()
        historyAdapter = object : TagAdapter() {
            override fun getCount(): Int {
                return if (list[0] == "") 0 else list.size
            }

            @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
            override fun getView(position: Int, viewGroup: ViewGroup?): View {
                val inflate = LayoutInflater.from(this@SearchActivity)
                    .inflate(R.layout.layout_search_item, viewGroup, false)
                val view = inflate as TextView
                // Labels longer than 18 characters are cut to 18 and "..." is added. A
                // 25-character entry shows as 21 characters.
                view.text = if (list[position].length > 18) list[position].substring(0, 18) + "..." else list[position]
                view.setCompoundDrawables(null, null, null, null)
                view.setPadding(
                    AppUtils.dp2px(this@SearchActivity.mContext, 15.0f),
                    AppUtils.dp2px(this@SearchActivity.mContext, 6.0f),
                    AppUtils.dp2px(this@SearchActivity.mContext, 15.0f),
                    AppUtils.dp2px(this@SearchActivity.mContext, 6.0f)
                )

                view.setOnClickListener {
                    ViewClickTracker.trackClick(it)
                    KeyboardUtils.hideSoftInput(this@SearchActivity)
                    val s = list[position].trim()
                    // setText fires afterTextChanged, which shows the tag panel again. initSearch
                    // must come after it so the result pager ends up visible.
                    mBinding.etSearch.setText(s)
                    mBinding.etSearch.setSelection(s.length)

                    initSearch(s)
                    // Reloads history so the clicked entry now appears in its new position at the
                    // end.
                    initHistory()
                }
                return view
            }
        }
        mBinding.historyTag.adapter = historyAdapter
    }

    private fun initListener() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear icon uses INVISIBLE rather than GONE when the box is empty, so it
                // keeps its space in the layout.
                if (s!!.isNotEmpty()) {
                    mBinding.ivClear.visibility = View.VISIBLE
                } else {
                    mBinding.ivClear.visibility = View.INVISIBLE
                }
                searchStr = s.toString()
                // Every edit, including programmatic setText calls, hides the results and shows
                // the tag panel.
                mBinding.linSearch.visibility = View.VISIBLE
                mBinding.linViewPage.visibility = View.INVISIBLE
            }
        })
        // The keyboard is hidden for any editor action, but only the search action triggers a
        // search. Returning false leaves the event unconsumed.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            KeyboardUtils.hideSoftInput(this)
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val s = mBinding.etSearch.text.toString().trim()
                if (s.isNotEmpty()) {
                    initSearch(s)
                } else {
                    // An empty query falls back to the first hot keyword, which is also the one
                    // shown as the box hint.
                    val parm = searchList?.firstOrNull()
                    if (parm != null) {
                        // A hot keyword with no link is searched as text. A hot keyword with a
                        // link is opened directly, and only this branch records hot_search_click.
                        if (parm.url.isNullOrEmpty()) {
                            KeyboardUtils.hideSoftInput(this)
                            val keyword = parm.keyword
                            mBinding.etSearch.setText(keyword)
                            initSearch(keyword)
                            initHistory()
                        } else {
                            if (parm.url.contains("route=music")) {
                                // The id is the last numeric parameter value. For example,
                                // "…route=music&id=42" gives 42. last throws
                                // NoSuchElementException when no value is numeric.
                                val id = parm.url.split("=").map { it.substringBefore("&") }.last { it.toLongOrNull() != null }
                                NavUtils.openPlanMusic(this, id.toLong())
                            } else {
                                Router.open(mContext, parm.url)
                            }
                            EventTracker.trackEventWithParams("hot_search_click", mapOf("words" to parm.keyword.toString()))
                        }
                    }
                }
                // Refreshes the history after a save. When nothing was searched, it simply reloads
                // the unchanged list.
                initHistory()
            }
            false
        }
        mBinding.ivClear.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Clearing the box also returns the screen from the results to the tag panel.
            mBinding.etSearch.setText(null)
            mBinding.linSearch.visibility = View.VISIBLE
            mBinding.linViewPage.visibility = View.INVISIBLE
        }
        mBinding.vwClear.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Clears the stored history and then reloads it, so the history views end up hidden.
            MmkvHelper.put("search_history", "")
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

    /**
     * Overload for the hot-keyword list. The String overload below runs an actual search.
     */
    private fun initSearch(list: List<KeywordListBean>) {
        searchAdapter = object : TagAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            @SuppressLint("SetTextI18n")
            override fun getView(position: Int, viewGroup: ViewGroup?): View {
                val inflate = LayoutInflater.from(this@SearchActivity)
                    .inflate(R.layout.layout_search_item, viewGroup, false)
                val view = inflate as TextView
                val parm = list[position]
                view.text = parm.keyword
                if (parm.icon.isNullOrEmpty()) {
                    view.setCompoundDrawables(null, null, null, null)
                    view.setPadding(
                        AppUtils.dp2px(this@SearchActivity.mContext, 15.0f),
                        AppUtils.dp2px(this@SearchActivity.mContext, 6.0f),
                        AppUtils.dp2px(this@SearchActivity.mContext, 15.0f),
                        AppUtils.dp2px(this@SearchActivity.mContext, 6.0f)
                    )
                } else {
                    // Hot tags with an icon load it asynchronously. The icon is attached in
                    // onResourceReady, after the tag is already on screen.
                    Glide.with(this@SearchActivity.mContext).asDrawable().load(ExpandUtils.getOssUrl(parm.icon)).into(object : SimpleTarget<Drawable?>() {

                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                                // Bounds are set by hand because setCompoundDrawables draws using
                                // the drawable's own bounds. Here that is a 19dp square.
                                resource.setBounds(
                                    0, 0,
                                    AppUtils.dp2px(this@SearchActivity, 19f),
                                    AppUtils.dp2px(this@SearchActivity, 19f)
                                )
                                view.setCompoundDrawables(resource, null, null, null)
                            }
                        })


                    // The left padding is 10dp instead of 15dp when an icon sits on the left.
                    view.setPadding(
                        AppUtils.dp2px(this@SearchActivity.mContext, 10.0f),
                        AppUtils.dp2px(this@SearchActivity.mContext, 6.0f),
                        AppUtils.dp2px(this@SearchActivity.mContext, 15.0f),
                        AppUtils.dp2px(this@SearchActivity.mContext, 6.0f)
                    )
                }
                view.setOnClickListener {
                    ViewClickTracker.trackClick(it)
                    // Links containing "route=music" open the music screen with the id taken from
                    // the link. Any other link goes to Router.open. Tags without a link are
                    // searched as plain text.
                    if (!parm.url.isNullOrEmpty()) {
                        if (parm.url.contains("route=music")) {
                            val id = parm.url.split("=").map { it.substringBefore("&") }.last { it.toLongOrNull() != null }
                            NavUtils.openPlanMusic(this@SearchActivity, id.toLong())
                        } else {
                            Router.open(this@SearchActivity.mContext, parm.url)
                        }
                    } else {
                        KeyboardUtils.hideSoftInput(this@SearchActivity)
                        val s = view.text.toString().trim()
                        mBinding.etSearch.setText(s)
                        initSearch(s)
                        initHistory()
                    }
                    // Recorded for every hot-tag click, whether it navigated or searched.
                    EventTracker.trackEventWithParams("hot_search_click", mapOf("words" to parm.keyword.toString()))
                }
                return view
            }
        }
        mBinding.allSearchTag.adapter = searchAdapter
    }

    /**
     * Only this overload shows the result pager. It rebuilds the pager and then stores the trimmed
     * query in history.
     */
    private fun initSearch(str: String) {
        mBinding.linSearch.visibility = View.INVISIBLE
        mBinding.linViewPage.visibility = View.VISIBLE
        initSearchViewPager()
        saveHistory(str.trim())
    }

    /**
     * Each search builds a new adapter with three new fragments, which replaces the previous
     * results.
     */
    private fun initSearchViewPager() {
        val titleList: MutableList<String> = tabStrList
        val fragments = mutableListOf<Fragment>(
            SearchAllFragment.newInstance(),
            SearchMusicFragment.newInstance(),
            SearchMeasureMentFragment.newInstance()
        )
        val adapter = SearchAdapter(this, titleList, fragments)
        mBinding.viewPageSearch.adapter = adapter
        // The tab strip is bound to the pager after the adapter is set, so it can read the page
        // titles.
        mBinding.slidingTabSearch.setViewPager(mBinding.viewPageSearch)
        mBinding.slidingTabSearch.setIndicatorWidth(14f)
        mBinding.slidingTabSearch.setIndicatorHeight(3f)
        mBinding.slidingTabSearch.setIndicatorCornerRadius(2f)
        mBinding.slidingTabSearch.setIndicatorColor(Color.WHITE)
        mBinding.slidingTabSearch.setTextSelectColor(Color.WHITE)
        mBinding.slidingTabSearch.setTextSelectColor(Color.WHITE)
        mBinding.slidingTabSearch.setTextBold(0)
        mBinding.slidingTabSearch.setTabPadding(39.5f)
        mBinding.slidingTabSearch.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_a8ffffff))
        mBinding.slidingTabSearch.setTextsize(17f, 17f)


        mBinding.slidingTabSearch.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // tabStrList gives the name of the tapped tab for tracking, using the same index
                // as the page.
                EventTracker.trackEventWithParams("search_result_tab_click", mapOf("tab_name" to tabStrList[position].toString()))
            }

            override fun onTabReselect(position: Int) {
                // 再次选中的回调
            }

            override fun onTabLogin() {
                // 登录相关回调
            }
        })
    }

    /**
     * 保存历史记录
     */
    private fun saveHistory(s: String) {
        // Builds the new comma-joined history. The early-return path leaves storage unchanged.
        var sBuffer = StringBuffer()
        var s1 = s
        // Long queries are shown and tracked shortened. A 20-character query keeps its first 18
        // characters plus "...", so 21 characters in all.
        if (s1.length > 18) {
            s1 = s1.substring(0, 18)
            s1 += "..."
        }
        EventTracker.trackEventWithParams("search_words", mapOf("words" to s1))
        // Entries are comma-joined, so a comma inside the query is stored as a full-width comma.
        s1 = s.replace(",", "，")
        if (historyStr.isEmpty()) {
            sBuffer.append(s1)
        } else {
            // This only matches when the history is a single entry equal to the query. Without the
            // check, hasStr would produce ",a" for history "a" and query "a", with an empty first
            // entry.
            if (historyStr == s1) return
            hasStr(sBuffer, s1)
            val strList = sBuffer.toString().split(",")
            // Caps the history at 10 entries by dropping index 0, the oldest. Adding to a list of
            // 10 gives 11, which is trimmed back to 10.
            if (strList.size > 10) {
                sBuffer = StringBuffer()
                for (i in 1 until strList.size) {
                    if (i == 1) {
                        sBuffer.append(strList[i])
                    } else {
                        sBuffer.append("," + strList[i])
                    }
                }
            }
        }
        MmkvHelper.put("search_history", sBuffer.toString())
    }

    /**
     * Copies historyStr into sBuffer without any entry equal to s, then appends s at the end. The
     * entry moves to the newest position rather than being duplicated. Examples: "a,b,c" with "b"
     * gives "a,c,b"; with "a" it gives "b,c,a"; with "d" it gives "a,b,c,d".
     */
    private fun hasStr(sBuffer: StringBuffer, s: String) {
        val strList = historyStr.split(",")
        var isHas = false
        var k = 0
        for (i in strList.indices) {
            if (strList[i] == s) {
                isHas = true
                k = i
                break
            }
        }
        if (isHas) {
            // When the match is first, writing starts at index 1. That index carries no leading
            // comma.
            if (k == 0) {
                for (i in 1 until strList.size) {
                    if (i == 1) {
                        sBuffer.append(strList[i])
                    } else {
                        sBuffer.append("," + strList[i])
                    }
                }
            } else {
                // For a later match, index 0 is always kept, so the first written entry never
                // starts with a comma.
                for (i in strList.indices) {
                    if (i != k) {
                        if (i == 0) {
                            sBuffer.append(strList[i])
                        } else {
                            sBuffer.append("," + strList[i])
                        }
                    }
                }
            }
        } else {
            sBuffer.append(historyStr)
        }
        sBuffer.append("," + s)
    }

    /**
     * adapter
     */
    class SearchAdapter(activity: FragmentActivity, data: MutableList<String>, val fragments: MutableList<Fragment>) : SlidingAdapter(activity) {

        private val mData: MutableList<String> = data

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int = mData.size

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position]
        }
    }

    private fun searchKeywordList() {
        searchVM.apply {
            // The observer is tied to the activity lifecycle and is registered before the request
            // starts. Each emission refreshes searchList, the hint and the hot tags.
            mKeywordList.observe(this@SearchActivity) {
                searchList = it
                // An empty list hides the hot-search title and leaves the previous hint in place.
                if (it.isNotEmpty()) {
                    mBinding.tvAllSearch.setVisible(true)
                    mBinding.etSearch.hint = it[0].keyword
                } else {
                    mBinding.tvAllSearch.setVisible(false)
                }
                initSearch(it)
            }
        }.searchKeywordList()
    }
}
