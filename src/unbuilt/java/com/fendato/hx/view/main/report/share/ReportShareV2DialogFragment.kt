/*
 * Builds a shareable daily sleep report inside a dialog fragment from a DailyReportBean passed in
 * the arguments bundle. initView inflates the report layout into the base share dialog, turns the
 * loading state on, and gives four web views one JS bridge object and one load listener. It then
 * fills each section in turn: web sections load H5 pages by path, and native sections bind text,
 * progress values and RecyclerView lists. Many native sections hide their content behind a mask
 * when isShowVipMask is true. Loading ends once every web view that started a load has called
 * back, and onDestroy destroys the four web views.
 */
package com.fendato.hx.view.main.report.share

import android.Manifest
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisible as bindVisible
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseShareDialogFragment
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentBaseShareBinding
import com.fendato.hx.databinding.FragmentReportShareV3Binding
import app.boxing.boolOrDefault
import com.fendato.hx.exoplayer.utils.doubleOrDefault
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.SleepSettingsHelper as CommonUtils
import com.fendato.app.utils.AppUtils as DensityUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession as LoginUtils
import app.binding.setVisible as visibleOrGone
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.BreathHeathItem
import com.fendato.hx.view.main.report.daily.bean.SleepHeathItem
import com.fendato.hx.view.main.report.daily.bean.breathHealthApneaList
import com.fendato.hx.view.main.report.daily.bean.breathHealthScoreList
import com.fendato.hx.view.main.report.daily.bean.breathHealthSnoreList
import com.fendato.hx.view.main.report.daily.bean.breathSnoreVolumeList
import com.fendato.hx.view.main.report.daily.bean.sleepHealthBarrierList
import com.fendato.hx.view.main.report.daily.bean.sleepHealthQuestionList
import com.fendato.hx.view.main.report.daily.bean.sleepHealthRiskList
import com.fendato.hx.view.main.report.daily.bean.sleepHealthStatisticsList
import com.fendato.hx.view.main.report.daily.bean.sleepPercentList
import com.fendato.hx.view.main.report.daily.bean.sleepPercentMap
import com.fendato.hx.view.main.report.daily.bean.snoreVolumePercentArray
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.permissions.XXPermissions
import app.boxing.setDebouncedClickListener as click
import app.boxing.dpToPx as dp
import app.boxing.boolOrDefault as orDefault
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import hook.ViewClickTracker.loadUrl as loadWebUrl
/**
 * Supplies the share dialog's content view, dim amount and click gating to
 * BaseShareDialogFragment, and fills that content from reportData during initView.
 */
class ReportShareV2DialogFragment : BaseShareDialogFragment() {

    // 拿到页面数据
    private val reportData by lazy(LazyThreadSafetyMode.NONE) {
        // Null when newInstance got null data or the "data" entry is not a DailyReportBean;
        // initView then dismisses at once. LazyThreadSafetyMode.NONE does no locking, so this is
        // only safe to read from one thread, as every caller here does on the main thread.
        arguments?.getSerializable("data") as? DailyReportBean
    }

    private var userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()
    //绑定
    private var mShareBinding: FragmentReportShareV3Binding? = null
    /**
     * One bridge instance is registered on all four web views in initWebView, so any state it
     * holds is shared between them.
     */
    private val mReportJsApi = ReportJsApi(null)
    /**
     * Counts the pages started in loadReportWebView; loadedWebCount counts load callbacks, and
     * loading ends when the two counts are equal.
     */
    private var totalWebCount = 0
    private var loadedWebCount = 0

    companion object {
        /**
         * A null bean leaves the bundle empty rather than storing a null entry, so reportData
         * resolves to null and the dialog closes itself in initView.
         */
        fun newInstance(data: DailyReportBean?) = ReportShareV2DialogFragment().apply {
            arguments = Bundle().apply {
                data?.let {
                    putSerializable("data", it)
                }
            }
        }
    }

