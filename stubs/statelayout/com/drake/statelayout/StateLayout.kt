// Stand-in for StateLayout: a frame that shows its content, or an empty, error or loading view in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    var status = Status.CONTENT
        private set

    @LayoutRes var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
    @LayoutRes var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field
    @LayoutRes var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field

    private var content: View? = null
    private val stateViews = HashMap<Status, View>()
    private var retryIds: IntArray = IntArray(0)

    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onContent: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(Any?) -> Unit)? = null

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { onEmpty = block }
    fun onError(block: View.(tag: Any?) -> Unit) = apply { onError = block }
    fun onContent(block: View.(tag: Any?) -> Unit) = apply { onContent = block }
    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { onLoading = block }

    /** Called when loading is shown with refresh, or when a retry view is tapped. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }

    /** Views (in the empty and error layouts) that start loading again when tapped. */
    fun setRetryIds(@IdRes vararg ids: Int) = apply { retryIds = ids }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0 && content == null) content = getChildAt(0)
    }

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    private fun show(status: Status, tag: Any?) {
        if (content == null && childCount > 0) content = getChildAt(0)
        this.status = status
        val view = if (status == Status.CONTENT) content else stateView(status)
        for (i in 0 until childCount) getChildAt(i).visibility = View.GONE
        view?.visibility = View.VISIBLE
        if (view == null) return
        if (status == Status.EMPTY || status == Status.ERROR) {
            for (id in retryIds) view.findViewById<View>(id)?.setOnClickListener { showLoading() }
        }
        when (status) {
            Status.EMPTY -> { StateConfig.onEmpty?.invoke(view, tag); onEmpty?.invoke(view, tag) }
            Status.ERROR -> { StateConfig.onError?.invoke(view, tag); onError?.invoke(view, tag) }
            Status.LOADING -> onLoading?.invoke(view, tag)
            Status.CONTENT -> onContent?.invoke(view, tag)
        }
    }

    private fun stateView(status: Status): View? {
        stateViews[status]?.let { return it }
        val layout = when (status) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.LOADING -> loadingLayout
            Status.CONTENT -> return content
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view)
        stateViews[status] = view
        return view
    }
}
