/*
 * Shows a single sleep report on one screen, built from a serialized report bean and an optional
 * family member that newInstance puts into the fragment arguments. doTransaction reads both into
 * mSleepBean and a local value, then picks one of two header layouts. It then fills the summary
 * list, the quality ring, the target texts and the statistics web view, and attaches the two help
 * dialogs. Every update method reads mSleepBean, so it must be set first. The JS bridge is
 * registered in initWebView before updateSleepStatistics loads a page.
 */
package com.fendato.hx.view.familygroup.sleepreport

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.databinding.DialogSleepEndHintQuestionBinding
import com.fendato.hx.databinding.FragmentSleepReportV2Binding
import com.fendato.hx.databinding.ItemSleepSummaryBinding
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.exoplayer.utils.floatOrDefault
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.SleepEndReportSummaryBean
import com.fendato.hx.view.main.report.daily.bean.SleepEndSummaryBean
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.helpers.clickWithDebounce
import app.helpers.toPixels
import app.helpers.toPixelsByApp
import app.binding.setVisible as setShown
class SleepReportV2Fragment : BaseFragment<FragmentSleepReportV2Binding>() {

    /**
     * Null until doTransaction runs; every reader uses safe calls, so a missing bean leads to
     * placeholders rather than a crash.
     */
    private var mSleepBean: SleepEndReportSummaryBean? = null

    /**
     * Created on first access and reused, so the same bridge object is added again after each
     * reload.
     */
    private val mReportJsApi: ReportJsApi by lazy(LazyThreadSafetyMode.NONE) { ReportJsApi(this) }

    companion object {
        private const val BUNDLE_KEY_PAGE_FAMILY_INFO = "sleepReportFamilyInfo"
        private const val BUNDLE_KEY_REPORT_DATA = "sleepReportData"

        /**
         * Both values may be null; doTransaction then reads them back as null through its safe
         * casts.
         */
        fun newInstance(
            dailyReportBean: SleepEndReportSummaryBean?,
            familyInfo: FamilyMemberBean? = null,
        ): SleepReportV2Fragment = SleepReportV2Fragment().apply {
            arguments = Bundle().apply {
                putSerializable(BUNDLE_KEY_REPORT_DATA, dailyReportBean)
                putSerializable(BUNDLE_KEY_PAGE_FAMILY_INFO, familyInfo)
            }
        }
    }


    /** 把分钟数转成“X小时Y分钟”的富文本，为 0 时显示 -- */
    private fun convertSleepDuration(duration: Int?): CharSequence {
        // A null duration becomes the intOrDefault fallback; only a result of 0 gives the plain
        // placeholder.
        val time = duration.intOrDefault()
        if (time == 0) {
            return "--"
        }
        // Example: 135 gives 2 and 15, shown as "2小时15分钟"; 120 drops the minute part, and 45 drops
        // the hour part. Numbers use size 20 and units use size 12.
        val hours = time / 60
        val minutes = time % 60
        val spanUtils = SpanUtils()
        if (hours > 0) {
            spanUtils.append(hours.toString()).setFontSize(20f.toPixels())
                .append("小时").setFontSize(12f.toPixels())
        }
        if (minutes > 0) {
            spanUtils.append(minutes.toString()).setFontSize(20f.toPixels())
                .append("分钟").setFontSize(12f.toPixels())
        }
        return spanUtils.create()
    }


    private fun getRealWebView(id: Int): ReportWebView {
        val parent = mBinding.root.findViewById<ReportWebView>(id)
        return parent
    }