    private fun convertSleepTime(duration: Int?): CharSequence {
        if (duration == null || duration == 0) return "--"
        val hour = duration / 60
        val minute = duration % 60
        val spanUtils = SpanUtils()
        if (hour > 0) {
            spanUtils.append("$hour").append("小时").setFontSize(DensityUtils.dp2px(12f))
                .setForegroundColor(ColorUtils.string2Int("#CCC5E4FF"))
        }
        if (minute > 0) {
            spanUtils.append("$minute").append("分").setFontSize(DensityUtils.dp2px(12f))
                .setForegroundColor(ColorUtils.string2Int("#CCC5E4FF"))
        }
        return spanUtils.create()
    }

    /**
     * Splits a minute count into hours and minutes. For example, 135 gives 2 and 15, shown as
     * "2小时15分", while 60 gives only "1小时" because a zero part is skipped. Null or 0 gives "--".
     * Each font-size setter follows a unit append, so in SpanUtils it styles that unit text.
     */
    private fun convertSleepTimeV2(duration: Int?): CharSequence {
        if (duration == null || duration == 0) return "--"
        val hour = duration / 60
        val minute = duration % 60
        val spanUtils = SpanUtils()
        if (hour > 0) {
            spanUtils.append("$hour").append("小时").setFontSize(DensityUtils.dp2px(12f))
        }
        if (minute > 0) {
            spanUtils.append("$minute").append("分").setFontSize(DensityUtils.dp2px(12f))
        }
        return spanUtils.create()
    }

    private fun initWebView() {
        // Returns quietly before initView has inflated mShareBinding, leaving the web views
        // without a bridge or listener.
        val binding = mShareBinding ?: return
        // Registers the same bridge object with a null namespace on each of the four web views.
        binding.k.addJavascriptObject(mReportJsApi, null)// 睡眠环境
        binding.f.L0.addJavascriptObject(mReportJsApi, null) //睡眠质量
        binding.b.j.addJavascriptObject(mReportJsApi, null) //呼吸分析
        binding.b.i.addJavascriptObject(mReportJsApi, null) //呼吸分析

        // One listener is shared by all four web views, so a single counter decides when loading
        // ends, whatever order the pages finish in.
        val reportWebViewLoadListener = object : ReportWebView.ILoadListener {
            override fun load(loadSuccess: Boolean) {
                // Counts failed loads too, because loadSuccess is not checked, so a failing page
                // still lets the loading state close.
                loadedWebCount++
                if (loadedWebCount == totalWebCount) {
                    // 所有网页加载完成后关闭加载动画
                    lifecycleScope.launch {
                        // Launched on lifecycleScope so the view change runs on the main thread,
                        // and is skipped if the fragment's lifecycle has already been destroyed.
                        showLoading(false)
                    }
                }
            }
        }
        binding.k.setListener(reportWebViewLoadListener)
        binding.f.L0.setListener(reportWebViewLoadListener)
        binding.b.j.setListener(reportWebViewLoadListener)
        binding.b.i.setListener(reportWebViewLoadListener)
    }

    /**
     * Starts a page on first use and only pokes it on later calls. An empty or null url means
     * nothing is loaded yet, so the counter is raised and "<prefix>/sleep/<path>?share=1" is
     * loaded; for example, path "envDB" becomes ".../sleep/envDB?share=1".
     */
    private fun loadReportWebView(web: ReportWebView, path: String) {
        if (!web.url.isNullOrEmpty()) {
            // A page that is already loaded gets the "noticeUpdate" JS handler with argument
            // "update" instead of a reload, and it does not add to totalWebCount, so it is not
            // awaited again.
            web.callHandler<Any?>("noticeUpdate", arrayOf("update")) { data ->
                LogUtils.d("jsbridge", "call succeed,return value is $data")
            }
        } else {
            // Raised before the load starts, so the listener cannot see loaded equal total before
            // this page is counted.
            totalWebCount++
            loadWebUrl(web, "${H5ResourceCacheUtils.getH5PathPrefix()}/sleep/$path?share=1")
        }
    }

