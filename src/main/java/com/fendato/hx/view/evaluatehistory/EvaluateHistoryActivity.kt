/*
 * Shows a paged list of the user's past evaluations and sends each row to a web page for that
 * evaluation. doTransaction styles the title bar, logs a page view, and builds the adapter with
 * click routing, load-more and an empty view. It then asks the view model for the first page and
 * subscribes to its results. The view model's pageNum is shared state that decides how each
 * outcome is handled: page 1 replaces the list or shows the error view, while later pages append
 * rows or roll the counter back. errorRefresh reloads from the first request.
 */
package com.fendato.hx.view.evaluatehistory

import analytics.EventTracker
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityEvaluateHistoryBinding
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setSize
import app.route.Router

@Route(path = "/hx/evaluate_history")
class EvaluateHistoryActivity : BaseActivity<ActivityEvaluateHistoryBinding>() {

    /**
     * The view model is created on first access and scoped to this activity through
     * ViewModelProvider.
     */
    private val mViewModel: EvaluateHistoryVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(EvaluateHistoryVM::class.java)
    }

    private fun subscribeUI() {
        mViewModel.observerLoadSuccess().observe(this) { data ->
            val currentPage = mViewModel.pageNum
            val adapter = mBinding.recyclerView.adapter as? EvaluateHistoryAdapter
            // Page 1 replaces the whole list, so a reload after an error or refresh does not stack
            // old rows; later pages append.
            if (currentPage == 1) {
                adapter?.setList(data)
            } else {
                adapter?.addData(data)
            }
            // Paging ends only on an empty page. For example, if page 3 returns [], loadMoreEnd
            // stops further loadMoreData calls, while a short non-empty page still allows one more
            // request.
            if (data.isEmpty()) {
                // 加载完毕，无更多数据
                adapter?.loadMoreModule?.loadMoreEnd()
            } else {
                // 成功加载完毕
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        }

        mViewModel.errorLiveData.observe(this) {
            val currentPage = mViewModel.pageNum
            // A failure on the first page has no rows to keep, so the full error view is shown and
            // errorRefresh can retry.
            if (currentPage == 1) {
                showErrorView()
            } else {
                val adapter = mBinding.recyclerView.adapter as? EvaluateHistoryAdapter
                // 触发加载更多失败逻辑
                adapter?.loadMoreModule?.loadMoreFail()
                // After a failed later page, pageNum goes back by one so the counter again matches
                // the last page that loaded into the list.
                mViewModel.pageNum--
            }
        }
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, true, R.color.white, R.color.white)

        mBinding.titlebar.titleBar.setTitle("测评历史")
        mBinding.titlebar.titleBar.setBackgroundColor(Color.WHITE)
        mBinding.titlebar.titleBar.leftImage()?.setImageResource(R.drawable.ic_back_evaluate)
        mBinding.titlebar.titleBar.titleView()?.setTextColor(ColorUtils.getColor(R.color.color_333333))
        mBinding.titlebar.titleBar.leftImage()?.setSize(AppUtils.dp2px(mContext, 10F), AppUtils.dp2px(mContext, 15F))
        // The cast is nullable, so the 20dp left margin is applied only when the back icon sits in
        // a ConstraintLayout.
        val layoutParams = mBinding.titlebar.titleBar.leftImage()?.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.leftMargin = AppUtils.dp2px(mContext, 20F)

        EventTracker.trackEventWithParams("page_view",
            mapOf(
                "page_from" to "查看测评历史",
            )
        )

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = EvaluateHistoryAdapter()
        adapter.setOnItemClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
            val item = adapter.getItem(position) as? EvaluateInfo
            // The evaluation id and the history source value fill the placeholders of the page URL
            // template.
            Router.open(mContext, StringUtils.format(Constants.sleepPageUrl, item?.id,
                Constants.EvaluateH5Source.SOURCE_HISTORY.source))
        }
        // Only ids registered here reach the child click listener; without it, taps on tv_result
        // would count as whole-item clicks.
        adapter.addChildClickViewIds(R.id.tv_result)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemChildClickListener
            if (view.id == R.id.tv_result) {
                val item = adapter.getItem(position) as? EvaluateInfo
                Router.open(mContext, StringUtils.format(Constants.sleepResultUrl, item?.id,
                    Constants.EvaluateH5Source.SOURCE_HISTORY.source))
            }
        }
        // Load-more fires when the list scrolls to within 5 items of its end, before the user
        // reaches the bottom.
        adapter.loadMoreModule.preLoadNumber = 5
        adapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMoreData()
        }

        // No parent is given; the adapter places this view itself whenever the list has no data.
        val emptyView = layoutInflater.inflate(R.layout.layout_list_empty_v2, null)
        val iv_image = emptyView.findViewById<ImageView>(R.id.iv_image)
        val tv_desc = emptyView.findViewById<TextView>(R.id.tv_desc)
        iv_image.setImageResource(R.drawable.evaluate_history_ic_empty)
        tv_desc.text = "空空如也，快去完成你的第一个测评"
        adapter.setEmptyView(emptyView)

        mBinding.recyclerView.adapter = adapter

        mViewModel.loadData()
        subscribeUI()
    }

    override fun getLayoutResId(): Int = R.layout.activity_evaluate_history

    /**
     * Retries from the first request, reusing the same path as the initial load.
     */
    override fun errorRefresh() {
        mViewModel.loadData()
    }
}
