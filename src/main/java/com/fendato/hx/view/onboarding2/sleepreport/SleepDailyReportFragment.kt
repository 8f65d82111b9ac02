/*
 * Shows a daily sleep report as a scrolling onboarding page whose data comes from the shared
 * SleepReportVm. doTransaction wires clicks, the scroll behaviour, the web views and an observer,
 * then asks the view model to load. Each reportData emission fans out to update methods that fill
 * the score header, native RecyclerView sections, four ReportWebView charts and the snore/insomnia
 * abnormal panel. The four web views share one ReportJsApi bridge: the first load sets their URL,
 * and later loads only signal the page through the "noticeUpdate" handler. Reaching the end of the
 * content reveals an exit button that either opens MainActivity or plays a circular reveal before
 * finishing the host activity.
 */
package com.fendato.hx.view.onboarding2.sleepreport

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentOnboardingDailySleepReportBinding
import com.fendato.hx.databinding.LayoutReportSnoreInsomniaAbnormalV2Binding
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.exoplayer.utils.doubleOrDefault
import com.fendato.hx.exoplayer.utils.intOrDefault
import app.boxing.intOrDefault as intOrElse
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addLinearSpacing as addLinearItemDecoration
import app.binding.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.report.SleepReportVm
import com.fendato.hx.view.main.report.daily.adapter.RecordAllFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.bean.BreathHeathItem
import com.fendato.hx.view.main.report.daily.bean.SleepHeathItem
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.SleepLogDataItemBean
import com.fendato.hx.view.main.report.daily.bean.getBreathHealthApneaList
import com.fendato.hx.view.main.report.daily.bean.getBreathHealthScoreList
import com.fendato.hx.view.main.report.daily.bean.getBreathHealthSnoreList
import com.fendato.hx.view.main.report.daily.bean.getBreathSnoreVolumeList
import com.fendato.hx.view.main.report.daily.bean.getInsomniaAbnormalList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthBarrierList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthQuestionList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthRiskList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthStatisticsList
import com.fendato.hx.view.main.report.daily.bean.getSleepPercentList
import com.fendato.hx.view.main.report.daily.bean.getSleepPercentMap
import com.fendato.hx.view.main.report.daily.bean.getSnoreAbnormalList
import com.fendato.hx.view.main.report.daily.bean.getSnoreVolumePercentArray
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.config.IGetShapeDrawableBuilder

import analytics.EventTracker
import app.boxing.dpToPx
import app.boxing.setDebouncedClickListener
import hook.ViewClickTracker.loadUrl as loadHtmlPlus
import kotlin.math.hypot

@Deprecated("废弃了")
class SleepDailyReportFragment : BaseFragment<FragmentOnboardingDailySleepReportBinding>() {

    /**
     * Factory that takes no arguments, so the fragment carries no Bundle state and gets everything
     * from the view model.
     */
    companion object {
        fun newInstance(): SleepDailyReportFragment {
            return SleepDailyReportFragment()
        }
    }

    /**
     * Created on the main looper in initScrollView and null before that, which is why every use
     * goes through a safe call.
     */
    private var handler: Handler? = null
    /**
     * Restores the date bar. initScrollView builds it and posts it 3800 ms after a scroll hides
     * the bar, and onDestroyView removes any pending post.
     */
    private var showViewARunnable: Runnable? = null
    /**
     * The isBlack value last applied by initThemeBg. It starts null, so the first onResume always
     * gets past the equality check.
     */
    private var lastMode: Boolean? = null

    /**
     * Set by the close button of the remind strip. It lives only in this instance, unlike the MMKV
     * flag written by the strip itself, so a new fragment shows the strip again unless that flag
     * is set.
     */
    var isCloseShowSleepReportRemind = false  //点击close跳过

    /**
     * Source of reportData, the loading event and isDefault. initThemeBg, updateTopSleepRate and
     * snoreInsomniaAbnormalClick also read reportData.value directly instead of taking it as a
     * parameter.
     */
    val mViewModel: SleepReportVm by activityScope()

    /**
     * Built on first use in initWebView. One instance is registered on all four report web views,
     * and NONE skips locking because only the main thread touches it.
     */
    private val mReportJsApi by lazy(mode = LazyThreadSafetyMode.NONE) {
        ReportJsApi(this)
    }

    var mRecordFragmentAdapter: RecordAllFragmentAdapterByAty? = null