    /**
     * 加载状态
     */
    private fun showLoading(show: Boolean) {
        val binding = mShareBinding ?: return
        // The visibility of g also stands for the loading state in isClickEnable, which blocks
        // clicks while g is visible.
        binding.g?.visibleOrGone(show)
    }

    /*******************睡眠环境模块*******************/
    /*******************睡眠环境模块*******************/
    /*******************睡眠环境模块*******************/
    private fun updateSleepEnv(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        binding.k?.let {
            //睡眠环境
            loadReportWebView(it, "envDB")
        }
    }

    /*******************睡眠环境模块*******************/
    /*******************睡眠环境模块*******************/
    /*******************睡眠环境模块*******************/
    private fun updateSleepStatistics() {
        val binding = mShareBinding ?: return
        // The height comes from reportData, not a parameter, and intOrDefault covers a missing
        // value before the dp-to-pixel conversion.
        val webView = binding.f.L0
        // 1. 设置 WebView 高度（单位转换只做一次）
        val heightPx = reportData?.sleepStatisticsHeight.intOrDefault().toFloat().dp()
        // Assigning layoutParams back to the view requests a new layout; changing the height field
        // alone would not be applied.
        webView.layoutParams = webView.layoutParams.apply {
            height = heightPx
        }
        //睡眠质量
        loadReportWebView(webView, "index1")
    }

    /**
     * 顶部睡眠率数据
     */
    fun updateTopSleepRate(bean: DailyReportBean) {
        //睡眠率
        val binding = mShareBinding ?: return
        // Fills the header from the bean: duration text, in-bed text, score text, the wave view
        // and the circular progress.
        val layout = binding.f ?: return
        // 总睡眠时长时长
        layout.K?.text = convertSleepTimeV2(bean.sleepTime)
        //在床时长时长
        mShareBinding?.f?.I?.text = bean.inBedTimeSpan

        CommonUtils.isFeatureDisabled()
        // Shows the raw score with no unit or styling.
        layout.W.text = SpanUtils()
            .append("${bean.score}")
            .create()

        // The score picks the drawable and both wave colours in three bands: 0 to 59, 60 to 79,
        // and everything else. A score of 75 lands in the second band, while 85, and any value
        // below 0, fall to the else branch.
        val waveView = layout.K0
        waveView.progressValue = bean.score
        waveView.animDuration = 3000
        // 按分数设置颜色
        when (bean.score) {
            in 0..59 -> { // 差（60以下）- 红色
                layout.a.setImageResource(R.drawable.bg_report_progress_red)
                waveView.waveColor = Color.parseColor("#FF7C7C")
                waveView.waveBgColor = Color.parseColor("#0dFF7C7C")
            }

            in 60..79 -> { // 一般（60-79分）- 黄色
                layout.a.setImageResource(R.drawable.bg_report_progress_yellow)
                waveView.waveColor = Color.parseColor("#F4C548")
                waveView.waveBgColor = Color.parseColor("#0dF4C548")
            }

            else -> { // 良好（80分以上）- 绿色
                layout.a.setImageResource(R.drawable.bg_report_progress_green)
                waveView.waveColor = Color.parseColor("#00BDA8")
                waveView.waveBgColor = Color.parseColor("#0d00BDA8")
            }
        }
        waveView.n()

        // Animates progress to the score, passing 800 and 300 as the duration and delay arguments.
        layout.t.setProgressWithAnimation(bean.score.toFloat(), 800, null, 300)
        // Starts hidden. The handlers below only hide it again, and a click on w itself also
        // dismisses the whole dialog.
        layout.w.visibleOrGone(false)

        layout.w.click {
            layout.w.visibleOrGone(false)
            dismissAllowingStateLoss()
        }
        layout.g.click {
            layout.w.visibleOrGone(false)
        }
        // Writes false under this key in MMKV each time the header is filled.
        MmkvStore.put("report_entre_sleep_remind", false)
    }

