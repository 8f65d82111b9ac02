/*
 * Shows a paged list of past evaluations and lets the user open an evaluation's page or its result
 * page. doTransaction sets up the title bar and the adapter, starts the first load, then
 * subscribes to the view model's success and error streams. The view model's pageNum decides
 * whether a result replaces the list or is appended. The observers find the adapter through the
 * RecyclerView, so it must be attached before subscribeUI runs.
 */
package com.fendato.hx.view.evaluatehistory

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.StringUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityEvaluateHistoryV2Binding
import com.fendato.hx.model.bean.EvaluateInfo
import app.route.Router
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.app.utils.SleepSettingsHelper
import com.gyf.immersionbar.ImmersionBar

import analytics.EventTracker

/**
 * 查看测评历史页面
 */
class EvaluateHistoryV2Activity : BaseActivity<ActivityEvaluateHistoryV2Binding>() {

    private val mViewModel: EvaluateHistoryVM by lazyWithWriteChecker {
        ViewModelProvider(this@EvaluateHistoryV2Activity)[EvaluateHistoryVM::class.java]
    }

    override fun getLayoutResId() = R.layout.activity_evaluate_history_v2

    override fun doTransaction() {
        ImmersiveBarUtil.setFullScreenBar(this)
        //设置沉浸标题栏
        mBinding.titleLayout.titleBar.run {
            setTitle("测评历史")
            val statusBarHeight = ImmersionBar.getStatusBarHeight(mContext)
            val params = layoutParams as ViewGroup.LayoutParams
            // The bar grows by the status bar height and pads its content down by the same amount,
            // so in full-screen mode the title sits below the status bar; for example, a 48px bar
            // under a 24px status bar becomes 72px with 24px of top padding.
            params.height += statusBarHeight
            layoutParams = params
            setPadding(0, statusBarHeight, 0, 0)
        }
        mBinding.titleLayout.titleBar.setTitle("测评历史")

        EventTracker.trackEventWithParams("page_view", mapOf("page_from" to "查看测评历史"))

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = EvaluateHistoryV2Adapter()
        adapter.setOnItemClickListener { adapter, _, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
            val item = adapter.getItem(position) as? EvaluateInfo
            val id = item?.id
            // The item id and the history source tag are passed, in that order, as format
            // arguments to the URL template.
            val url = StringUtils.format(
                Constants.sleepPageUrl, id, Constants.EvaluateH5Source.SOURCE_HISTORY.source
            )
            Router.open(mContext, url)
        }
        // Only registered child ids reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_result)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemChildClickListener
            if (view.id == R.id.tv_result) {
                val item = adapter.getItem(position) as? EvaluateInfo
                val id = item?.id
                val url = StringUtils.format(
                    Constants.sleepResultUrl, id, Constants.EvaluateH5Source.SOURCE_HISTORY.source
                )
                Router.open(mContext, url)
            }
        }
        // Load-more fires when the list scrolls to within 5 items of its end.
        adapter.loadMoreModule.preLoadNumber = 5
        adapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMoreData()
        }

        val inflate =
            layoutInflater.inflate(R.layout.layout_list_empty_v2, null).also {
                // Zero is a fully transparent color, so the list background shows through.
                it.setBackgroundColor(0)
                it.findViewById<ImageView>(R.id.iv_image).setImageResource(R.drawable.evaluate_history_ic_empty)
                it.findViewById<TextView>(R.id.tv_desc).text = "空空如也，快去完成你的第一个测评"
            }
        adapter.setEmptyView(inflate)

        mBinding.recyclerView.adapter = adapter

        mViewModel.loadData()

        subscribeUI()
    }

    private fun subscribeUI() {
        // Page 1 replaces the whole list, so a reload drops stale rows, while later pages are
        // appended. An empty page ends paging; any other page re-arms load-more.
        mViewModel.observerLoadSuccess().observe(this@EvaluateHistoryV2Activity) {
            val pageNum = mViewModel.pageNum
            val adapter = mBinding.recyclerView.adapter as? EvaluateHistoryV2Adapter
            if (pageNum == 1) {
                adapter?.setList(it)
            } else {
                adapter?.addData(it)
            }
            if (it.isEmpty()) {
                adapter?.loadMoreModule?.loadMoreEnd()
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        }
        mViewModel.errorLiveData.observe(this@EvaluateHistoryV2Activity) {
            // A failed first page has no rows to keep, so the whole screen switches to the error
            // view. A failed later page only marks the footer as failed, which lets the user retry
            // from there.
            if (mViewModel.pageNum == 1) {
                showErrorView()
            } else {
                val adapter = mBinding.recyclerView.adapter as? EvaluateHistoryV2Adapter
                adapter?.loadMoreModule?.loadMoreFail()
                mViewModel.pageNum--
            }
        }
    }

    /**
     * Reloads through the same loadData call used on startup.
     */
    override fun errorRefresh() {
        mViewModel.loadData()
    }
}
