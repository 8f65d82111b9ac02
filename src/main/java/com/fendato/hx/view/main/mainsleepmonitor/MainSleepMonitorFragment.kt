/*
 * Drives the home monitoring screen. It has a scroll view whose header follows the scroll, a
 * bottom sheet that animates open after the first layout, and two alternative panels: an empty
 * panel and a report panel, chosen by whether the view model's latest report is default data.
 * doTransaction wires the scroll, touch and click listeners and builds the start-button show and
 * hide runnables. It then runs the init steps and subscribeUI before requesting the latest report,
 * so the observers are in place before data arrives. Scrolling hides or shows the start button,
 * and a 150 ms stop check shows it again once scrollY stops changing. Report data reorders the
 * report sections through a ConstraintSet and loads two web views, while event-bus messages
 * trigger reloads and reminder-switch updates.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.databinding.FragmentMainSleepMonitorBinding
import app.boxing.boolOrDefault
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.model.bean.CourseSleepMonitor
import com.fendato.hx.scheme.SchemeRouter2.open as openSchemeUrl
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.NavUtils as AppNavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.apnearemindsetting.ApneaRemindSettingActivity
import com.fendato.hx.view.main.home.bean.MainArticleListBean
import com.fendato.hx.view.main.mainsleepmonitor.articlelist.ArticleListActivity
import com.fendato.hx.view.main.report.daily.adapter.RecordAllFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.fendato.hx.widget.scrollview.CustomBottomSheetBehavior
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.loadImage as bindImageUrl
import app.binding.setTransY as bindTransY
import app.binding.setVisible as bindVisible
import app.boxing.loadImage
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import hook.ViewClickTracker.loadUrl
import java.util.Calendar
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

/**
 * 首页-监测页面
 */
class MainSleepMonitorFragment : BaseFragment<FragmentMainSleepMonitorBinding>() {

    /**
     * Source of all screen data: report, courses, articles and record tabs are read from this view
     * model's LiveData and refreshed through getLastReport.
     */
    val viewModel: MainSleepMonitorVM by fragmentScope()

    /**
     * Set by the touch listener on ACTION_DOWN or ACTION_MOVE and cleared on ACTION_UP or
     * ACTION_CANCEL. While it is true, the scroll listener does not start the stop check, so the
     * button stays hidden during a drag.
     */
    var isTouching: Boolean = false

    // 上一次滚动的位置
    private var lastScrollY = 0

    /**
     * Records whether the start button is currently hidden. showFab and hideFab only post an
     * animation when this flips, so a run of scroll events in one direction posts at most one
     * animation.
     */
    var hasHideBottom: Boolean = false

    /**
     * Read fresh from the sleep record pager on every access; it becomes 0 when a tab-only refresh
     * resets the pager.
     */
    val curAllRecordTabIndex: Int
        get() = mBinding.reportBinding.sleepRecord.recordViewPager.currentItem

    /**
     * Created in doTransaction. Until then it is null and the safe calls in showFab and hideFab
     * post nothing.
     */
    private var handler: Handler? = null

    /**
     * Animates llStartSleep and its mask to alpha 0 with translationY 1 over 150 ms; it is posted
     * by hideFab.
     */
    private var hideViewARunnable: Runnable? = null

    /**
     * Reverse of the hide runnable: alpha 1 and translationY 0 over 150 ms, posted by showFab.
     */
    private var showViewARunnable: Runnable? = null

    /**
     * Replaced with a new adapter each time the tab list observer passes its guards.
     */
    var mRecordFragmentAdapter: RecordAllFragmentAdapterByAty? = null

    var mRecordApneaFragmentAdapter: RecordAllFragmentAdapterByAty? = null

    /**
     * Kept so the previous page callback can be unregistered before a new one is registered when
     * the tab list emits again; otherwise callbacks would pile up on the pager.
     */
    private var recordPageCallback: RecordTabPageCallback? = null

    // 判断是否停止的Handler与Runnable
    private var scrollStopHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * The pending stop check. It is replaced by each startScrollStopCheck call and removed on
     * touch-down and in onDestroyView.
     */
    private var scrollStopRunnable: Runnable? = null