    /*******************呼吸质量模块*******************/
    /*******************呼吸质量模块*******************/
    /*******************呼吸质量模块*******************/
    private fun updateSnorePart() {
        val binding = mShareBinding ?: return
        // Each web section returns quietly when its view is absent, and loadReportWebView decides
        // between a first load and an update.
        val analysisRoot = binding.b ?: return
        //呼吸分析
        analysisRoot.i?.let {
            loadReportWebView(it, "snorePartDB")
        }
    }

    private fun updateSnoreVolume() {
        val binding = mShareBinding ?: return
        val analysisRoot = binding.b ?: return
        analysisRoot.j?.let {
            loadReportWebView(it, "snoreDB")
        }
    }

    /**
     * Passes four bean fields straight through to the view's update method; no checks or defaults
     * are applied here.
     */
    private fun updateSnoreInsomniaAbnormal(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        val abnormal = binding.d
        abnormal.updateInsomniaAbnormal(
            bean.sleepRiskList,
            bean.toSleepUseTime,
            bean.nightAwakeTime,
            bean.movePhoneTime
        )
    }

    // ---------- 以下是各个分区的更新 ----------
    private fun updateSleepHealthAnalysis(bean: DailyReportBean) {
        // 睡眠数据
        updateSleepHealthStatistics(bean)
        // 睡眠分析
        updateSleepPercent(bean)
        // 睡眠影响因素
        updateSleepHealthBarrier(bean)
        // 睡眠风险
        updateSleepHealthRisk(bean)
    }

    // 1. 睡眠分时信息
    private fun updateSleepHealthStatistics(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        val root = binding.c.e
        // The adapter type check makes grid and adapter setup run only once per RecyclerView, so
        // calling this again only swaps the models.
        if (root.b.adapter !is BindingAdapter) {
            root.b.grid(3).setup {
                addType<SleepHeathItem>(R.layout.item_report_sleep_health_statistics)
            }
        }
        // Models are reassigned on every call, replacing the list shown with the bean's current
        // statistics.
        root.b.models = bean.sleepHealthStatisticsList
    }

    // 2. 睡眠分析（占比进度条）
    private fun updateSleepPercent(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        val root = binding.c.b
        val sleepPercentMap = bean.sleepPercentMap
        // Looks up the three values by the enum values of SleepStatusEnum, and each lookup is
        // passed to updateProgress as it is, whatever it returns.
        val wakeTime = sleepPercentMap.get(Constants.SleepStatusEnum.WAKE.value)
        val lightTime = sleepPercentMap.get(Constants.SleepStatusEnum.LIGHT.value)
        val deepTime = sleepPercentMap.get(Constants.SleepStatusEnum.DEEP.value)
        root.a.updateProgress(wakeTime, lightTime, deepTime)
        // Unlike the grid sections, this list gets its models only when the adapter is first set
        // up; later calls update the progress bar but keep the first list.
        if (root.c.adapter !is BindingAdapter) {
            root.c.linear()
                .dividerSpace(15f.dp()).setup {
                    addType<BreathHeathItem>(R.layout.item_report_sleep_percent)
                }.models = bean.sleepPercentList
        }
    }

    // 3. 睡眠影响因素
    private fun updateSleepHealthBarrier(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        val analysisRoot = binding.c.c
        // When masked, content a is hidden and mask d is shown, and the method returns before any
        // list is bound; otherwise the two are flipped back.
        if (isShowVipMask()) {
            // 非VIP，显示遮罩
            analysisRoot.a.bindVisible(false)
            analysisRoot.d.bindVisible(true)
            return
        } else {
            analysisRoot.a.bindVisible(true)
            analysisRoot.d.bindVisible(false)
        }
        if (analysisRoot.c.adapter !is BindingAdapter) {
            analysisRoot.c.grid(3).setup {
                addType<SleepHeathItem>(R.layout.item_report_sleep_health_barrier)
            }
        }
        analysisRoot.c.models = bean.sleepHealthBarrierList
    }

