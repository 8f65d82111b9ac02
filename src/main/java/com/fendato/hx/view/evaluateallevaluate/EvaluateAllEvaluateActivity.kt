/*
 * Shows every evaluation in one category as a two-column grid. doTransaction reads category_id and
 * category_name from the intent and stores the id in the view model. It then styles the title bar,
 * picks category-specific images, wires the adapter and calls loadData before subscribeUI.
 * subscribeUI rebuilds the list and its footer on each emission, and it calls refreshData when the
 * "h5_update_nitive" bus event arrives.
 */
package com.fendato.hx.view.evaluateallevaluate

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityEvaluateAllEvaluateBinding
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setSize
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.evaluateallevaluate.adapter.AllEvaluateItemAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

import analytics.EventTracker

import app.route.Router

@Route(path = "/hx/evaluate_all_evaluate")
class EvaluateAllEvaluateActivity :
    BaseActivity<ActivityEvaluateAllEvaluateBinding>() {
    private val mViewModel: EvaluateAllEvaluateVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(
            EvaluateAllEvaluateVM::class.java
        )
    }

    /**
     * Ids "1", "3" and "4" get their own drawables. Any other value, including "2" or a null id,
     * falls back to the personality image. For example, "3" gives the interpersonal background.
     */
    private fun getBgResource(): Int {
        return when (mViewModel.categoryId) {
            "1" -> R.drawable.evaluate_ic_workpalce_bg
            "3" -> R.drawable.evaluate_ic_interpersonal_bg
            "4" -> R.drawable.evaluate_ic_healthy_bg
            else -> R.drawable.evaluate_ic_personality_bg
        }
    }

    /**
     * This follows the same id mapping as getBgResource, so the footer always matches the
     * background's category.
     */
    private fun getFooterResource(): Int {
        return when (mViewModel.categoryId) {
            "1" -> R.drawable.evaluate_ic_workpalce_footer
            "3" -> R.drawable.evaluate_ic_interpersonal_footer
            "4" -> R.drawable.evaluate_ic_healthy_footer
            else -> R.drawable.evaluate_ic_personality_footer
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_evaluate_all_evaluate
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            true,
            R.color.transparent,
            R.color.white,
            false
        )
        // This must run before getBgResource and loadData, because both read categoryId.
        mViewModel.categoryId = intent?.getStringExtra("category_id")
        val title = intent?.getStringExtra("category_name") ?: ""
        // The status bar height is added both to the bar's height and to its top padding. Its
        // content then stays the original height, but below the status bar.
        val statusHeight = BarUtils.getStatusBarHeight()
        mBinding.titlebar.titleBar.layoutParams.height =
            mBinding.titlebar.titleBar.layoutParams.height + statusHeight
        mBinding.titlebar.titleBar.setPadding(0, statusHeight, 0, 0)
        mBinding.titlebar.titleBar.setTitle(title)
        mBinding.titlebar.titleBar.leftImage()?.setImageResource(R.drawable.ic_back_evaluate)
        mBinding.titlebar.titleBar.titleView()?.setTextColor(ColorUtils.getColor(R.color.color_333333))
        mBinding.titlebar.titleBar.leftImage()?.setSize(AppUtils.dp2px(mContext, 10f), AppUtils.dp2px(mContext, 15f))
        (mBinding.titlebar.titleBar.leftImage()?.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin =
            AppUtils.dp2px(mContext, 20f)
        val bgResourceId = getBgResource()
        mBinding.a.setImageResource(bgResourceId)
        EventTracker.trackEventWithParams(
            "page_view", mapOf(
                "page_from" to "查看全部测评($title)",
            )
        )
        mBinding.c.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.c.addLinearSpacing(
            0,
            0,
            AppUtils.dp2px(mContext, 20f),
            AppUtils.dp2px(mContext, 11f)
        )
        val itemAdapter = AllEvaluateItemAdapter()
        // isFastClick drops repeated taps so the same page is not opened twice.
        itemAdapter.setOnItemClickListener { adapter, _, position ->
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnItemClickListener
            }
            val bean = adapter.getItem(position) as? EvaluateInfo
            val id = bean?.id
            // The page URL is built by formatting Constants.sleepPageUrl with the item id and the
            // all-evaluate source tag.
            Router.open(
                mContext,
                StringUtils.format(
                    Constants.sleepPageUrl,
                    id,
                    Constants.EvaluateH5Source.SOURCE_ALL_EVALUATE.source
                )
            )
        }
        mBinding.c.adapter = itemAdapter

        mViewModel.loadData()
        subscribeUI()
    }

    private fun subscribeUI() {
        // Only the first element's evaluateList is displayed, and an empty outer list gives null.
        mViewModel.observerEvaluateListLD().observe(this) { list ->
            val itemAdapter = mBinding.c.adapter as? AllEvaluateItemAdapter
            // Footers are cleared first so that repeated emissions, such as after refreshData, do
            // not stack several footers.
            if (itemAdapter?.hasFooterLayout() == true) {
                itemAdapter.removeAllFooterView()
            }
            val evaluateList = list.firstOrNull()?.evaluateList
            // The Elvis operator binds tighter than ">", so a null list counts as 0. For example,
            // 5 items put the footer inside the adapter and hide b, while 4 or fewer show b with
            // the footer image instead.
            if (evaluateList?.size ?: 0 > 4) {
                mBinding.b.setVisible(false)
                val footer = layoutInflater.inflate(R.layout.item_evaluate_all_evaluate_footer, null)
                (footer as? ImageView)?.setImageResource(getFooterResource())
                itemAdapter?.addFooterView(footer)
            } else {
                mBinding.b.setVisible(true)
                mBinding.b.setImageResource(getFooterResource())
            }
            itemAdapter?.setList(evaluateList)
        }
        // The observer is tied to this activity's lifecycle, so any bus event received while it is
        // active triggers refreshData.
        LiveEventBus.get<Any>("h5_update_nitive").observe(this) {
            mViewModel.refreshData()
        }
    }
}
