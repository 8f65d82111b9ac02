/*
 * Shows a two-column, paged grid of recommended evaluations. doTransaction reads the title and
 * sleepRecommendId from the intent, passes the id to EvaluateRecommendVM, sets up the adapter and
 * its load-more hook, then starts the first load and subscribes. subscribeUI observes results and
 * errors and uses the view model's pageNum to choose between replacing and appending rows, or
 * between the full error view and a load-more failure.
 */
package com.fendato.hx.view.evaluaterecommend

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityEvaluateRecommendBinding
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addGridSpacing
import app.route.Router

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/hx/evaluate_recommend")
class EvaluateRecommendActivity : BaseActivity<ActivityEvaluateRecommendBinding>() {

    private val mViewModel: EvaluateRecommendVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(EvaluateRecommendVM::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_evaluate_recommend

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, true, R.color.white, R.color.white)

        // Missing extras fall back to a default title. A sleepRecommendId that is absent or not a
        // number, such as "abc", becomes null, while "42" becomes 42L.
        val name = intent?.getStringExtra("name")  ?: "推荐测评"
        val sleepRecommendId = intent?.getStringExtra("sleepRecommendId")?.toLongOrNull()
        mViewModel.sleepRecommendId = sleepRecommendId

        // 设置标题
        mBinding.titlebar.titleBar.setTitle(name)
        mBinding.titlebar.titleBar.setTitleBarLight()

        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.addGridSpacing(
            AppUtils.dp2px(mContext, 25f), 0, AppUtils.dp2px(mContext, 20f),
            AppUtils.dp2px(mContext, 15f)
        )

        val recommendAdapter = EvaluateRecommendAdapter()
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnItemClickListener
            }
            val evaluateInfo = adapter.getItem(position) as? EvaluateInfo

            // The evaluation id and the recommend-evaluate source are filled into the sleepPageUrl
            // template in that order, and the router opens the resulting address.
            Router.open(
                mContext,
                StringUtils.format(
                    Constants.sleepPageUrl,
                    evaluateInfo?.id,
                    Constants.EvaluateH5Source.SOURCE_SLEEP_RECOMMEND_EVALUATE.source
                )
            )
        }


        // Load-more fires when the list scrolls to within five items of its end.
        recommendAdapter.loadMoreModule.preLoadNumber = 5
        recommendAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMoreData()
        }

        mBinding.recyclerView.adapter = recommendAdapter


        mViewModel.loadData()
        subscribeUI()
    }

    override fun errorRefresh() {
        // Retrying from the error view calls the same loadData that is used on start.
        mViewModel.loadData()
    }

    private fun subscribeUI() {
        mViewModel.observerLoadSuccess().observe(this) {
            // Page 1 replaces the list so a reload drops old rows; later pages are appended.
            if (mViewModel.pageNum == 1) {
                (mBinding.recyclerView.adapter as? EvaluateRecommendAdapter)?.setList(it)
            } else {
                (mBinding.recyclerView.adapter as? EvaluateRecommendAdapter)?.addData(it)
            }

            // An empty page is treated as the end of the data and stops further load-more calls.
            if (it.isEmpty()) {
                (mBinding.recyclerView.adapter as? EvaluateRecommendAdapter)?.loadMoreModule?.loadMoreEnd()
            } else {
                (mBinding.recyclerView.adapter as? EvaluateRecommendAdapter)?.loadMoreModule?.loadMoreComplete()
            }
        }

        mViewModel.errorLiveData.observe(this) {
            if (mViewModel.pageNum == 1) {
                showErrorView()
            } else {
                (mBinding.recyclerView.adapter as? EvaluateRecommendAdapter)?.loadMoreModule?.loadMoreFail()
                // After a later page fails, pageNum steps back by one so it again holds the last
                // page that loaded.
                mViewModel.pageNum -= 1
            }
        }
    }
}
