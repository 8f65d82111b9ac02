// Stand-in for BRV's PageRefreshLayout: a SmartRefreshLayout that pages its list and shows empty/error/loading states.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs) {

    /** The page the list is on; back to [startIndex] on refresh, one up after each page added. */
    var index = startIndex

    /** Wraps the content, created when the layout is inflated. */
    var stateLayout: StateLayout? = null
        private set

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    private var loadingMore = false

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { onRefresh = block }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) = apply { onLoadMore = block }

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { stateLayout?.onEmpty(block) }

    fun onError(block: View.(tag: Any?) -> Unit) = apply { stateLayout?.onError(block) }

    init {
        setOnRefreshListener {
            index = startIndex
            loadingMore = false
            onRefresh?.invoke(this)
        }
        setOnLoadMoreListener {
            loadingMore = true
            (onLoadMore ?: onRefresh)?.invoke(this)
        }
    }

    override fun onFinishInflate() {
        // The first child that is neither header nor footer is the content; put it in a StateLayout.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RefreshComponent) continue
            val params = child.layoutParams
            removeViewAt(i)
            val state = StateLayout(context)
            state.addView(child, android.widget.FrameLayout.LayoutParams(-1, -1))
            addView(state, i, params)
            state.onRefresh { this@PageRefreshLayout.refreshNow() }
            stateLayout = state
            break
        }
        super.onFinishInflate()
    }

    private fun refreshNow() {
        index = startIndex
        loadingMore = false
        onRefresh?.invoke(this)
    }

    /**
     * Adds one page of [data] to [adapter] (replacing the list when refreshing), shows the empty
     * state when [isEmpty] says so, and ends loading more when [hasMore] says there is no more.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { adapter?.modelCount == 0 },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true },
    ) {
        val target = adapter ?: findAdapter() ?: return
        if (!loadingMore) target.models = data else target.addModels(data)
        val more = target.hasMore(data)
        index += 1
        if (loadingMore) finishLoadMore(0, true, !more) else finishRefresh(0, true, !more)
        loadingMore = false
        if (isEmpty()) showEmpty() else showContent()
    }

    private fun findAdapter(): BindingAdapter? {
        fun find(view: View): RecyclerView? = when (view) {
            is RecyclerView -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(this)?.adapter as? BindingAdapter
    }

    /** Shows the loading state and loads the first page. */
    fun showLoading(tag: Any? = null) {
        val state = stateLayout
        if (state != null) state.showLoading(tag) else refreshNow()
    }

    fun showEmpty(tag: Any? = null) {
        finishRefresh(0, true, true)
        finishLoadMore(0, true, true)
        stateLayout?.showEmpty(tag)
    }

    fun showError(tag: Any? = null) {
        finishRefresh(false)
        finishLoadMore(false)
        stateLayout?.showError(tag)
    }

    fun showContent(tag: Any? = null) {
        finishRefresh()
        stateLayout?.showContent(tag)
    }

    companion object {
        /** The first page's index. */
        @JvmStatic var startIndex = 1
    }
}