    /**
     * Built on first use and shared by both report web views and their reload hooks; the NONE mode
     * does no locking.
     */
    private val mReportJsApi by lazy(LazyThreadSafetyMode.NONE) {
        ReportJsApi(this)
    }

    /**
     * The return type is non-null, so an id missing from the layout fails at this call.
     */
    private fun getRealWebView(@IdRes id: Int): ReportWebView {
        return mBinding.root.findViewById(id)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_sleep_monitor
    }

    /**
     * Setup order matters: listeners and runnables come first, then the init steps and
     * subscribeUI, and getLastReport comes last so its result reaches observers that are already
     * attached.
     */
    override fun doTransaction() {
        val bottomSheet = mBinding.dragView

        // The cast assumes the layout declares CustomBottomSheetBehavior on dragView; any other
        // behavior throws ClassCastException here.
        val behavior = BottomSheetBehavior.from(bottomSheet) as CustomBottomSheetBehavior<FrameLayout>
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // slideOffset runs from 0 when collapsed to 1 when expanded. The mask follows it while
            // the report time fades the other way; for example, an offset of 0.25 gives mask alpha
            // 0.25 and time alpha 0.75.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                LogUtils.d("slideOffset=$slideOffset")

                val maskView = mBinding.bgScrollMaskDynamics

                val progress = 1 - slideOffset
                val reportTimeView = mBinding.tvReportTime

                maskView.alpha = slideOffset
                reportTimeView.alpha = progress
            }
        })

        // 初始化底部弹出组件
        mBinding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout fires repeatedly, so the listener removes itself first and the
                // sheet setup runs once, after sizes are known.
                mBinding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                behavior.apply {
                    isDraggable = true
                    isFitToContents = true // 确保底部栏可以收缩到指定高度
                    // Peek height is measured from the screen, so it is set inside this layout
                    // callback rather than in XML.
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    // Peek height is 53% of ScreenUtils.getScreenHeight(). For example, 2000 gives 1060.
                    peekHeight = (ScreenUtils.getScreenHeight() * 0.53f).toInt()

                    val expandedY = 0
                    // Used only in the log line below. For example, a sheet height of 2400, a peek
                    // of 1060 and 200 dp at density 3 (600 px) give 2400 - 1060 - 600 = 740.
                    val collapsedY: Int = bottomSheet.height - peekHeight - 200F.toPixelsTruncated()

                    LogUtils.d("collapsedY=$collapsedY expandedY=$expandedY")
                    // After 200 ms, animates the sheet's translationY from its current value to 0
                    // over 500 ms; ExpandBehaviorOnAnimationEnd receives this behavior for when
                    // the animation ends.
                    mBinding.scrollView.postDelayed({

                        val animator = ValueAnimator.ofFloat(bottomSheet.translationY, expandedY.toFloat())
                        animator.duration = 500
                        animator.addUpdateListener { animation: ValueAnimator ->
                            bottomSheet.translationY = animation.animatedValue as Float
                        }
                        animator.addListener(ExpandBehaviorOnAnimationEnd(this))
                        animator.start()
                    }, 200)

                }
            }
        })

        mBinding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            // Moves llTop up by the scroll offset so the header scrolls with the content; the
            // guard skips negative scrollY.
            if (mBinding.scrollView.scrollY >= 0) {
                val llTop = mBinding.llTop
                val translationY = -mBinding.scrollView.scrollY.toFloat()
                llTop.bindTransY(translationY)
            }

            val scrollY = mBinding.scrollView.scrollY
            // Only the direction counts: a larger scrollY hides the button, a smaller one shows
            // it, and an equal value leaves it alone.
            if (scrollY > lastScrollY) {
                hideFab()
            } else if (scrollY < lastScrollY) {
                showFab()
            }
            // Updated after the comparison; the stop-check runnable reads the same field to decide
            // whether scrolling has stopped.
            lastScrollY = scrollY

            // 滚动停止的逻辑
            if (!isTouching) {
                // During a fling after the finger lifts, each scroll event restarts the check, so
                // the button shows again only once the view settles.
                startScrollStopCheck()
            }
        }

        // 监听用户触摸
        mBinding.scrollView.setOnTouchListener { v, event ->
            when (event.action) {
                // A new touch cancels any pending stop check so the button cannot reappear
                // mid-drag.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // 手指按下或移动时，设置触摸状态为true
                    isTouching = true
                    // 移除之前的回调任务
                    scrollStopRunnable?.let { scrollStopHandler.removeCallbacks(it) }
                }

                // Lifting the finger restarts detection, which covers a release with no fling,
                // where no further scroll event would start it.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    isTouching = false
                    // 手指抬起时，重新开始滚动停止的检测
                    startScrollStopCheck()
                }
            }
            // Returning false lets the scroll view still handle the event itself; this listener
            // only observes.
            false
        }

        // Both runnables target views in the binding and are posted through this main-looper
        // handler by showFab and hideFab.
        handler = Handler(Looper.getMainLooper())
        hideViewARunnable = Runnable {
            mBinding.llStartSleep.animate()
                .translationY(1f)
                .alpha(0f)
                .setDuration(150)
                .withEndAction {
                }
            mBinding.maskStartSleep.animate()
                .translationY(1f)
                .alpha(0f)
                .setDuration(150)
                .withEndAction {
                }
        }
        showViewARunnable = Runnable {
            mBinding.llStartSleep.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(150)
                .withEndAction {
                }
            mBinding.maskStartSleep.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(150)
                .withEndAction {
                }
        }

        // 状态栏区域背景
        mBinding.statusBarMask.post {
            // Posted so the view is attached. Height becomes the status bar height plus 10 dp,
            // applied only when the params are ConstraintLayout params.
            val params = mBinding.statusBarMask.layoutParams as? ConstraintLayout.LayoutParams
            params?.height = BarUtils.getStatusBarHeight() + 10F.toPixelsTruncated()
            mBinding.statusBarMask.layoutParams = params
        }

        // 一键监测
        mBinding.llStartSleep.setDebouncedClickListener {
            // Opens the sleep page and records the tap as an analytics event.
            AppNavUtils.openSleepPage(mContext)
            EventTracker.trackSimpleEvent("首页监测_一键监测")
        }

        // 健康报告
        mBinding.ivHealthReport.setDebouncedClickListener {
            // Opening the report clears the red dot that the get_report event may have shown.
            mBinding.spRedReport.bindVisible(false)
            AppNavUtils.openHealthReport(mContext, null)
            EventTracker.trackSimpleEvent("首页监测-健康报告")
        }

        // Each init step binds listeners or adapters on views that subscribeUI later fills.
        initGuide()
        initSayHello()
        initEmptyView()

        initReportView()

        subscribeUI()

        viewModel.getLastReport()
    }

    private fun initGuide() {
        // Anything other than a stored true shows the guide. Tapping tvGuideKnow hides it and
        // stores true, so the guide appears until the first dismissal.
        val guideFlag = MmkvHelper.getBoolean("main_sleep_monitor_guide_flag").boolOrDefault()
        when (guideFlag) {
            true -> {
                mBinding.clGuide.bindVisible(false)
            }

            else -> {
                mBinding.clGuide.bindVisible(true)
                mBinding.tvGuideKnow.setDebouncedClickListener {
                    mBinding.clGuide.bindVisible(false)
                    // 写入Mmkv
                    MmkvHelper.put("main_sleep_monitor_guide_flag", true)
                }

            }
        }
    }

    private fun subscribeUI() {
        // The loading indicator is shown or dismissed on the host only when the activity
        // implements BaseUI.
        viewModel.showLoadingEvent().observe(viewLifecycleOwner) { show ->
            if (show) {
                (activity as? BaseUI)?.showLoading()
            } else {
                (activity as? BaseUI)?.dismissLoading()
            }
        }

        // Which panel receives the courses depends on reportData's current value. Default data
        // sends them to the empty panel; any other value, including a null one, sends them to the
        // report panel.
        viewModel.courseListLD.observe(viewLifecycleOwner) { list ->
            val reportBindData = viewModel.reportData?.value

            if (reportBindData?.isDefaultData == true) {
                // 默认数据
                val sCourseList = list ?: return@observe

                // The empty panel lists only useType 1 courses; other course types are not shown
                // in it.
                val apneaCourseList = sCourseList.filter { it.useType == 1 }
                mBinding.emptyBinding.recyclerView.models = apneaCourseList

                return@observe
            }

            val reportBinding = mBinding.reportBinding
            // 呼吸暂停风险
            val sCourseList = list ?: return@observe

            // The report panel splits courses by useType: 1 goes to the apnea list and 2 to the
            // sound list; other values appear in neither.
            val apneaCourseList = sCourseList.filter { it.useType == 1 }
            reportBinding.apneaCourseList.models = apneaCourseList

            val soundCourseList = sCourseList.filter { it.useType == 2 }
            reportBinding.soundCourseList.models = soundCourseList
        }

        // The article section is hidden for a null or empty list. The first article is always
        // bound, and the second layout is shown only when index 1 exists.
        viewModel.articleListLD.observe(viewLifecycleOwner) { data ->

            val reportBinding = mBinding.reportBinding
            if (null == data || data.isEmpty()) {
                reportBinding.sciencePopularizationLayout.bindVisible(false)
            } else {
                reportBinding.sciencePopularizationLayout.bindVisible(true)
                val first = data.first()
                reportBinding.firstImage
                    .loadImage(ExpandUtils.getCoverUrl(first.image))
                reportBinding.firstTitle.text = first.title
                reportBinding.firstBio.text = first.bio

                data.getOrNull(1)?.let { second ->
                    reportBinding.secondLayout.bindVisible(true)
                    reportBinding.secondImage.bindImageUrl(
                        ExpandUtils.getCoverUrl(second.image)
                    )
                    reportBinding.secondTitle.text = second.title
                } ?: run {
                    reportBinding.secondLayout.bindVisible(false)
                }
            }
        }

        // No observer is attached when reportData is null. Default data shows the empty panel;
        // real data shows the report panel and its date.
        viewModel.reportData?.observe(viewLifecycleOwner) {

            if (it.isDefaultData) {
                mBinding.tvReportTime.bindVisible(false)
                mBinding.emptyBinding.root.bindVisible(true)
                mBinding.reportBinding.root.bindVisible(false)

                updateEmptyView()
            } else {
                mBinding.tvReportTime.bindVisible(true)
                // Keeps the first 10 characters of endTimeWithDate; a null or shorter value leaves
                // the previous text in place.
                if (it.endTimeWithDate != null && it.endTimeWithDate!!.length >= 10) {
                    mBinding.tvReportTime.text = "报告日期：" + it.endTimeWithDate?.substring(0, 10)
                }
                mBinding.emptyBinding.root.bindVisible(false)
                mBinding.reportBinding.root.bindVisible(true)
                updateReportView(it)
            }
        }

        // A user status change and an invalid login both reload the latest report.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            // 更新最新的报告
            viewModel.getLastReport()
        }

        LiveEventBus.get<Any>("LOGIN_INVALID").observe(viewLifecycleOwner) {
            // 更新最新的报告
            viewModel.getLastReport()
        }

        // 刷新报告
        LiveEventBus.get<Any>("get_report").observe(viewLifecycleOwner) {

            // 是否显示红点提醒
            if (mBinding.ivHealthReport.visibility == View.VISIBLE) {
                mBinding.spRedReport.bindVisible(true)
            }

            viewModel.getLastReport(true)
        }

        // 监听呼吸暂停会员开通成功-开启提醒
        LiveEventBus.get<Any>("web_vip_success_from_apnea_remind").observe(
            viewLifecycleOwner
        ) {
            // After membership activation, the switch is shown as on in both panels, isOpen is
            // saved, and the reminder settings screen opens.
            updateApneaRemindSwitchStatus(true)
            // 更新本地状态
            MMKVConstant.getInstance().apply {
                val info = getSleepApneaRemindInfo()
                info.isOpen = true
                saveSleepApneaRemindInfo(info)
            }

            Intent(
                mContext,
                ApneaRemindSettingActivity::class.java
            ).run {
                mContext.startActivity(this)
            }
        }

        // The reminder switch state from elsewhere is mirrored to both panels.
        LiveEventBus.get<Boolean>("apnea_remind_switch_status").observe(viewLifecycleOwner) {
            updateApneaRemindSwitchStatus(it)
        }

        initRecordOb()
    }

    private fun initRecordOb() {

        // Swiping is disabled on both pagers, so pages change through the tab strip. Nested
        // scrolling is turned off on the strip so it does not interfere with the outer scroll.
        mBinding.reportBinding.sleepRecord.recordViewPager.isUserInputEnabled = false
        mBinding.reportBinding.apneaRecordViewPager.isUserInputEnabled = false
        mBinding.reportBinding.sleepRecord.tabRecordScrollView.isNestedScrollingEnabled = false

        viewModel.isShowTypeTabRecordList
            .observe(viewLifecycleOwner) {
                val data = viewModel.recordDataAllData.value
                // Skips when record data exists and is not a tab-only refresh; a null record value
                // passes this guard.
                if (data != null && !data.onlyRefreshRecordTab) {
                    return@observe
                }
                if (it.isNullOrEmpty()) {
                    return@observe
                }

                // Types come from the emitted list while titles come from viewModel.tabRecordData;
                // both lists are handed to the adapter together.
                val types = it.map { item -> item.typeStr }.toMutableList()
                val titles = viewModel.tabRecordData.map { item -> item.tabTitle }.toMutableList()

                mRecordFragmentAdapter = RecordAllFragmentAdapterByAty(
                    this@MainSleepMonitorFragment, titles, types, true
                )

                // The tab strip is configured with the emitted list and then bound to
                // tabRecordData as its models.
                mBinding.reportBinding.sleepRecord.tabRecordScrollView.linear(RecyclerView.HORIZONTAL)
                    .setup(RecordTabSetup(it.toMutableList(), this@MainSleepMonitorFragment))
                    .models = viewModel.tabRecordData

                mBinding.reportBinding.sleepRecord.recordViewPager.adapter = mRecordFragmentAdapter
                // Keeps up to 5 pages on each side of the current one alive, so switching tabs
                // does not recreate nearby record fragments.
                mBinding.reportBinding.sleepRecord.recordViewPager.offscreenPageLimit = 5

                recordPageCallback?.let {
                    mBinding.reportBinding.sleepRecord.recordViewPager.unregisterOnPageChangeCallback(it)
                }
                recordPageCallback = RecordTabPageCallback(this@MainSleepMonitorFragment)
                mBinding.reportBinding.sleepRecord.recordViewPager
                    .registerOnPageChangeCallback(recordPageCallback!!)

                // 呼吸暂停
                val apneaList = viewModel.tabApneaRecordData.map { item -> item.tabTitle }.toMutableList()
                // The apnea pager gets a single type list holding one fixed entry, with titles
                // taken from tabApneaRecordData.
                mRecordApneaFragmentAdapter = RecordAllFragmentAdapterByAty(
                    this@MainSleepMonitorFragment, apneaList, mutableListOf("呼吸暂停"), true
                )
                mBinding.reportBinding.apneaRecordViewPager.adapter = mRecordApneaFragmentAdapter
            }

        viewModel.recordDataAllData.observe(viewLifecycleOwner) {
            if (it.onlyRefreshRecordTab) {
                // A tab-only refresh returns the sleep record pager to its first page.
                mBinding.reportBinding.sleepRecord.recordViewPager.currentItem = 0
            }
        }
    }

    private fun initApnea() {
    }

    /**
     * Both panels are updated because either one may be the visible panel at the time.
     */
    private fun updateApneaRemindSwitchStatus(isChecked: Boolean) {
        // 空报告页面
        mBinding.emptyBinding.apneaRemindEnter.updateUI(isChecked)
        // 正式报告页面
        mBinding.reportBinding.apneaRemindEnter.updateUI(isChecked)
    }

    /**
     * The empty panel's switch is restored from the persisted reminder info each time default data
     * arrives.
     */
    private fun updateEmptyView() {
        // 暂停提醒开关
        val apneaRemindInfo = MMKVConstant.getInstance().getSleepApneaRemindInfo()
        mBinding.emptyBinding.apneaRemindEnter.updateUI(apneaRemindInfo.isOpen)
    }

    @SuppressLint("SetTextI18n")
    private fun updateReportView(data: DailyReportBean) {
        // 1 本期睡眠风险提示
        val reportBinding = mBinding.reportBinding
        // The apnea risk is the riskList entry with type 1. Without a riskList or a matching
        // entry, updateUI receives null.
        val riskApnea = data.riskList?.find { it.type == 1 }
        reportBinding.apneaRiskWarn.updateUI(riskApnea)

        // 暂停提醒开关
        val apneaRemindInfo = MMKVConstant.getInstance().getSleepApneaRemindInfo()
        reportBinding.apneaRemindEnter.updateUI(apneaRemindInfo.isOpen)

        data.riskList?.find { it.type == 1 }.let {
            // Reordering happens when the apnea risk is level 1 or level 2; a missing risk yields
            // false and keeps the original order.
            val needReorder = (it?.isLevel1()).boolOrDefault() || (it?.isLevel2()).boolOrDefault()
            var firstHigherId: Int
            var midHighId : Int
            var lowestId: Int

            when (needReorder) {
                // 原始顺序：呼吸暂停 -> 睡眠声音 -> 整晚睡眠报告
                false -> {
                    firstHigherId = R.id.cl_sleep_apnea
                    midHighId = R.id.cl_sleep_sound
                    lowestId = R.id.cl_whole_sleep_report
                }

                // 存在风险：睡眠声音 -> 整晚睡眠报告 -> 呼吸暂停
                else -> {
                    firstHigherId = R.id.cl_sleep_sound
                    midHighId = R.id.cl_whole_sleep_report
                    lowestId = R.id.cl_sleep_apnea
                }
            }

            // Clones the current constraints so only the top links below change. The first section
            // is pinned to the parent top, each later one sits 20 dp under the previous, and
            // science popularization sits under the last. For example, with a risk present, sleep
            // sound goes to the top and apnea goes last.
            val constraintSet = ConstraintSet().apply {
                // 1. 基于当前状态克隆约束
                clone(reportBinding.rootLayout)

                connect(
                    firstHigherId,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    0
                )

                connect(
                    midHighId,
                    ConstraintSet.TOP,
                    firstHigherId,
                    ConstraintSet.BOTTOM,
                    20F.toPixelsTruncated()
                )

                connect(
                    lowestId,
                    ConstraintSet.TOP,
                    midHighId,
                    ConstraintSet.BOTTOM,
                    20F.toPixelsTruncated()
                )

                connect(
                    R.id.cl_science_popularization,
                    ConstraintSet.TOP,
                    lowestId,
                    ConstraintSet.BOTTOM,
                    20F.toPixelsTruncated()
                )
            }

            // Applying the set moves the sections; without this call the new links have no effect.
            constraintSet.applyTo(reportBinding.rootLayout)
        }

        // 2 呼吸提醒数量
        val warnCount = data.sleepApneaWarnCount.intOrDefault()
        reportBinding.apneaWarnCount.text = if (warnCount > 0) {
            "已累计守护您${data.sleepApneaWarnCount}次"
        } else {
            "暂无呼吸暂停问题"
        }

        // Both web views get the same height: 282 dp when the sleep list is abnormal, otherwise
        // 242 dp, converted to whole pixels.
        val webHeight = (if (data.isSleepListAbnormal()) 282F else 242F).toPixelsTruncated()

        getRealWebView(R.id.web_sleep_sound).apply {
            val lp = layoutParams
            lp.height = webHeight
            layoutParams = lp

            // Scene 1 loads into the sleep sound web view and scene 2 into the sleep apnea one.
            loadWeb(this, 1)
        }

        getRealWebView(R.id.web_sleep_apnea).apply {
            val lp = layoutParams
            lp.height = webHeight
            layoutParams = lp

            loadWeb(this, 2)
        }
    }

    /**
     * The first load builds the URL from the H5 cache prefix and the scene. Later calls only
     * reload, so the scene is used only while the view has no URL.
     */
    private fun loadWeb(web: ReportWebView, scene: Int) {
        val oldUrl = web.url
        if (oldUrl.isNullOrEmpty()) {
            val url = "${H5ResourceCacheUtils.getH5PathPrefix()}/sleep/sounds?scene=$scene"
            loadUrl(web, url)
        } else {
            web.reload()
        }
    }

    /**
     * A logged-in member goes to reminder settings and a logged-in non-member goes to the
     * membership page with arguments 313 and 2. Without a login, the login flow starts.
     */
    private fun onApneaWarnRemindSettingClick() {
        if (LoginUtils.isLoggedIn()) {
            if (LoginUtils.isVip()) {
                mContext.startActivity(Intent(mContext, ApneaRemindSettingActivity::class.java))
            } else {
                // 需要开通会员的flag 2
                NavUtils.openVipOrExpand(mContext, 313, 2)
            }
        } else {
            this.startLoginFromFragment()
        }
    }

    private fun initEmptyView() {
        val emptyView = mBinding.emptyBinding
        // 呼吸暂停提醒入口
        emptyView.apneaRemindEnter.setDebouncedClickListener {
            onApneaWarnRemindSettingClick()
        }
        // Each course row binds a CourseSleepMonitor; taps on cl_root go to
        // BreathCourseClickHandler with this fragment.
        emptyView.recyclerView.linear().setup {
            addType<CourseSleepMonitor>(BreathCourseLayoutProvider)
            onBind(BreathCourseOnBind)
            onClick(R.id.cl_root, block = BreathCourseClickHandler(this@MainSleepMonitorFragment))
        }
    }

    /**
     * 初始化页面
     */
    private fun initReportView() {
        val reportBinding = mBinding.reportBinding

        // 声音分析
        reportBinding.soundWebView.apply {
            // Transparent so the page background shows through. The JS object is registered now
            // and again through reloadFun after each reload.
            this.setBackgroundColor(Color.TRANSPARENT)
            // 注册java方法与js交互
            this.addJavascriptObject(mReportJsApi, null)
            this.reloadFun = { webView ->
                webView.addJavascriptObject(mReportJsApi, null)
            }
        }

        // 呼吸暂停
        reportBinding.apneaWebView.apply {
            this.setBackgroundColor(Color.TRANSPARENT)
            // 注册java方法与js交互
            this.addJavascriptObject(mReportJsApi, null)
            this.reloadFun = { webView ->
                webView.addJavascriptObject(mReportJsApi, null)
            }
        }
        // The sound and apnea lists use different layout, bind and click handlers, but each
        // handles clicks on cl_root.
        reportBinding.soundCourseList.linear().setup {
            addType<CourseSleepMonitor>(CourseLayoutType3)
            onBind(CourseItemBinder3)
            onClick(R.id.cl_root, block = CourseItemClick3(this@MainSleepMonitorFragment))
        }

        reportBinding.apneaCourseList.linear().setup {
            addType<CourseSleepMonitor>(CourseLayoutType4)
            onBind(CourseItemBinder4)
            onClick(R.id.cl_root, block = CourseItemClick4(this@MainSleepMonitorFragment))
        }

        // 整晚睡眠报告
        reportBinding.wholeSleepReportLayout.setDebouncedClickListener {
            AppNavUtils.openHealthReport(mContext, null)
        }

        // 暂停提醒开关
        reportBinding.apneaRemindEnter.setDebouncedClickListener {
            onApneaWarnRemindSettingClick()
        }

        // Taps look up the current article list at click time, so they follow the newest data;
        // nothing happens while the list is empty.
        reportBinding.firstImage.setDebouncedClickListener {
            viewModel.articleListLD.value?.firstOrNull()?.apply {
                openSchemeUrl(mContext, clickUrl)
            }
        }
        reportBinding.secondLayout.setDebouncedClickListener {
            viewModel.articleListLD.value?.getOrNull(1)?.apply {
                openSchemeUrl(mContext, clickUrl)
            }
        }

        reportBinding.moreSciencePopularization.setDebouncedClickListener {
            Intent(mContext, ArticleListActivity::class.java).run {
                val bundle = Bundle()
                // The safe cast puts null into the bundle when the current value is not an
                // ArrayList.
                bundle.putSerializable("list", viewModel.articleListLD.value as? ArrayList<MainArticleListBean>)
                putExtras(bundle)

                mContext.startActivity(this)
            }
        }
    }

    /**
     * 初始化顶部问候
     */
    fun initSayHello() {
        // 获取当前时区的时间
        val time = Calendar.getInstance(Locale.getDefault())

        val hour = time.get(Calendar.HOUR_OF_DAY)
        val timeInMill = time.timeInMillis

        // 问候语、下一个时段开始的小时、下一个时段是否在次日
        val (greeting, nextHour, isLateNight) = when (hour) {
            in 5..10  -> Triple("早上好～", 11, false)
            in 11..12 -> Triple("中午好～", 13, false)
            in 13..17 -> Triple("下午好～", 18, false)
            in 18..21 -> Triple("晚上好～", 22, false)
            else      -> Triple("夜深了～", 5, hour > 21)
        }

        mBinding.tvTopTitleTime.text = greeting

        val list = arrayOf(
            "充足睡眠有助于增强免疫系统，降低生病风险。",
            "优质睡眠能加速身体细胞修复，延缓衰老进程。",
            "规律睡眠有助于调节荷尔蒙，控制食欲和体重。",
            "睡眠让记忆巩固，大脑更容易“储存”知识。",
            "睡眠改善心血管健康，降低高血压风险。",
            "深度睡眠促进生长激素分泌，有助于肌肉修复和成长。",
            "睡眠可调节胰岛素敏感性，降低患2型糖尿病风险。",
            "睡好觉，能够提高学习能力与创造力。",
            "规律作息有助于稳定生物钟，提升整体幸福感。",
            "晚睡是脑力的透支，早睡是聪明人的习惯。",
            "深睡1小时，胜过焦虑10小时。",
            "每天多睡1小时，大脑反应速度可提升10%。"
        )

        // A random tip is chosen on each call, so it changes whenever the greeting refreshes.
        mBinding.tvTopDesc.text = list.random()

        // Runs on the view lifecycle, so the wait is cancelled when the view is destroyed. The
        // delay is the gap to the next band; for example, 10:30 waits 30 minutes until 11:00, and
        // initSayHello then launches the next wait.
        viewLifecycleOwner.lifecycleScope.launch {
            // 等到下一个时段开始时刷新问候语
            val next = (time.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, nextHour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                if (isLateNight) {
                    add(Calendar.DAY_OF_MONTH, 1)
                }
            }
            delay(next.timeInMillis - timeInMill)
            initSayHello()
        }
    }

    /**
     * Acts only when the button is hidden; any pending show is removed before a new one is posted
     * 10 ms later.
     */
    fun showFab() {
        if (hasHideBottom) {
            hasHideBottom = false
            if (null != showViewARunnable) {
                handler?.removeCallbacks(showViewARunnable!!)
                handler?.postDelayed(showViewARunnable!!, 10)
            }
        }

    }

    /**
     * The mirror of showFab: acts only when the button is shown and reposts the hide animation 10
     * ms later.
     */
    fun hideFab() {
        if (!hasHideBottom) {
            hasHideBottom = true
            if (null != showViewARunnable) {
                handler?.removeCallbacks(hideViewARunnable!!)
                handler?.postDelayed(hideViewARunnable!!, 10)
            }
        }
    }

    /**
     * The pending stop check is removed first so it cannot read the binding after teardown. The
     * web views are destroyed only if the binding was initialized.
     */
    override fun onDestroyView() {
        scrollStopRunnable?.let { scrollStopHandler.removeCallbacks(it) }
        super.onDestroyView()
        if (isInitialized) {
            mBinding.reportBinding.run {
                soundWebView.destroy()
                apneaWebView.destroy()
            }
        }
    }

    /**
     * Polls every 150 ms. If scrollY still equals lastScrollY, the button is shown; otherwise the
     * new position is saved and the check is scheduled again. For example, readings of 400, 420
     * and 420 show the button on the third check.
     */
    private fun startScrollStopCheck() {
        // 取消之前的任务
        scrollStopRunnable?.let { scrollStopHandler.removeCallbacks(it) }

        // 设置新的任务，稍微延迟后检查是否停止滚动
        scrollStopRunnable = Runnable {
            val currentY = mBinding.scrollView.scrollY

            // 滚动停止
            if (currentY == lastScrollY) {
                // 停止滚动后显示按钮
                showFab()
            } else {
                lastScrollY = mBinding.scrollView.scrollY
                startScrollStopCheck()
            }
        }

        // 延迟150毫秒
        scrollStopHandler.postDelayed(scrollStopRunnable!!, 150)
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance(): MainSleepMonitorFragment {
            val args = Bundle()
            val fragment = MainSleepMonitorFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