    private fun initClick() {

        mBinding.shareImage.clickWithDebounce { _ ->

            CustomDialog.Builder<DialogSleepEndHintQuestionBinding>(R.layout.dialog_sleep_end_hint_question)
                .withTransactionListener { binding, dialog ->

                    binding.tvHint.text = "规律性"
                    binding.tvTitle.text = "基因决定了我们每个人是早起的百灵鸟还是夜猫子。规律性与早睡还是晚睡无关。而是要找到自己的节律并坚持。每天同一时间就寝、同一时间起床。就寝和唤醒时间安排越规律，对于睡眠质量和总体健康状况就越有益 。"

                    binding.tvAction.setOnClickListener {
                        // The open button is already debounced, and this check also debounces the
                        // close action inside the dialog.
                        if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                        // Allowing state loss avoids an exception if the click arrives after the
                        // fragment state is saved.
                        dialog.dismissAllowingStateLoss()
                    }
                }.withGravity(Gravity.BOTTOM).withWindowAnimation(R.style.dialog_bottom_in_bottom_out).build()
                .show(childFragmentManager, "onSleepRegularityQuestionClick")
        }
        mBinding.warnImage.clickWithDebounce { _ ->
            CustomDialog.Builder<DialogSleepEndHintQuestionBinding>(R.layout.dialog_sleep_end_hint_question)
                .withTransactionListener { binding, dialog ->

                    binding.tvHint.text = "入睡时间"
                    binding.tvTitle.text = "上床睡觉和入睡之间的时间"

                    binding.tvAction.setOnClickListener {
                        if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                        dialog.dismissAllowingStateLoss()
                    }
                }.withGravity(Gravity.BOTTOM).withWindowAnimation(R.style.dialog_bottom_in_bottom_out).build()
                .show(childFragmentManager, "onSleepEntreSleepQuestionClick")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sleep_report_v2

    private fun initWebView() {


        val webView = mBinding.webViewReport
        // reloadFun adds the bridge again to the view it is given, so the JS object stays
        // available after that view reloads.
        webView.addJavascriptObject(mReportJsApi, null)
        webView.reloadFun = {
            it.addJavascriptObject(mReportJsApi, null)
        }
    }

    /** 没有加载过就加载，加载过就刷新 */
    private fun loadReportWebView(webView: ReportWebView) {
        // An empty URL means the view has never loaded, so the transfer page is loaded once; later
        // calls only reload it.
        if (webView.url.isNullOrEmpty()) {
            webView.loadUrl(H5ResourceCacheUtils.getH5PathPrefix() + "/sleep/transfer")
        } else {
            webView.reload()
        }
    }

    private fun updateQuality() {
        // A null score animates to the floatOrDefault fallback.
        mBinding.progressViewRateNumber.setProgressWithAnimation(
            (mSleepBean?.score?.toFloat()).floatOrDefault(),
            800L,
            null,
            300L
        )
        // Unlike the durations, a score of 0 shows "0" here, and only a null score shows the
        // placeholder.
        mBinding.textStateLabel.text = mSleepBean?.score?.toString() ?: "--"

        // textShareDesc shows sleepBetweenTime and textBedTime shows sleepTime, both through the
        // hour and minute formatter.
        mBinding.textShareDesc.text = convertSleepDuration(mSleepBean?.sleepBetweenTime)
        mBinding.textBedTime.text = convertSleepDuration(mSleepBean?.sleepTime)
        mBinding.textTimeLabel.text = SpanUtils().append("睡眠质量").setBold().create()
    }


    /** 睡眠列表异常时网页需要更高的高度 */
    private fun updateSleepStatistics() {
        val webView = getRealWebView(R.id.web_sleep_statistics)
        // An abnormal sleep list gives a 204 unit height, otherwise 168, converted to pixels
        // before it is applied.
        val height = if (mSleepBean?.isSleepListAbnormal.booleanOrDefault()) {
            204f
        } else {
            168f
        }.toPixelsByApp()
        val layoutParams = webView.layoutParams
        layoutParams.height = height
        // Assigning the params back asks for a new layout; changing the height field alone would
        // not.
        webView.layoutParams = layoutParams
        loadReportWebView(webView)
    }

    private fun updateSummary() {
        val summaryList = mSleepBean?.summaryList
        // A null or empty list hides the title, the list and the target block. Models from an
        // earlier call stay in the hidden adapter.
        if (summaryList.isNullOrEmpty()) {
            mBinding.tvSleepSummary.setShown(false)
            mBinding.rvSleepSummary.setShown(false)
            mBinding.targetSummary.setShown(false)
        } else {
            mBinding.tvSleepSummary.setShown(true)
            mBinding.rvSleepSummary.setShown(true)
            mBinding.targetSummary.setShown(true)

            val adapter = mBinding.rvSleepSummary.adapter
            // The adapter and spacing are set up only once, so repeated calls do not stack extra
            // item decorations.
            if (adapter == null || adapter !is BindingAdapter) {
                mBinding.rvSleepSummary.linear(RecyclerView.HORIZONTAL).setup {
                    addType<SleepEndSummaryBean>(R.layout.item_sleep_summary)
                    onBind {
                        val detailBinding = getBindingOrNull<ItemSleepSummaryBinding>() ?: return@onBind
                        val data: SleepEndSummaryBean = getModel<SleepEndSummaryBean>()
                        detailBinding.titleTypeText.text = data.convertType()
                        detailBinding.valueTypeText.text = data.convertNum()
                        val convertSubType = data.convertSubType()
                        // The first item of the pair colours both the value text and the badge
                        // background; the second item is the badge label.
                        detailBinding.valueTypeText.setTextColor(convertSubType.first)
                        detailBinding.valueTypeLevelText.shapeDrawableBuilder.setSolidColor(convertSubType.first).intoBackground()
                        detailBinding.valueTypeLevelText.text = convertSubType.second
                    }
                }
                mBinding.rvSleepSummary.addLinearSpacing(
                    0,
                    0,
                    20f.toPixelsByApp(),
                    15f.toPixelsByApp()
                )

            }
            // Assigning models gives the current list to the adapter on every call, including the
            // first.
            mBinding.rvSleepSummary.models = summaryList
        }
    }

    private fun updateTarget() {

        mBinding.textRiskWarn.text = mSleepBean?.startTime

        mBinding.textLightSleep.text = mSleepBean?.toAwakeTime

        // Both null and 0 show "--"; for example, 85 shows "85%".
        val regularPercent = mSleepBean?.regularPercent.intOrDefault()
        mBinding.textSleepTime.text = when (regularPercent == 0) {
            true -> {
                "--"
            }

            else -> {
                "$regularPercent%"
            }
        }

        val bedTime: Int = mSleepBean?.toSleepUseTime.intOrDefault()
        val headBuilder = SpanUtils()
        // For example, 0 shows "--分钟" and 12 shows "12分钟". SpanUtils styles only the last appended
        // part, so only the unit gets the smaller size and colour.
        if (bedTime == 0) {
            headBuilder.append("--")
        } else {
            headBuilder.append(bedTime.toString())
        }
        headBuilder.append("分钟").setFontSize(12f.toPixels()).setForegroundColor(ColorUtils.string2Int("#CC121826"))
        mBinding.textShareBed.text = headBuilder.create()
    }

    override fun doTransaction() {
        // A missing value or one of the wrong type becomes null through the safe cast.
        mSleepBean = arguments?.getSerializable(BUNDLE_KEY_REPORT_DATA) as? SleepEndReportSummaryBean

        val familyInfo = arguments?.getSerializable(BUNDLE_KEY_PAGE_FAMILY_INFO) as? FamilyMemberBean
        // The family header is used only when a member exists and has a non-empty name; a member
        // with an empty name gets the user's own header.
        val isShowFamilyInfo = familyInfo?.name.isNullOrEmpty().not()
        // The end time is changed from dash-separated to dot-separated form before it is shown in
        // either header.
        val monitorTime = DateUtils2.convertDateFormat(mSleepBean?.endTimeWithDate, "yyyy-MM-dd HH:mm", "yyyy.MM.dd HH:mm")

        if (isShowFamilyInfo) {
            mBinding.clMemberReportHead.setVisible(false)
            mBinding.clDetailHead.setVisible(true)

            mBinding.textDesc.text = "监测时间：${monitorTime}"
            mBinding.textWakeTime.text = familyInfo?.name

            SleepSettingsHelper.loadFamilyAvatar(mContext, familyInfo, mBinding.ivAvatar)
        } else {
            mBinding.clMemberReportHead.setVisible(true)
            mBinding.clDetailHead.setVisible(false)

            mBinding.textName.text = "监测时间：${monitorTime}"
        }
        mBinding.viewBottom.setVisible(isShowFamilyInfo)
        // The bridge is attached before updateSleepStatistics starts loading any page, so the page
        // can call it as soon as it loads.
        initWebView()
        updateSummary()
        updateQuality()
        updateTarget()
        updateSleepStatistics()
        initClick()
    }

}