    // 4. 睡眠风险
    private fun updateSleepHealthRisk(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        val root = binding.c.d
        if (root.d.adapter !is BindingAdapter) {
            root.d.grid(3).setup {
                addType<SleepHeathItem>(R.layout.item_report_sleep_health_risk)
            }
        }
        root.d.models = bean.sleepHealthRiskList
    }

    // ---------- 呼吸质量分析部分 ----------
    private fun updateBreathHealthAnalysis(bean: DailyReportBean) {
        // 睡眠影响因素
        updateSleepHealthQuestion(bean)
        // 呼吸音平均分贝
        updateBreathSnoreVolume(bean)
        // 呼吸健康评分
        updateBreathHealthScore(bean)
        // 打鼾
        updateBreathHealthSnore(bean)
        // 呼吸暂停实践
        updateBreathHealthApnea(bean)
    }

    // 1. 睡眠影响因素（与 SleepHealthBarrier 相同）
    private fun updateSleepHealthQuestion(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        val root = binding.b.c
        // Same mask switch as updateSleepHealthBarrier, applied to this section's own views.
        if (isShowVipMask()) {
            root.a.bindVisible(false)
            root.d.bindVisible(true)
            return

        } else {
            root.a.bindVisible(true)
            root.d.bindVisible(false)
        }
        if (root.c.adapter !is BindingAdapter) {
            root.c.grid(3).setup {
                addType<SleepHeathItem>(R.layout.item_report_sleep_health_question)
            }
            // Read after setup so the grid layout manager installed by grid(3) is captured for the
            // decoration.
            val layoutManager = root.c.layoutManager
            // 第一行以外的条目增加顶部间距
            val decoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Falls back to one column when the manager is not a GridLayoutManager, so
                    // every row after the first still gets spacing.
                    val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
                    // With 3 columns, adapter positions 0 to 2 have no top offset and positions 3
                    // onward get 10dp, which puts space between rows but not above the first.
                    if (parent.getChildAdapterPosition(view) >= spanCount) {
                        outRect.top = 10f.dp()
                    }
                }
            }
            // Added inside the once-only setup branch, so repeated calls do not stack extra
            // offsets.
            root.c.addItemDecoration(decoration)
        }
        root.c.models = bean.sleepHealthQuestionList
    }

    // 2. 呼吸音平均分贝
    private fun updateBreathSnoreVolume(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        val root = binding.b.f
        if (isShowVipMask()) {
            // 显示遮罩
            root.a.bindVisible(false)
            root.g.bindVisible(true)
            return
        } else {
            root.a.bindVisible(true)
            root.g.bindVisible(false)
        }
        // 图表
        val snoreVolumeArray = bean.snoreVolumePercentArray
        root.b.updateProgress(
            snoreVolumeArray[1],
            snoreVolumeArray[2],
            snoreVolumeArray[3]
        )
        // Both views are shown only when the array is empty and hidden otherwise.
        val showNoData = snoreVolumeArray.size() == 0
        root.f.bindVisible(showNoData)
        root.e.bindVisible(showNoData)
        // 列表
        if (root.d.adapter !is BindingAdapter) {
            root.d.linear().dividerSpace(20f.dp())
                .setup {
                    addType<BreathHeathItem>(R.layout.item_report_breath_snore_volume)
                }.models = bean.breathSnoreVolumeList
        }
    }

    // 3. 呼吸健康评分
    private fun updateBreathHealthScore(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        val root = binding.b.d
        if (isShowVipMask()) {
            // 显示遮罩
            root.a.bindVisible(false)
            root.f.bindVisible(true)
            return
        } else {
            root.a.bindVisible(true)
            root.f.bindVisible(false)
        }
        val sleepSnore = bean.sleepSnore
        // A missing sleepSnore or score becomes intOrDefault's fallback before banding.
        val scoreValue = sleepSnore?.respiratoryScore.intOrDefault()
        // Exactly 0 maps to colour 0 and means no reading. Otherwise the first match wins, checked
        // from the top down: 90 and up, then 75 and up, then the rest. For example, 80 takes the
        // second colour and 40 the last.
        val scoreColor = when {
            scoreValue == 0 -> 0
            scoreValue >= 90 -> CommonUtils.parseColor("#00BDA8")
            scoreValue >= 75 -> CommonUtils.parseColor("#F4C548")
            else -> CommonUtils.parseColor("#FF7C7C")
        }
        root.b.progress = scoreValue
        root.b.indicatorColor = scoreColor
        // Zero or negative scores show "--" instead of a number.
        root.e.text = if (scoreValue > 0) "$scoreValue" else "--"
        // 列表
        if (root.d.adapter !is BindingAdapter) {
            root.d.linear().dividerSpace(15f.dp())
                .setup {
                    addType<BreathHeathItem>(R.layout.item_report_breath_health_score)
                }.models = bean.breathHealthScoreList
        }
    }

    // 4. 打鼾
    private fun updateBreathHealthSnore(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        val root = binding.b.e
        if (isShowVipMask()) {
            // 显示遮罩
            root.a.bindVisible(false)
            root.g.bindVisible(true)
            return
        } else {
            root.a.bindVisible(true)
            root.g.bindVisible(false)
        }
        val sleepSnore = bean.sleepSnore
        val avgDB = sleepSnore?.avgSnoreDecibel.intOrDefault()
        // Exactly 0 gives "无" with progress 0. 1 to 50 gives progress 30, 51 to 60 gives 60, and
        // anything else, including negatives and values above 60, gives 90. For example, an
        // average of 55 shows "中度" at 60.
        val (status, progress, progressColor) = when {
            avgDB == 0 -> Triple("无", 0, 0)
            avgDB in 1..50 -> Triple("轻度", 30, CommonUtils.parseColor("#00BDA8"))
            avgDB in 51..60 -> Triple("中度", 60, CommonUtils.parseColor("#F4C548"))
            else -> Triple("重度", 90, CommonUtils.parseColor("#FF7C7C"))
        }
        root.b.progress = progress
        root.b.indicatorColor = progressColor
        root.e.text = status
        // 列表
        if (root.d.adapter !is BindingAdapter) {
            root.d.linear().dividerSpace(15f.dp())
                .setup {
                    addType<BreathHeathItem>(R.layout.item_report_breath_health_snore)
                }.models = bean.breathHealthSnoreList
        }
    }

    // 5. 呼吸暂停实践（与 Apnea 相同）
    private fun updateBreathHealthApnea(bean: DailyReportBean) {
        val binding = mShareBinding ?: return
        val root = binding.b.b
        if (isShowVipMask()) {
            // 显示遮罩
            root.a.bindVisible(false)
            root.g.bindVisible(true)
            return
        } else {
            root.a.bindVisible(true)
            root.g.bindVisible(false)
        }

        val sleepSnore = bean.sleepSnore
        val apneaRate = sleepSnore?.apneaRate.doubleOrDefault()
        // Bands are checked from the top down with strict upper bounds. 0.0 gives progress 0,
        // below 5 gives 25, below 15 gives 50, below 30 gives 75, and the rest gives 100. For
        // example, 12.3 lands at 50 with "轻度", and a negative rate falls into the first non-zero
        // band.
        val (status, progress, progressColor) = when {
            apneaRate == 0.0 -> Triple("无", 0, 0)
            apneaRate < 5.0 -> Triple("正常", 25, CommonUtils.parseColor("#00BDA8"))
            apneaRate < 15.0 -> Triple("轻度", 50, CommonUtils.parseColor("#00BDA8"))
            apneaRate < 30.0 -> Triple("中度", 75, CommonUtils.parseColor("#F4C548"))
            else -> Triple("重度", 100, CommonUtils.parseColor("#FF7C7C"))
        }

        root.b.progress = progress
        root.b.indicatorColor = progressColor
        root.e.text = status
        // 列表
        if (root.d.adapter !is BindingAdapter) {
            root.d.linear().dividerSpace(15f.dp())
                .setup {
                    addType<BreathHeathItem>(R.layout.item_report_breath_health_apnea)
                }.models = bean.breathHealthApneaList
        }
    }

    // ---------- 判断是否显示 VIP 遮罩 ----------
    fun isShowVipMask(): Boolean {
        // True only when all three hold: the report is not default data, the user is neither VIP
        // nor SVIP, and the report is not free. Every masked section reads this on each update.
        return !reportData?.isDefaultData.boolOrDefault() &&
                !LoginUtils.isVipOrSvip() && !reportData?.isFreeReport.boolOrDefault()
    }

    // ---------- 上面的用户信息展示 ----------
    private fun updateTopUserInfo(bean: DailyReportBean) {
        val top = mShareBinding!!.f

        if (!LoginUtils.isLogin()) {
            top.x.visibleOrGone(false)
            // 未登录
            return
        }

        top.x.visibleOrGone(false)
        top.C.visibleOrGone(false)
        //  设置距离顶部距离
        val lp = top.x.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = DensityUtils.dp2px(mContext, 75f)
        top.x.layoutParams = lp
        //5.已授权状态
        if (LoginUtils.isLogin()) {
            val lp2 = top.root.layoutParams
            lp2.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            top.root.layoutParams = lp2
            if (context != null) {
                if (XXPermissions.isGranted(
                        context!!, listOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
                ) {
                    if (!bean.city.isNullOrEmpty()) {
                        top.e.visibleOrGone(true)   // 显示排名容器

                        val rank = bean.rank?.takeIf { it != 0 } ?: 10
                        top.D.text = if (!bean.cityRankList.isNullOrEmpty()) {
                            SpanUtils()
                        } else {
                            SpanUtils()
                        }.append("睡眠质量超过${bean.city}${rank}%用户").create()
                    }
                } else {
                    top.e.visibleOrGone(false)
                }
            }

            val userInfo = MMKVConstant.getInstance().getUserInfo()
            if (!TextUtils.isEmpty(userInfo?.avatar)) {
                Glide.with(mContext)
                    .load(ExpandUtils.coverUrl(userInfo?.avatar))
                    .into(top.p)
            } else {
                Glide.with(mContext)
                    .load(R.drawable.ic_user_monitor)
                    .into(top.p)
            }
            top.N.text = userInfo?.nickname
            top.C.text = (if (userInfo?.sex == 1) "男" else if (userInfo?.sex == 2) "女" else "") +
                    (if (userInfo?.userAge != null) "｜${userInfo.userAge}岁" else "") +
                    (if (userInfo?.height != null && userInfo.height != 0) " | ${userInfo.height}cm" else "") +
                    (if (userInfo?.weight != null && userInfo.weight != 0) " | ${userInfo.weight}kg" else "")

            top.q.visibleOrGone(false)
            var svipStatus = userInfo?.svipStatus ?: Constants.SvipStatus.NEWER.type
            var vipStatus = userInfo?.vipStatus ?: Constants.VipStatus.NEWER.type
            var vipRes: Int? = null

            // 添加3种状态下的显示vip
            if (svipStatus == Constants.SvipStatus.ACTIVE.type || vipStatus == Constants.VipStatus.ACTIVE.type) {
                if (svipStatus == Constants.SvipStatus.ACTIVE.type) {
                    vipRes = R.drawable.svip_tag_opened
                } else {
                    vipRes = R.drawable.vip_tag_opened
                }
            } else {
                if (svipStatus == Constants.SvipStatus.EXPIRED.type) {
                    vipRes = R.drawable.svip_tag_not_open
                } else if (vipStatus == Constants.VipStatus.EXPIRED.type) {
                    vipRes = R.drawable.vip_tag_not_open
                } else if (LoginUtils.isLogin()) {
                    vipRes = R.drawable.vip_not_open_history
                }
            }
            if (vipRes != null)
                top.q.setImageResource(vipRes)
        }

        top.L.visibleOrGone(false)
    }

    fun findLatestDate(dates: String?): String? {
        return try {
            // Reformats a "yyyy-MM-dd HH:mm" string into the Chinese year, month and day pattern,
            // using the default locale for both.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault())
            // A null or malformed input throws here and is caught below, so the caller gets ""
            // rather than a crash.
            val date = inputFormat.parse(dates)
            date?.let { outputFormat.format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /*****************************父类实现**********************/
    /*****************************父类实现**********************/
    override fun dimAmount(): Float {
        // Returns full dim behind the dialog window.
        return 1.0f
    }

    /**
     * Stays null until initView inflates the share layout into the base dialog.
     */
    override val mContentView: View?
        get() = mShareBinding?.root

    override fun initView() {
        super.initView()

        // Without a bean there is nothing to render, so the dialog closes before any layout is
        // inflated.
        if (reportData == null) {
            dismissAllowingStateLoss()
            return
        }
        // 1. 初始化基础界面组件
        (mBinding as FragmentBaseShareBinding).a.apply {
            scaleX = 0.8f
            scaleY = 0.8f
        }

        // Inflated straight into container h of the base binding with attach set to true, so
        // mContentView can return this root afterward.
        mShareBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_report_share_v3,
            (mBinding as FragmentBaseShareBinding).h, true
        )
        // Must come before the web loads begin, since the load listener only ever turns the
        // loading state off.
        showLoading(true)
        // 2. 如果报告的数据不为空，初始化概览数据
        mShareBinding?.let { root ->
            initWebView()
            root.f.w.bindVisible(false)

            // 设置分析文字信息
            reportData?.let {
                root.f.y.text = "睡眠报告"
                // Calling toString on the result turns a null date into the text "null"; a failed
                // parse shows as empty text.
                root.f.z.text = findLatestDate(reportData?.endTimeWithDate).toString()
                root.f.b.bindVisible(true)
                root.f.O.bindVisible(false)
                root.f.E.bindVisible(false)
                root.f.Y.bindVisible(false)
                root.f.m.bindVisible(false)
                //设置顶部睡眠率等信息
                updateTopSleepRate(reportData!!)
                //睡眠质量
                updateSleepStatistics()
                //呼吸质量
                updateSnorePart()
                // Each web-section update below raises totalWebCount before the first load
                // callback can match it.
                updateSnoreVolume()
                // 设置夜间睡眠环境信息
                updateSleepEnv(reportData!!)
                // 睡眠异常
                updateSnoreInsomniaAbnormal(reportData!!)
                // The native sleep analysis sections each check isShowVipMask on their own.
                updateSleepHealthAnalysis(reportData!!)
                updateBreathHealthAnalysis(reportData!!)
            }
        }
        // The QR bitmap is requested in a coroutine at 64f, so it is filled in after initView
        // returns.
        lifecycleScope.launch {
            mShareBinding?.e?.setImageBitmap(loadQrCode(64f))
        }

    }

    /**
     * Clicks are allowed only while g is not visible, meaning after every started page has
     * reported back; orDefault(false) covers a null binding.
     */
    override fun isClickEnable() = !mShareBinding?.g?.isVisible.orDefault(false)

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the four web views that initWebView set up; there is nothing to do if initView
        // returned before inflating.
        mShareBinding?.let {
            it.k.destroy() // 睡眠环境
            it.f.L0.destroy() //睡眠质量
            it.b.j.destroy() //呼吸分析
            it.b.i.destroy() //呼吸分析
        }
    }
}