    override fun getLayoutId() = R.layout.fragment_onboarding_daily_sleep_report
    /**
     * Hides the remind strip until updateTopSleepRate decides its state. Then it starts a bobbing
     * hint on llGlideTips that moves 0 to -50 px and back, 600 ms each way, with no end.
     */
    override fun initView() {
        mBinding.sleepRate.spSleepReportRemind.setVisible(false)

        val objectAnimator = ObjectAnimator.ofFloat(mBinding.llGlideTips, "translationY", 0f, -50f)
        // 设置动画持续时间
        objectAnimator.duration = 600
        // 设置动画重复次数
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        // 设置动画模式（向上或向下）
        objectAnimator.repeatMode = ObjectAnimator.REVERSE
        // A linear interpolator keeps the speed constant, so the reversal at each end has no
        // easing pause.
        objectAnimator.interpolator = LinearInterpolator()

        // 启动动画
        objectAnimator.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * initWebView runs before initObserver and initData, so the bridge object and reload callbacks
     * are in place before any report emission calls loadReportWebView.
     */
    override fun doTransaction() {
        initClick()
        initScrollView()
        initRecordViewPage2View()

        initWebView()
        initObserver()
        initData()
        setupExampleMask()
        EventTracker.trackPageView("onboarding-睡眠报告页")
    }

    /**
     * Re-checks the theme on every resume. initThemeBg returns early when the mode has not
     * changed, so an ordinary resume redraws nothing.
     */
    override fun onResume() {
        super.onResume()
        initThemeBg()
    }

    /**
     * Compares the current mode with lastMode. Only on a change does it re-run updateTopSleepRate
     * with the data already loaded, if any, and walk the content tree. Example: on the first
     * resume lastMode is null, so the method runs; on a second resume in the same mode it returns
     * at once.
     */
    private fun initThemeBg() {

        val isBlack = SleepSettingsHelper.isFeatureDisabled()
        val isLight = !SleepSettingsHelper.isFeatureDisabled()

        if (lastMode == isBlack) return
        lastMode = isBlack

        mViewModel.reportData?.value?.let { bean ->
            updateTopSleepRate(bean)
        }

        initNightOrLightUI(mBinding.sleepReportContent, isLight)
    }

    /**
     * Walks the view tree depth first. Each view that carries the no-VIP shape tag and implements
     * IGetShapeDrawableBuilder gets a fixed solid colour and rebuilds its background; every
     * ViewGroup recurses into all of its children.
     */
    private fun initNightOrLightUI(view: View, isBlack: Boolean) {
        if (view.tag == getString(R.string.sleep_report_shape_color_no_vip) && view is IGetShapeDrawableBuilder) {
            view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#1C356E"))
            view.shapeDrawableBuilder.intoBackground()
        } else if (view is IGetShapeDrawableBuilder) {
            view.tag == getString(R.string.sleep_report_shape_color)
        }
        if (view is ViewGroup) {
            val count = view.childCount
            for (i in 0..<count) {
                val child = view.getChildAt(i)
                initNightOrLightUI(child, isBlack)
            }
        }
    }

    /**
     * Fires a single load request. Results come back only through the reportData observer set up
     * in initObserver.
     */
    private fun initData() {
        mViewModel.getDataV2()
    }

    private fun initObserver() {

        // The loading dialog is shown or dismissed only while the activity's main_view_pager2 is
        // on page index 2. If the activity has no such pager, currentItem is null, the comparison
        // is false and the event is ignored.
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner) {
            val viewPager = activity?.findViewById<ViewPager2>(R.id.main_view_pager2)
            val isReportTab = viewPager?.currentItem == 2
            if (isReportTab) {
                if (it) {
                    (activity as? BaseUI)?.showLoading()
                } else (activity as? BaseUI)?.dismissLoading()
            }
        }

        // Every emission refreshes all sections in a fixed order. From updateTopUserInfo on, the
        // bean must be non-null because of the !! there.
        mViewModel.reportData?.observe(viewLifecycleOwner) { reportBean: DailyReportBean? ->
            updateExample()
            updateSleepQualityView(reportBean)
            updateSleepEnv()
            updateSnoreVolume()
            updateSnorePart()
            updateTopUserInfo(reportBean!!)
            updateSegmentedVipBlurView()
            updateExampleMask()
            // updateTopSleepRate takes its score from mViewModel.reportData.value. Inside this
            // observer that value is the same bean being delivered.
            updateTopSleepRate(reportBean)
            updateSleepStatistics(reportBean)
            updateDate(reportBean)
            updateDayWeatherV2(reportBean)
            updateSnoreInsomniaAbnormal(reportBean)
            updateSleepHealthAnalysis(reportBean)
            updateBreathHealthAnalysis(reportBean)
        }
    }

