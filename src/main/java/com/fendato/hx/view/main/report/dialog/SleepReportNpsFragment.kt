/*
 * A bottom-anchored dialog where the user toggles any of six fixed improvement topics in a
 * three-column grid, may type extra text, and submits feedback for one report. Selection state
 * lives in each SleepReportImprove's mutable flag: a tap flips it, rebinds that cell and
 * recomputes the confirm button background. Confirm gathers flagged names and, if any, sends them
 * with the report id and trimmed text to the view model. The view model's loading event drives the
 * loading indicator, and a feedback result with a non-empty id opens SleepReportMarkFragment and
 * closes this dialog.
 */
package com.fendato.hx.view.main.report.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentSleepReportNpsBinding
import com.fendato.hx.databinding.ItemSleepReportNpsBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addLinearSpacing
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import analytics.EventTracker
import app.route.Router

/**
 * 报告页底部弹窗,选择需要改进的问题并提交反馈
 */
class SleepReportNpsFragment : BaseDialogFragment<FragmentSleepReportNpsBinding>() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel : SleepReportNpsVm by lazyWithWriteChecker{
        ViewModelProvider(this).get(SleepReportNpsVm::class.java)
    }

    /**
     * Null if the fragment was built without newInstance or with a null id; it is forwarded to the
     * view model as is.
     */
    private val reportId by lazy(mode = LazyThreadSafetyMode.NONE) {
        arguments?.getString(KEY_REPORT_ID)
    }

    /**
     * flag sits outside the constructor, so equals, hashCode and toString ignore it: two items
     * with the same name compare equal whatever their selection.
     */
    data class SleepReportImprove(val name: String) {
        var flag: Boolean = false
    }

    override fun getLayoutId() = R.layout.fragment_sleep_report_nps

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    override fun gravity() = Gravity.BOTTOM

    private fun initRecyclerView() {
        mBinding.recyclerView.grid(3).setup {
            addType<SleepReportImprove>(R.layout.item_sleep_report_nps)
            onBind {
                val binding = getBindingOrNull<ItemSleepReportNpsBinding>()
                if (binding != null) {
                    val model = getModel<SleepReportImprove>()

                    binding.npsView.text = model.name
                    binding.npsView.isSelected = model.flag
                }
            }

            onClick(R.id.tv_improve_name) {
                if (getBindingOrNull<ItemSleepReportNpsBinding>() != null) {
                    val model = getModel<SleepReportImprove>()
                    // Selection is stored on the model rather than the view, so it survives cell
                    // recycling; notifyItemChanged re-runs onBind to refresh isSelected.
                    model.flag = !model.flag
                    notifyItemChanged(modelPosition)
                    updateButtonBackground(model.flag)
                }
            }
        }.models = mutableListOf(
            SleepReportImprove("入睡时间"),
            SleepReportImprove("清醒时间"),
            SleepReportImprove("鼾声识别"),
            SleepReportImprove("清醒识别"),
            SleepReportImprove("梦话识别"),
            SleepReportImprove("翻身识别")
        )

        mBinding.recyclerView.addLinearSpacing(0, 20f.toPixelsByApp(), 48f.toPixelsByApp(), 20f.toPixelsByApp())

    }

    /**
     * A true argument enables the button at once; false scans all models. Example: select A,
     * select B, deselect B: the scan still finds A, so it stays enabled; deselecting A then leaves
     * none and disables it.
     */
    internal fun updateButtonBackground(isSelected: Boolean) {
        val background = if (isSelected) {
            R.drawable.sleep_report_button_bg_enable
        } else {
            if (mBinding.recyclerView.models?.any { it is SleepReportImprove && it.flag } == true) {
                R.drawable.sleep_report_button_bg_enable
            } else {
                R.drawable.sleep_report_button_bg_disable
            }
        }
        mBinding.tvConfirm.background = SleepSettingsHelper.getDrawableById(background)
    }

    override fun doTransaction() {
        EventTracker.trackPopupView("报告页-改进问题半弹窗")

        // Posted so the title is laid out first; before layout its width is 0. The highlight is
        // made 12 dp wider than the text.
        mBinding.tvTitle.post {
            mBinding.vTitleBg.updateLayoutParams<ViewGroup.LayoutParams> {
                width = mBinding.tvTitle.width + 12f.toPixelsByApp()
            }
        }
        mBinding.tvOtherQuestion.post {
            mBinding.vOtherQuestionBg.updateLayoutParams<ViewGroup.LayoutParams> {
                width = mBinding.tvOtherQuestion.width + 12f.toPixelsByApp()
            }
        }

        SpanUtils.with(mBinding.tvKeFu)
            .append("在线客服")
            .setUnderline()
            .create()

        initRecyclerView()

        // Debounced. With nothing selected it returns silently: no request and no tracking event.
        // Names are collected in list order, not tap order.
        mBinding.tvConfirm.clickWithDebounce {
            val selectList = mutableListOf<String>()
            mBinding.recyclerView.models?.forEach {
                if (it is SleepReportImprove && it.flag) {
                    selectList.add(it.name)
                }
            }

            if (selectList.isEmpty()) {
                return@clickWithDebounce
            }

            val content = mBinding.etOtherQuestion.text.toString().trim()

            viewModel.sleepReportFeedbackCreate(reportId, selectList, content)

            EventTracker.trackButtonClick("报告页-改进问题半弹窗-确认")
        }

        mBinding.tvKeFu.clickWithDebounce {
            Router.open(mContext, Constants.fqaUrl)
            EventTracker.trackButtonClick("报告页-改进问题半弹窗-在线客服")
        }

        viewModel.showLoadingEvent().observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })

        // This local reportId shadows the property and holds the id of the created feedback from
        // the response.
        viewModel.feedbackCreateLD.observe(this, Observer { responseLD ->
            val reportId = responseLD?.id
            // Only a non-empty id proceeds; the mark dialog is shown on the parent manager before
            // this one closes, and dismissAllowingStateLoss does not throw if state is already
            // saved.
            if (!reportId.isNullOrEmpty()) {
                val dialog = SleepReportMarkFragment.newInstance(responseLD?.id)
                dialog.show(parentFragmentManager, "SleepReportMarkFragment")

                dismissAllowingStateLoss()
            }
        })
    }

    companion object {
        private const val KEY_REPORT_ID = "report_id"

        /**
         * The id goes into arguments so it is restored when the system recreates the fragment.
         */
        fun newInstance(reportId: String?): SleepReportNpsFragment {
            val fragment = SleepReportNpsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_REPORT_ID, reportId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
