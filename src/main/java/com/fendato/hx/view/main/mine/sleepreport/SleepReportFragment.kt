/*
 * Shows a horizontal strip of months above a vertical list of sleep report summaries. Tapping a
 * month stores its position in the view model and asks the view model to load that month's
 * reports. The view model's list LiveData then decides whether the content, the list or the empty
 * text is shown, and after each change the parent is asked to update its height when it is a
 * MineV3Fragment. A login status event resets the selection to index 11 and reloads, and a
 * "get_report" event only reloads.
 */
package com.fendato.hx.view.main.mine.sleepreport

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.helpers.toPixelsByApp
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentMineSleepReportBinding
import com.fendato.hx.databinding.ItemMineSleepReportBinding
import com.fendato.hx.databinding.ItemMineSleepReportMonthBinding
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.mine.MineV3Fragment
import com.fendato.hx.view.main.report.daily.bean.SleepReportSummaryBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus

class SleepReportFragment : BaseFragment<FragmentMineSleepReportBinding>() {

    /**
     * Scoped to this fragment and created on first access, so the month selection survives
     * rebinding of the lists.
     */
    private val viewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[SleepReportVM::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_mine_sleep_report


    /**
     * 初始化月份选择
     */
    private fun initMonth() {
        mBinding.rvMonth.linear(LinearLayoutManager.HORIZONTAL).setup {
            addType<MineSleepMonth>(R.layout.item_mine_sleep_report_month)
            onBind {
                getBindingOrNull<ItemMineSleepReportMonthBinding>()?.apply {
                    val item = getModel<MineSleepMonth>()
                    tvMonth.text = item.monthStr
                    // The highlight comes from the view model's index, not from the item, so
                    // rebinding the old and new positions is enough to move it.
                    tvMonth.isSelected = modelPosition == viewModel.selectMonthIndex
                }
            }
            R.id.tv_month.onClick {
                // Tapping the month that is already selected returns early and skips a redundant
                // load.
                if (viewModel.selectMonthIndex == modelPosition) {
                    return@onClick
                }
                val mineSleepMonth = getModel<MineSleepMonth>()
                // The old index is kept before it is overwritten so that item can be redrawn
                // unselected; moving from 11 to 9 rebinds positions 11 and 9.
                val juIndex = viewModel.selectMonthIndex
                viewModel.selectMonthIndex = modelPosition
                // 刷新新旧两项的选中状态
                this@setup.notifyItemChanged(juIndex)
                notifyItemChanged(modelPosition)
                viewModel.getSleepReport(mineSleepMonth)
            }
        }.models = viewModel.getMonthInfoList()
        // The 20 is converted to pixels before it is passed as spacing.
        mBinding.rvMonth.addLinearSpacing(0, 0, 20f.toPixelsByApp(), 0)
    }

    private fun initSleepReport() {
        mBinding.recyclerView.linear().setup {
            addType<SleepReportSummaryBean>(R.layout.item_mine_sleep_report)
            onBind {
                getBindingOrNull<ItemMineSleepReportBinding>()?.apply {
                    val item = getModel<SleepReportSummaryBean>()
                    tvDate.text = item.appendDayOfWeek()
                    tvSleepQualityValue.text = item.convertScore()
                    tvSleepDurationValue.text = item.convertSleepTime()
                    // The exception line is hidden when convertProblem yields no text, so rows
                    // without problems keep no blank gap.
                    tvSleepException.setVisible(item.convertProblem().isNotEmpty())
                    tvSleepException.text = item.convertProblem()
                }
            }
            R.id.cl_root.onClick {
                getBindingOrNull<ItemMineSleepReportBinding>()?.apply {
                    val item = getModel<SleepReportSummaryBean>()
                    // Opens the report for the tapped item's time through the hx NavUtils, not the
                    // imported app NavUtils.
                    com.fendato.hx.utils.NavUtils.openReport(mContext, item.time)
                }
            }
        }
    }

    /**
     * 滚动到当月
     */
    private fun scrollCurMonth() {
        // Returns without scrolling when the month list has no LinearLayoutManager.
        val layoutManager = mBinding.rvMonth.layoutManager as? LinearLayoutManager  ?: return
        // Puts the selected month 200 pixels from the list's start edge instead of flush against
        // it.
        layoutManager.scrollToPositionWithOffset(viewModel.selectMonthIndex, 200)
    }

    /// 登录与否都会调用
    private fun subscribeUI() {
        viewModel.sleepReportListObserver.observe(this) { list ->
            if (!UserSession.isLoggedIn()) {
                mBinding.llContent.setVisible(false)
                mBinding.tvEmpty.setVisible(true)
                (parentFragment as? MineV3Fragment)?.updateChildHeight()
                return@observe
            }
            // A null or empty list keeps the content area visible but swaps the list for the empty
            // text.
            if (!list.isNullOrEmpty()) {
                mBinding.llContent.setVisible(true)
                mBinding.recyclerView.setVisible(true)
                mBinding.tvEmpty.setVisible(false)
                mBinding.recyclerView.models = list
                (parentFragment as? MineV3Fragment)?.updateChildHeight()
            } else {
                mBinding.llContent.setVisible(true)
                mBinding.recyclerView.setVisible(false)
                mBinding.tvEmpty.setVisible(true)
                (parentFragment as? MineV3Fragment)?.updateChildHeight()
            }
        }
        //刷新登录状态
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            //默认选择

            val juIndex = viewModel.selectMonthIndex
            // The selection is forced back to index 11, and both the old and new positions are
            // rebound so the highlight moves.
            viewModel.selectMonthIndex = 11
            //刷新月份
            mBinding.rvMonth.adapter?.apply {
                notifyItemChanged(juIndex)
                notifyItemChanged(viewModel.selectMonthIndex)
            }
            //获取报告
            viewModel.getSleepReport()
            scrollCurMonth()
        }
        //刷新报告
        LiveEventBus.get<Any>("get_report").observe(this) {

            viewModel.getSleepReport()
        }
    }

    /**
     * The lists are set up before subscribing and loading, so their adapters exist when the first
     * data arrives.
     */
    override fun doTransaction() {
        initMonth()
        initSleepReport()
        subscribeUI()
        //默认选择
        viewModel.getSleepReport()
        scrollCurMonth()
    }

    companion object {
        fun newInstance(): SleepReportFragment {
            return SleepReportFragment()
        }
    }
}