    /**
     * Scroll state lives in local variables captured by the listener and by the runnable.
     * hasHideBottom is shared by both: the listener sets it when it hides the date bar, and the
     * runnable clears it when it brings the bar back.
     */
    private fun initScrollView() {
        var hasHideBottom = false
        handler = Handler(Looper.getMainLooper())
        // Brings the date bar back once scrolling has paused
        showViewARunnable = Runnable {
            // Acts only if the bar is hidden. Clearing the flag lets the next scroll event hide
            // the bar again.
            if (hasHideBottom) {
                hasHideBottom = false
                mBinding.spTopDate.animate().translationY(0f).alpha(1f).apply {
                    duration = 300
                }.withEndAction {
                }
            }
        }
        // Divisor for alpha1, 230 dp converted to pixels.
        val width = AppUtils.dp2px(mContext, 230f)
        var curTopScrollAlpha = 0F
        var hasHide = false

        val selectDateView = mBinding.spTopDate
        var isShowNextEnter = false
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val threshold = 66f.dpToPx()
            // The value is only logged. Example: at half the 66 dp threshold, alpha is 0.5. At or
            // past the threshold it is 1, and at or below 20f.dpToPx() it is 0.3.
            val alpha = if (scrollY >= threshold) 1f
                else if (scrollY <= 20f.dpToPx()) 0.3f
            else scrollY * 1f / (threshold * 1f)

            LogUtils.d("alpha=$alpha")

            // Scroll progress relative to 230 dp. Example: after 115 dp of scroll alpha1 is 0.5,
            // after 460 dp it is 2, since nothing clamps it. The value is kept in
            // curTopScrollAlpha.
            val alpha1 = scrollY * 1f / width
            if (alpha1 != curTopScrollAlpha) {
                // 最新滚动的alpha 刷新
                curTopScrollAlpha = alpha1
            }

            if (scrollY > oldScrollY && !hasHide) {
                hasHide = true
            }

            // Runs only on the first scroll event while the bar is shown: it hides the bar and
            // schedules the restore. Later events skip this block, so continued scrolling does not
            // push the restore back; the bar returns 3800 ms after it was hidden.
            if (!hasHideBottom) {
                hasHideBottom = true
                showViewARunnable?.let {
                    handler?.removeCallbacks(it)
                    handler?.postDelayed(it, 3800)
                }
                // Moves the bar up by its own height plus 150 dp and fades it out, so it clears
                // the top edge completely.
                selectDateView.animate().translationY(-(selectDateView.height.toFloat() + 150f.dpToPx())).alpha(0f)
                    .apply {
                        duration = 300
                    }.withEndAction {
                    }
            }

            // Near-end check at 90% of the content height. Example: content 3000 px and viewport
            // 1800 px give 2700 - 1800 = 900, so any scrollY above 900 triggers. isShowNextEnter
            // makes this a one-time swap from the glide tips to the go-sleep button.
            val measuredHeight = mBinding.scrollView.getChildAt(0).height * 0.90
            val difference = measuredHeight - mBinding.scrollView.height
            if (!isShowNextEnter && scrollY > difference) {
                isShowNextEnter = true
                mBinding.llGlideTips.setVisible(false)
                mBinding.tvGoSleep.setVisible(true)
                // The next-guide icon appears only when the host SleepReportActivity says it is in
                // the sleep monitor flow.
                mBinding.ivNextGuide.setVisible(isSleepMonitorProcess())
            }
        })
    }

    /**
     * A logged-out user is sent to login and the method returns. Only a logged-in user reaches the
     * sleep page. with(ExpandUtils) brings startLoginFromFragment into scope as an extension.
     */
    fun startSleepActivity() {
        if (!UserSession.isLogin()) {
            with(ExpandUtils) {
                this@SleepDailyReportFragment.startLoginFromFragment()
            }
            return
        }
        com.fendato.app.utils.NavUtils.openSleepPage(mContext)
    }

    /**
     * Both tab labels call the same handler with the binding and this fragment passed in
     * explicitly. The boolean selects the snore tab (true) or the insomnia tab (false).
     */
    private fun initClick() {
        mBinding.snoreInsomnia.apply {
            tvSnoreAbnormal.setDebouncedClickListener {
                snoreInsomniaAbnormalClick(this@apply, this@SleepDailyReportFragment, true)
            }

            tvInsomniaAbnormal.setDebouncedClickListener {
                snoreInsomniaAbnormalClick(this@apply, this@SleepDailyReportFragment, false)
            }
        }
    }


    private fun initRecordViewPage2View() {
    }

    /**
     * Returns a fixed index of 0.
     */
    fun getCurAllRecordTabIndex(): Int {
        return 0
    }

    /**
     * Returns false, so every isShowVipMask() check below takes the content branch and keeps the
     * VIP mask views hidden.
     */
    fun isShowVipMask() = false

    fun updateRecordCloudView(bean: RecordTabBean?) {
    }

    /**
     * Looks the web view up by id from the binding root. This also reaches the two web views
     * nested inside the breathHealthAnalysis binding.
     */
    private fun getRealWebView(id: Int): ReportWebView {
        return mBinding.root.findViewById(id)
    }

    /**
     * Registers the shared bridge in the default (null) namespace on each of the four report web
     * views. Each one also gets a reloadFun that reloads that same view.
     */
    private fun initWebView() {
        mReportJsApi.apply {
            mBinding.webSleepStatistics.addJavascriptObject(this, null)
            mBinding.breathHealthAnalysis.webSnoreVolume.addJavascriptObject(this, null)
            mBinding.breathHealthAnalysis.webSnorePart.addJavascriptObject(this, null)
            mBinding.webSleepEnv.addJavascriptObject(this, null)

            mBinding.webSleepEnv.reloadFun = { it.reload() }
            mBinding.webSleepStatistics.reloadFun = { it.reload() }
            mBinding.breathHealthAnalysis.webSnoreVolume.reloadFun = { it.reload() }
            mBinding.breathHealthAnalysis.webSnorePart.reloadFun = { it.reload() }
        }
    }

    /**
     * Fills the horizontal day-times list only when the bean's requestReportId is null, which
     * includes a null bean. The spacing decoration is added only while the list has no adapter, so
     * repeated emissions don't stack spacing; setup then gives it an adapter.
     */
    private fun updateSleepQualityView(reportBean: DailyReportBean?) {
        if (reportBean?.requestReportId == null) {
            val rvDayTimes = mBinding.sleepRate.rvDayTimes
            rvDayTimes.isNestedScrollingEnabled = false
            if (rvDayTimes.adapter == null) {
                rvDayTimes.addLinearItemDecoration(
                    0,
                    0,
                    AppUtils.dp2px(mContext, 20f),
                    AppUtils.dp2px(mContext, 9f)
                )
            }
            rvDayTimes.linear(RecyclerView.HORIZONTAL).setup {
                addType<SleepLogDataItemBean>(R.layout.item_report_day_times)
            }
            val list = reportBean?.sleepLogList
            rvDayTimes.models = list
            // Scroll to the latest record once the list is laid out
            mBinding.sleepRate.rvDayTimes.postDelayed({
                val size = list?.size ?: 0
                if (size > 0) {
                    mBinding.sleepRate.rvDayTimes.scrollToPosition(size - 1)
                }
            }, 300)
        }
    }

    /**
     * Hides the whole panel when both lists are empty. Otherwise the snore tab is the default
     * whenever it has items, and the insomnia list is shown only when there are no snore items.
     * Example: no snore items and 2 insomnia items hide the snore tab, underline and embolden the
     * insomnia tab, and show 2 rows.
     */
    private fun updateSnoreInsomniaAbnormal(reportBean: DailyReportBean) {


        val snoreAbnormal = reportBean.getSnoreAbnormalList()
        val insomniaBean = reportBean.getInsomniaAbnormalList()
        if (snoreAbnormal.isEmpty() && insomniaBean.isEmpty()) {
            mBinding.snoreInsomnia.root.setVisible(false)
            return
        }

        mBinding.snoreInsomnia.apply {
            root.setVisible(true)


            val isDefaultSnore = snoreAbnormal.isNotEmpty()

            val isHasInsomnia = insomniaBean.isNotEmpty()

            tvSnoreAbnormal.setVisible(isDefaultSnore)
            vSnoreAbnormal.setVisible(isDefaultSnore)
            tvSnoreAbnormal.setTypeface(Typeface.DEFAULT_BOLD)

            tvInsomniaAbnormal.setVisible(isHasInsomnia)
            // The insomnia underline follows the absence of snore data, not its own list, because
            // the underline marks the selected tab and the click handler relies on it.
            vInsomniaAbnormal.setVisible(!isDefaultSnore)
            tvInsomniaAbnormal.setTypeface(if (isDefaultSnore) Typeface.DEFAULT else Typeface.DEFAULT_BOLD)

            if (isShowVipMask()) {

                clContent.setVisible(false)
                vipMaskView.setVisible(true)

            } else {
                clContent.setVisible(true)
                vipMaskView.setVisible(false)

                // The list passed here is never empty: the early return above covers the case
                // where both lists are empty.
                updateSnoreInsomniaAbnormalContent(isDefaultSnore, if (isDefaultSnore) snoreAbnormal else insomniaBean)
            }
        }
    }

    /**
     * Each breath sub-section reads the same bean on its own, so their order only decides the
     * order in which views update.
     */
    private fun updateBreathHealthAnalysis(reportBean: DailyReportBean) {
        updateSleepHealthQuestion(reportBean)
        updateBreathSnoreVolume(reportBean)
        updateBreathHealthScore(reportBean)
        updateBreathHealthSnore(reportBean)
        updateBreathHealthApnea(reportBean)
    }

    /**
     * 呼吸健康分析问题
     */
    private fun updateSleepHealthQuestion(reportBean: DailyReportBean) {
        val vb = mBinding.breathHealthAnalysis.question
        if (isShowVipMask()) {
            vb.clContent.setVisible(false)
            vb.vipMaskView.setVisible(true)
        } else {
            vb.clContent.setVisible(true)
            vb.vipMaskView.setVisible(false)


            // The grid and its spacing are built once, on the first call. The models assignment
            // below still runs on every emission.
            if ((vb.recyclerView.adapter as? BindingAdapter) == null) {
                vb.recyclerView.grid(3).setup {
                    addType<SleepHeathItem>(R.layout.layout_report_breath_health_question_child_item)
                }
                val layoutManager = vb.recyclerView.layoutManager
                vb.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        // Rows after the first get a top gap
                        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
                        // Example with 3 spans: positions 0 to 2 get no top gap, positions 3 to 5
                        // get 12 dp. spanCount falls back to 1 if the layout manager is not a
                        // grid.
                        if (parent.getChildAdapterPosition(view) >= spanCount) {
                            outRect.top = 12f.dpToPx()
                        }
                    }
                })
            }
            vb.recyclerView.models = reportBean.getSleepHealthQuestionList()
        }
    }

    private fun updateBreathSnoreVolume(reportBean: DailyReportBean) {
        val vb = mBinding.breathHealthAnalysis.layoutSnoreVolume
        if (isShowVipMask()) {
            vb.rootLayout.setVisible(false)
            vb.vipMaskView.setVisible(true)
        } else {
            vb.rootLayout.setVisible(true)
            vb.vipMaskView.setVisible(false)

            // Only entries 1, 2 and 3 of the array feed the three-part progress bar.
            val snoreVolumePercentArray = reportBean.getSnoreVolumePercentArray()

            val volume1 = snoreVolumePercentArray[1]
            val volume2 = snoreVolumePercentArray[2]
            val volume3: Int = snoreVolumePercentArray[3]

            vb.progressBar.updateProgress(volume1, volume2, volume3)

            val visible = snoreVolumePercentArray.size() == 0
            vb.tvValueTitle.setVisible(visible)
            vb.tvValue.setVisible(visible)


            // The models are assigned only when the adapter is first created, so later emissions
            // keep the list from the first report. The sections that set models outside this check
            // refresh every time.
            if ((vb.recyclerView.adapter as? BindingAdapter) == null) {
                vb.recyclerView.linear().dividerSpace(20f.dpToPx()).setup {
                    addType<BreathHeathItem>(R.layout.layout_report_breath_snore_volume_child_item)
                }.models = reportBean.getBreathSnoreVolumeList()
            }
        }
    }

    /**
     * Turns respiratoryScore into a ring value, a colour and a label. Example: 82 gives progress
     * 82, the middle colour and the text "82". A negative score is non-zero, so it gets the third
     * colour, but its text is "--" because it is not above 0.
     */
    private fun updateBreathHealthScore(reportBean: DailyReportBean) {
        val vb = mBinding.breathHealthAnalysis.scoreLayout
        if (isShowVipMask()) {
            vb.clContent.setVisible(false)
            vb.vipMaskView.setVisible(true)
        } else {
            vb.clContent.setVisible(true)
            vb.vipMaskView.setVisible(false)

            val sleepSnoreBean = reportBean.sleepSnore
            val score = sleepSnoreBean?.respiratoryScore.intOrElse()

            // A score of 0 gives colour 0, and the "--" text below covers it. Scores of 90+ are
            // green, 75 to 89 yellow and below 75 red.
            val color = if (score != 0) {
                when {
                    score >= 90 -> SleepSettingsHelper.parseColor("#00BDA8")

                    score >= 75 -> SleepSettingsHelper.parseColor("#F4C548")

                    else -> SleepSettingsHelper.parseColor("#FF7C7C")
                }
            } else {
                0
            }

            vb.progressBar.apply {
                setProgress(score)
                setIndicatorColor(color)
            }
            vb.tvValue.setText(if (score > 0) "$score" else "--")

            if ((vb.recyclerView.adapter as? BindingAdapter) == null) {
                vb.recyclerView.linear().dividerSpace(15f.dpToPx()).setup {
                    singleMode = true
                    addType<BreathHeathItem>(R.layout.layout_report_breath_health_score_bar)
                }.models = reportBean.getBreathHealthScoreList()
            }
        }
    }

    /**
     * Maps the average snore decibel to four bands: 0 means none, with progress 0 and colour 0; 1
     * to 50 gives progress 30; 51 to 60 gives 60; everything else, including negatives, gives 90.
     * Example: 55 selects the second label and progress 60, and 70 selects the third label and 90.
     */
    private fun updateBreathHealthSnore(reportBean: DailyReportBean) {
        val vb = mBinding.breathHealthAnalysis.snoreLayout
        if (isShowVipMask()) {
            vb.clContent.setVisible(false)
            vb.vipMaskView.setVisible(true)
        } else {
            vb.clContent.setVisible(true)
            vb.vipMaskView.setVisible(false)

            val sleepSnoreBean = reportBean.sleepSnore
            val score = sleepSnoreBean?.avgSnoreDecibel.intOrElse()

            val desc: String
            val color: Int
            val progressValue: Int

            if (score == 0) {
                desc = "无"
                color = 0
                progressValue = 0
            } else

            if (1 <= score && score < 51) {
                desc = "轻度"
                color = SleepSettingsHelper.parseColor("#00BDA8")
                progressValue = 1 * 30
            } else if (51 <= score && score < 61) {
                desc = "中度"
                color = SleepSettingsHelper.parseColor("#F4C548")
                progressValue = 2 * 30
            } else {
                desc = "重度"
                color = SleepSettingsHelper.parseColor("#FF7C7C")
                progressValue = 3 * 30
            }

            vb.progressBar.apply {
                setProgress(progressValue)
                setIndicatorColor(color)
            }
            vb.tvValue.setText(desc)

            if ((vb.recyclerView.adapter as? BindingAdapter) == null) {
                vb.recyclerView.linear().dividerSpace(15f.dpToPx()).setup {
                    singleMode = true
                    addType<BreathHeathItem>(R.layout.layout_report_breath_health_score_bar)
                }.models = reportBean.getBreathHealthSnoreList()
            }
        }
    }

    /**
     * Bands the apnea rate: 0.0 means none; below 5 gives progress 25; below 15 gives 50; below 30
     * gives 75; 30 or more gives 100. The first two bands share a colour. Example: 12.3 gives the
     * second label and progress 50. A negative rate falls in the first band.
     */
    private fun updateBreathHealthApnea(reportBean: DailyReportBean) {
        val vb = mBinding.breathHealthAnalysis.apneaLayout
        if (isShowVipMask()) {
            vb.clContent.setVisible(false)
            vb.vipMaskView.setVisible(true)
        } else {
            vb.clContent.setVisible(true)
            vb.vipMaskView.setVisible(false)

            val sleepSnoreBean = reportBean.sleepSnore
            val score = sleepSnoreBean?.apneaRate.doubleOrDefault()

            val desc: String
            val color: Int
            var progressValue: Int = 0

            if (score == 0.0) {
                desc = "无"
                color = 0
                progressValue = 0
            } else {

                if (score < 5.0) {
                    desc = "正常"
                    color = SleepSettingsHelper.parseColor("#00BDA8")
                    progressValue = 25
                } else if (score < 15.0) {
                    desc = "轻度"
                    color = SleepSettingsHelper.parseColor("#00BDA8")
                    progressValue = 50
                } else if (score < 30.0) {
                    desc = "中度"
                    color = SleepSettingsHelper.parseColor("#F4C548")
                    progressValue = 75
                } else {
                    desc = "重度"
                    color = SleepSettingsHelper.parseColor("#FF7C7C")
                    progressValue = 100
                }
            }



            vb.progressBar.apply {
                setProgress(progressValue)
                setIndicatorColor(color)
            }
            vb.tvValue.setText(desc)

            if ((vb.recyclerView.adapter as? BindingAdapter) == null) {
                vb.recyclerView.linear().dividerSpace(15f.dpToPx()).setup {
                    singleMode = true
                    addType<BreathHeathItem>(R.layout.layout_report_breath_health_progress_bar)
                }.models = reportBean.getBreathHealthApneaList()
            }
        }
    }

    /**
     * 睡眠健康分析
     */
    private fun updateSleepHealthAnalysis(reportBean: DailyReportBean) {
        updateSleepHealthStatistics(reportBean)
        updateSleepPercent(reportBean)
        updateSleepHealthBarrier(reportBean)
        updateSleepHealthRisk(reportBean)
    }

    /**
     * 比例
     */
    private fun updateSleepPercent(reportBean: DailyReportBean) {
        val vb = mBinding.sleepHealthAnalysis.layoutAnalysisDetail

        val map = reportBean.getSleepPercentMap()
        val wake = map.get(Constants.SleepStatusEnum.WAKE.value)
        val light = map.get(Constants.SleepStatusEnum.LIGHT.value)
        val deep = map.get(Constants.SleepStatusEnum.DEEP.value)
        vb.progressBar.updateProgress(wake, light, deep)

        if ((vb.recyclerView.adapter as? BindingAdapter) == null) {
            vb.recyclerView.linear().dividerSpace(15f.dpToPx()).setup {
                addType<BreathHeathItem>(R.layout.layout_sleep_percent_item)
            }.models = reportBean.getSleepPercentList()
        }
    }

    /**
     * The grid is built once, but its models are replaced on every emission, so the statistics
     * follow the latest report.
     */
    private fun updateSleepHealthStatistics(reportBean: DailyReportBean) {
        val vb = mBinding.sleepHealthAnalysis.layoutStatistics
        if ((vb.recyclerView.adapter as? BindingAdapter) == null) {
            vb.recyclerView.grid(3).setup {
                addType<SleepHeathItem>(R.layout.layout_report_sleep_health_statistics_child_item)
            }
        }
        vb.recyclerView.models = reportBean.getSleepHealthStatisticsList()
    }

    /**
     * Unlike the barrier and question blocks, this one has no VIP mask branch and always fills its
     * grid.
     */
    private fun updateSleepHealthRisk(reportBean: DailyReportBean) {
        val vb = mBinding.sleepHealthAnalysis.layoutRisk

        if ((vb.recyclerView.adapter as? BindingAdapter) == null) {
            vb.recyclerView.grid(3).setup {
                addType<SleepHeathItem>(R.layout.layout_report_sleep_health_risk_child_item)
            }
        }
        vb.recyclerView.models = reportBean.getSleepHealthRiskList()
    }


    private fun updateSegmentedVipBlurView() {

    }

    /**
     * 睡眠屏障
     */
    private fun updateSleepHealthBarrier(reportBean: DailyReportBean) {
        val vb = mBinding.sleepHealthAnalysis.layoutBarrier
        if (isShowVipMask()) {
            vb.clContent.setVisible(false)
            vb.vipMaskView.setVisible(true)
        } else {
            vb.clContent.setVisible(true)
            vb.vipMaskView.setVisible(false)
            if ((vb.recyclerView.adapter as? BindingAdapter) == null) {
                vb.recyclerView.grid(3).setup {
                    addType<SleepHeathItem>(R.layout.layout_report_sleep_health_barrier_child_item)
                }
            }
            vb.recyclerView.models = reportBean.getSleepHealthBarrierList()
        }
    }


    /**
     * Sizes the web view before loading. sleepStatisticsHeight is treated as dp, so 300 becomes
     * 300 dp in pixels. The layout params are reassigned so the view lays out again at the new
     * height, then the "index1" page is loaded or notified.
     */
    private fun updateSleepStatistics(reportBean: DailyReportBean) {
        val webView = getRealWebView(R.id.web_sleep_statistics)
        val height = reportBean.sleepStatisticsHeight.toFloat().dpToPx()
        val layoutParams = webView.layoutParams
        layoutParams.height = height
        webView.layoutParams = layoutParams
        loadReportWebView(webView, "index1")
    }

    /**
     * Public because initThemeBg also calls it. It passes 60 as the fallback to intOrDefault when
     * there is no score. The score picks one of three wave styles: 0 to 59, 60 to 79, or anything
     * else, including values above 79 and negatives. Example: 72 selects the second style.
     */
    fun updateTopSleepRate(reportBean: DailyReportBean) {

        mBinding.sleepRate.tvSleepTime.setText(convertSleepTimeV2(reportBean.sleepTime))

        // 设置入睡时间和起床信息
        mBinding.sleepRate.tvInBedTime.text = reportBean.getInBedTimeSpan()

        val isBlackMode = SleepSettingsHelper.isFeatureDisabled()
        val score = mViewModel.reportData?.value?.score
        val shownScore = score.intOrDefault(60)
        mBinding.sleepRate.tvScore.text = SpanUtils().append("$shownScore").create()


        val waveLoadingView = mBinding.sleepRate.waveLoadingView
        waveLoadingView.setProgressValue(shownScore)
        waveLoadingView.setAnimDuration(3000)


        if (shownScore in 0..59) {
           mBinding.sleepRate.waveBackground.setImageResource(R.drawable.bg_report_progress_red)
            waveLoadingView.setWaveColor(Color.parseColor("#FF7C7C"))
            waveLoadingView.setWaveBgColor(Color.parseColor("#0dFF7C7C"))
        }  else if (shownScore in 60..79) {
            mBinding.sleepRate.waveBackground.setImageResource(R.drawable.bg_report_progress_yellow)
            waveLoadingView.setWaveColor(Color.parseColor("#F4C548"))
            waveLoadingView.setWaveBgColor(Color.parseColor("#0dF4C548"))
        } else {
            mBinding.sleepRate.waveBackground.setImageResource(R.drawable.bg_report_progress_green)
            waveLoadingView.setWaveColor(Color.parseColor("#00BDA8"))
            waveLoadingView.setWaveBgColor(Color.parseColor("#0d00BDA8"))
        }


        waveLoadingView.startAnimation()
        LogUtils.d("mViewModel.onlyScore=${shownScore}")
        mBinding.sleepRate.progressViewRateNumber.apply {
            setProgressWithAnim(shownScore, 800L, 300L)
        }

        val textColor = Color.parseColor("#ffffff")
        mBinding.sleepRate.tvInBedTime.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sleep_right_arrow_white, 0)
            setTextColor(textColor)
        }
        mBinding.sleepRate.tvSleepTotalTime.apply {
            setTextColor(textColor)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sleep_right_arrow_white, 0)
        }


        // The click listeners are set again on every call, each time replacing the previous ones.
        // Tapping the strip saves the persistent flag before it opens the alarm screen.
        mBinding.sleepRate.spSleepReportRemind.setDebouncedClickListener {
            MmkvHelper.put("report_entre_sleep_remind", true)
            mBinding.sleepRate.spSleepReportRemind.setVisible(false)
            startActivity(Intent(mContext, SleepAlarmActivity::class.java))
            EventTracker.trackEventWithParams("sleep_report_click", mapOf("button" to "设置就寝提醒"))

        }
        mBinding.sleepRate.ivCloseSleepRemind.setDebouncedClickListener {
            isCloseShowSleepReportRemind = true
            mBinding.sleepRate.spSleepReportRemind.setVisible(false)
            EventTracker.trackEventWithParams("sleep_report_click", mapOf("button" to "关闭就寝提醒"))
        }
        // The strip stays hidden if it was closed in this instance or the persistent flag is true;
        // otherwise it shows. This overrides the hide done in initView.
        val showRemind = MmkvHelper.getBooleanOrDefault("report_entre_sleep_remind", false)
        if (isCloseShowSleepReportRemind || showRemind == true) {
            mBinding.sleepRate.spSleepReportRemind.setVisible(false)
        } else {
            mBinding.sleepRate.spSleepReportRemind.setVisible(true)
        }

    }

    /**
     * SpanUtils styles apply to the segment appended just before them, so only the second sentence
     * of the tip gets the highlight colour.
     */
    private fun setupExampleMask() {
        SpanUtils.with(mBinding.tvExampleTips).append("这是失眠者示例报告：").append("监测后可洞察失眠、打鼾梦话等睡眠健康情况，推荐更适合的助眠内容")
            .setForegroundColor(ColorUtils.string2Int("#FFCC01")).create()

        mBinding.tvGoSleep.apply {
            // The text comes from the host SleepReportActivity and is null under any other host.
            text = (activity as? SleepReportActivity)?.nextDesc
            setDebouncedClickListener {
                // Outside the monitor flow, the exit animation is centred at 190 dp by 120 dp from
                // the root's top-left corner. Inside it, MainActivity opens with FROM_GUIDE_TYPE
                // 2; the exit animation path passes 0 instead.
                if (!isSleepMonitorProcess()) {
                    animateExit(190f.dpToPx(), 120f.dpToPx())
                } else {
                    startActivity(Intent(mContext, MainActivity::class.java).putExtra("FROM_GUIDE_TYPE", 2))
                }
            }
            // Adds the navigation bar height to the 30 dp margin so the button sits above the
            // system bar.
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = 30f.dpToPx() + ImmersionBar.getNavigationBarHeight(this@SleepDailyReportFragment)
            }
        }
    }


    private fun updateExample() {}

    /**
     * The example mask and the example date label both follow isDefault, so they appear and
     * disappear together.
     */
    private fun updateExampleMask() {
        mBinding.layoutExampleMask.setVisible(mViewModel.isDefault)
        mBinding.tvDateExample.setVisible(mViewModel.isDefault)
    }

    /**
     * Cleanup runs only when isInitialized() is true. Removing the pending runnable keeps it from
     * animating the date bar after the view is gone, and each of the four web views is destroyed
     * by id.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isInitialized()) {
            showViewARunnable?.let {
                handler?.removeCallbacks(it)
            }
            MusicPlayerRecordManage.stopRecord()

            getRealWebView(R.id.web_sleep_env).destroy()
            getRealWebView(R.id.web_sleep_statistics).destroy()
            getRealWebView(R.id.web_snore_volume).destroy()
            getRealWebView(R.id.web_snore_part).destroy()
        }
    }

    /**
     * Input is in minutes. Example: 445 gives 7 and 25, shown as "7小时25分钟" with only the unit text
     * at 12 sp. 60 shows only hours, and null or 0 gives "--". A negative value appends nothing
     * and returns empty text.
     */
    private fun convertSleepTimeV2(duration: Int?): CharSequence {
        if (duration == null || duration == 0) return "--"
        // 计算小时和分钟
        val hours = duration / 60
        val minutes = duration % 60
        val spanUtils = SpanUtils()
        if (hours > 0) {
            spanUtils.append(
                hours.toString()
            ).append("小时").setFontSize(AppUtils.sp2px(12f))
        }
        if (minutes > 0) {
            spanUtils.append(
                minutes.toString()
            ).append("分钟").setFontSize(AppUtils.sp2px(12f))
        }
        return spanUtils.create()
    }

    /**
     * Public, so both the initial fill and the tab click can use it. The title shows the full
     * count, the tab-specific phrase and a consequence text chosen by count. The rows show at most
     * three items: with 5 items the title says 5 but rows 1 to 3 appear. Callers must pass at
     * least one item, because an empty list takes the else branch and list.first() throws.
     */
    fun updateSnoreInsomniaAbnormalContent(isSnoreAbnormal: Boolean, list: List<CharSequence>) {

        mBinding.snoreInsomnia.apply {
            // 根据数量动态显示或隐藏项
            val count = list.size
            val spanUtils = SpanUtils()
            spanUtils.append("该报告发现 ").append(count.toString()).setForegroundColor(Color.parseColor("#F4C548"))
            if (isSnoreAbnormal) {
                spanUtils.append(" 项打鼾异常，重点关注：")
            } else {
                spanUtils.append(" 项异常数据，重点关注：")
            }
            val text = if (isSnoreAbnormal) {
                when (count) {
                    1 -> "日间嗜睡·效率衰减"
                    2 -> "代谢紊乱·认知衰退"
                    3 -> "注意力涣散·血压不稳"
                    else -> "日间嗜睡·效率衰减"
                }
            } else {
                // For the insomnia tab, a count of 1 and any count above 3 share the else text.
                when (count) {
                    2 -> "记忆减退·情绪波动"
                    3 -> "免疫力降低·慢性疲劳"
                    else -> "效率下降·疲劳加重"
                }
            }
            spanUtils.append(text).setForegroundColor(Color.parseColor("#F4C548"))
            when (count) {
                1 -> {
                    clAbnormalList.setVisible(true)
                    tvAbnormal11.text = list.first()
                    groupAbnormal2.setVisible(false)
                    groupAbnormal3.setVisible(false)
                }
                2 -> {
                    clAbnormalList.setVisible(true)
                    tvAbnormal11.text = list.first()
                    groupAbnormal2.setVisible(true)
                    tvAbnormal12.text = list[1]
                    groupAbnormal3.setVisible(false)
                }
                else -> {
                    clAbnormalList.setVisible(true)
                    tvAbnormal11.text = list.first()
                    groupAbnormal2.setVisible(true)
                    tvAbnormal12.text = list[1]
                    groupAbnormal3.setVisible(true)
                    tvAbnormal13.text = list[2]
                }
            }
            tvTitle.text = spanUtils.create()
        }
    }

    /**
     * isSnoreAbnormal selects the snore tab when true and the insomnia tab when false. The checks below treat a
     * visible underline as "this tab is already selected".
     */
    private fun snoreInsomniaAbnormalClick(binding: LayoutReportSnoreInsomniaAbnormalV2Binding, fragment: SleepDailyReportFragment, isSnoreAbnormal: Boolean) {
        // 防重复点击
        if (isSnoreAbnormal && binding.vSnoreAbnormal.isVisible) return
        if (!isSnoreAbnormal && binding.vInsomniaAbnormal.isVisible) return

        // If no report is loaded yet, nothing changes, not even the underline or the typeface.
        // Otherwise the tab state switches first, and then the matching list is read again from
        // the current report.
        fragment.mViewModel.reportData?.value?.let { reportData ->
            binding.apply {
                vSnoreAbnormal.setVisible(isSnoreAbnormal)
                vInsomniaAbnormal.setVisible(!isSnoreAbnormal)
                val boldTypeface = Typeface.DEFAULT_BOLD
                val regularTypeface = Typeface.DEFAULT
                tvSnoreAbnormal.typeface = if (isSnoreAbnormal) boldTypeface else regularTypeface
                tvInsomniaAbnormal.typeface = if (!isSnoreAbnormal) boldTypeface else regularTypeface

            }
            val listContent = if (isSnoreAbnormal) {
                reportData.getSnoreAbnormalList()
            } else {
                reportData.getInsomniaAbnormalList()
            }
            fragment.updateSnoreInsomniaAbnormalContent(isSnoreAbnormal, listContent)
        }

    }

    /**
     * The host cast gives null when the activity is not a SleepReportActivity, and
     * booleanOrDefault then supplies the result.
     */
    private fun isSleepMonitorProcess(): Boolean {
        return ((activity as? SleepReportActivity)?.isSleepMonitorProcess).booleanOrDefault()
    }

    /**
     * Each of the three chart sections differs only in its web view id and its page name:
     * snorePartDB, snoreDB or envDB.
     */
    private fun updateSnorePart() {
            val realWebView = getRealWebView(R.id.web_snore_part)
            loadReportWebView(realWebView, "snorePartDB")

    }

    private fun updateSnoreVolume() {
        val realWebView = getRealWebView(R.id.web_snore_volume)
        loadReportWebView(realWebView, "snoreDB")
    }

    private fun updateSleepEnv() {
        loadReportWebView(getRealWebView(R.id.web_sleep_env), "envDB")
    }

    /**
     * The click opens login only for a logged-out user; a logged-in tap does nothing. The two
     * branches below set the name, bio, placeholder and avatar views by login state.
     */
    private fun updateTopUserInfo(data: DailyReportBean) {
        mBinding.sleepRate.apply {
            spUserLayout.setDebouncedClickListener {
                if (!UserSession.isLogin()) {
                    with(ExpandUtils) {
                        this@SleepDailyReportFragment.startLoginFromFragment()
                    }
                }
            }


            if (!UserSession.isLogin()) {
                spUserLayout.setVisible(true)
                nameText.setVisible(false)
                bioText.setVisible(false)
                ivNoVipSegmentedSleepReport.setVisible(false)
                editUserInfoText.setVisible(false)
                unLoginText.setVisible(true)
                Glide.with(mContext).load(R.drawable.ic_user_monitor).into(ivProgressBg)
            } else {
                spUserLayout.setVisible(true)
                unLoginText.setVisible(false)
                nameText.setVisible(true)
                bioText.setVisible(true)
            }

            // Resets the header root to wrap its content so that visibility changes resize it.
            root.updateLayoutParams<ViewGroup.LayoutParams> {
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Runs after both branches, so spUserLayout ends hidden whatever the login state. The
            // child views keep the visibility set above.
            spUserLayout.setVisible(false)
        }
    }

    private fun updateSnoreMall(bean: RecordSnoreConsultBean) {
    }


    /**
     * Keeps the text after the last space. Example: "A B" shows "B". A string without spaces is
     * shown whole, and null shows empty text.
     */
    private fun updateDate(reportData: DailyReportBean) {
        mBinding.tvDate.text = reportData.endTimeWithDate?.split(" ")?.last().orEmpty()
    }

    /**
     * The first keyword that matches wins, in the order 晴, 雨, 云, 阴; a string containing both 晴 and
     * 雨 gets the first icon. With no match the weather row is hidden. A null temperature sets null
     * text, which a TextView shows as empty.
     */
    private fun updateDayWeatherV2(data: DailyReportBean) {

        var resource: Int? = null
        if (data.weather?.contains("晴") == true) {
            resource = R.drawable.ic_sleep_end_fine_day

        } else if (data.weather?.contains("雨") == true) {
            resource = R.drawable.ic_sleep_end_rain

        } else if (data.weather?.contains("云") == true) {
            resource = R.drawable.ic_sleep_end_cloudy_day

        } else if (data.weather?.contains("阴") == true) {
            resource = R.drawable.ic_sleep_end_overcast
        }

        if (resource != null) {
            mBinding.llWeather.setVisible(true)
            mBinding.ivWeather.setImageResource(resource)
            mBinding.tvTemperature.text = data.temperature?.let {
                it + "℃"
            }
        } else {
            mBinding.llWeather.setVisible( false)
        }
    }

    /**
     * First use, when the view has no URL yet: loads the cached H5 prefix plus "/sleep/" and the
     * page name. Every later call only invokes the page's "noticeUpdate" handler with "update" and
     * logs what it returns.
     */
    private fun loadReportWebView(webView: ReportWebView, html: String) {

        val url = webView.getUrl()
        if (url.isNullOrEmpty()) {
            loadHtmlPlus(webView, H5ResourceCacheUtils.getH5PathPrefix() + "/sleep/$html")
        } else {
            webView.callHandler( "noticeUpdate", arrayOf("update")) { value: Any? ->
                LogUtils.d("jsbridge", "call succeed,return value is " + value)
            }
        }
    }

    /**
     * Shrinks a circular reveal from the full diagonal to 40 dp around the given point. Example: a
     * 1080 by 2340 px root starts at a radius of about 2577 px. activity_root must exist, or the
     * !! throws. The separate fade runs 2600 ms, longer than the 2000 ms reveal.
     */
    private fun animateExit(centerX: Int, centerY: Int) {
        // 获取根视图
        val rootView = activity?.findViewById<View>(R.id.activity_root)

        // 创建扇形展开动画
        val circularReveal = ViewAnimationUtils.createCircularReveal(
            rootView!!,
            centerX,
            centerY,
            hypot(rootView.width.toDouble(), rootView.height.toDouble()).toFloat(),
            40f.dpToPx().toFloat(),
        )

        // 设置动画时长
        circularReveal.setDuration(2000)

        // 设置动画插值器
        circularReveal.setInterpolator(AccelerateInterpolator())

        // 添加透明渐变动画
        val alpha = ObjectAnimator.ofFloat(rootView, "alpha", 1f, 0f)
        alpha.setDuration(2600)
        alpha.start()
        // 添加动画监听器
        circularReveal.addListener(AnimateExitListener(rootView, this@SleepDailyReportFragment))

        // 启动动画
        circularReveal.start()
    }

    /**
     * Holds the root view and the fragment so the end callback can navigate and restore the root's
     * alpha. Only onAnimationEnd has a body.
     */
    private class AnimateExitListener(
        private val rootView: View,
        private val fragment: SleepDailyReportFragment,
    ) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        /**
         * Opens MainActivity with FROM_GUIDE_TYPE 0 and finishes the host activity. The 0 ms
         * animator then sets the root's alpha back to 1.
         */
        override fun onAnimationEnd(animator: Animator) {
            fragment.startActivity(Intent(fragment.mContext, MainActivity::class.java).putExtra("FROM_GUIDE_TYPE", 0))
            fragment.activity?.finish()

            val alpha = ObjectAnimator.ofFloat(rootView, "alpha", 0f, 1f)
            alpha.setDuration(0)
            alpha.start()
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }

}
