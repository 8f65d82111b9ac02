/*
 * Drives the daily sleep report tab. lazyInit wires the click handler, loads data and registers
 * observers on two activity-scoped view models (DailyParentVm, DailySleepVm), a fragment-scoped
 * MessageVM and many LiveEventBus channels. DailyParentVm's default flag chooses between a
 * one-page example pager and a LogReportViewPageAdapter2 built from the report cycle's timeData.
 * Page callbacks, step events and strip taps keep the pager, the horizontal date strip and the
 * sticky header date in step through setCurrentDate and updateSelectDateTag. Warning data from
 * MessageVM toggles the health bubble and count, with resetSafetyHealth carrying a hide request
 * into the next exampleOrFormalUiSet, while MMKV keys such as "show_notification",
 * "report_share_bio" and "notice_id_list" keep one-shot state across launches.
 */
package com.fendato.hx.view.main.report.daily

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentDailySleepBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.service.ScreenRecordService
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.NotificationHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.main_sleep.alarm.MainAlarmDialog
import com.fendato.hx.view.main.main_sleep.message.MessageBean
import com.fendato.hx.view.main.main_sleep.message.MessageVM
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.fendato.hx.view.main.report.DailyClickListener
import com.fendato.hx.view.main.report.ReportFragment
import com.fendato.hx.view.main.report.ReportTransitionActivity
import com.fendato.hx.view.main.report.daily.adapter.RecordFragmentAdapter
import com.fendato.hx.view.main.report.daily.bean.DailyReportShareBean
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.bean.SelectDateBean
import com.fendato.hx.view.main.report.daily.bean.SelectLogDate
import com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment
import com.fendato.hx.view.main.report.share.ReportShareFragment
import com.fendato.hx.view.sleep.v3.WarningReceiver
import com.fendato.hx.view.user.profile.ProfileActivity
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import hook.ViewClickTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject
import app.route.Router
import analytics.EventTracker
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

class DailySleepFragment : BaseLazyBinding2Fragment<FragmentDailySleepBinding>(),OnChartValueSelectedListener,HelpChildResumeListener {
    /**
     * Obtained through fragmentScope, unlike the two activityScope view models below; its
     * warnCount, warnList, warnMessage and hasNewWarning feed the health bubble, the warning count
     * label and saveWarning.
     */
    private val mMessageViewModel: MessageVM by fragmentScope()

    override fun getLayoutId(): Int = R.layout.fragment_daily_sleep

    /**
     * Obtained through activityScope; this fragment writes selectDateBean into it and reads
     * hasReport, reportVersion and isShowCleanCache from it.
     */
    val mViewModel: DailySleepVm by activityScope()

    /**
     * Holds the report cycle (getReportCycleTotalTime), the current date string and the
     * example/default flag, so most pager and date-strip updates read from here rather than from
     * local fields.
     */
    private val mParentViewModel: DailyParentVm by activityScope()
    /**
     * Built on first access with 1000 and 1000 and a RecordTimerListener bound to this fragment;
     * startTimer later replaces the period based on mRecordDuration before starting it.
     */
    private val mRecordTimer: CountDownTimer2 by lazy {
        CountDownTimer2( 1000, 1000).apply {
            setListener(RecordTimerListener(this@DailySleepFragment))
        }
    }
    var mVideoPath: String? = null
    private var resetSafetyHealth = false

    /**
     * Called from onDestroy and at the start of startTimer, so a restart always begins from a
     * stopped timer.
     */
    fun clearTimer() {
        mRecordTimer.stop()
    }

    var mServiceIntent: Intent? = null

    /**
     * Exactly one of the two sticky-header views is visible after the call: the example icon when
     * isExample is true, the weekday label otherwise.
     */
    fun exampleTopScrollSticky(isExample :Boolean){
        mBinding.includeSticky.ivExampleTopScroll.setVisible(isExample)
        mBinding.includeSticky.tvSelectWeekDay.setVisible(!isExample)
    }
    /**
     * Read only by startTimer, which multiplies (value + 3) by 1000 for the period; zero or a
     * negative value makes startTimer return without starting anything.
     */
    var mRecordDuration = 0

    /**
     * Only acts when the host is a ReportTransitionActivity with uploadReport set; the time list
     * is requested and the static isNewReport set only for a logged-in user, but both MMKV flags
     * are written either way.
     */
    private fun getUploadReport() {
        val uploadState = (activity as? ReportTransitionActivity)
        if (uploadState?.uploadReport == true) {
            if (UserSession.isLoggedIn()){
                mParentViewModel.getTimeList()
                isNewReport = true
            }
            // "show_notification" is consumed by the hasNewWarning observer, which shows one
            // warning notification and writes false back, so setting it here re-arms that
            // notification.
            MmkvHelper.put("scroll_show_sleep_log", true)
            MmkvHelper.put("show_notification", true)

        }
    }

    /**
     * Example mode (true) dismisses loading, shows the fixed description, selects strip index 4
     * (the last of the five example days) and hides the health widgets; real data shows the
     * description and shows the health widgets unless a reset request is pending.
     */
    private fun exampleOrFormalUiSet(isDefaultData: Boolean) {
        if (isDefaultData) {
            loadingDialog?.dismissSafely()
            mBinding.tvContinueDesc.text = "连续五个晚上，你将获得首个深度睡眠质量报告"
            mBinding.tvContinueDesc.setVisible(true)
            updateSelectDateTag(4)
            mBinding.flHealth.setVisible(false)
            mBinding.stvWarnCount.setVisible(false)
        } else {
            mBinding.tvContinueDesc.setVisible(true)
            // resetSafetyHealth is one-shot: it hides the widgets and is cleared here, so the
            // following real-data call shows them again unless another reset arrives in between.
            if (resetSafetyHealth) {
                resetSafetyHealth = false
                mBinding.flHealth.setVisible(false)
                mBinding.stvWarnCount.setVisible(false)
            } else {
                mBinding.flHealth.setVisible(true)
                mBinding.stvWarnCount.setVisible(true)
            }
        }
        (parentFragment as? ReportFragment)?.showMask(isDefaultData)
    }

    /**
     * Shows the share tip from the remote bioConfig JSON at most once per calendar day: when the
     * stored "report_share_bio" already equals today's yyyy-MM-dd string it stays hidden,
     * otherwise it shows for 3 s and clearShareBio stores today.
     */
    private fun initShareBio(){


        val tvShareBio = mBinding.tvShareBio
        tvShareBio.setVisible(false)
        val today = DateUtils2.formatNow("yyyy-MM-dd")
        if (today == MmkvHelper.getString("report_share_bio")){
            return
        }

        val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
        configDataBean?.let {
            configDataBean.bioConfig?.let { o ->

                try {
                    // org.json's getString throws when the "sleepLogShareBio" key is missing, and
                    // a malformed bioConfig throws in the constructor; both land in the empty
                    // catch with the tip left hidden.
                    val jsonObjectBio = JSONObject(o)
                    val sleepLogShareBio =
                        jsonObjectBio.getString("sleepLogShareBio")
                    if(sleepLogShareBio.isNullOrEmpty())return
                    tvShareBio.setVisible(true)
                    tvShareBio.text = sleepLogShareBio
                    // The delayed runnable can fire after the fragment is detached; the isAdded
                    // check stops it from touching mBinding then.
                    ThreadUtils.runOnUiThreadDelayed({
                        if (!isAdded) return@runOnUiThreadDelayed
                        clearShareBio()
                    }, 3000)
                }catch (e : Exception){

                }

            }
        }


    }

    /**
     * Returns at once when today is already stored; otherwise hides the tip and stores today's
     * date, which makes initShareBio return early for the rest of that day.
     */
    fun clearShareBio(){
        val today = DateUtils2.formatNow("yyyy-MM-dd")
        if (today == MmkvHelper.getString("report_share_bio")){
            return
        }
        mBinding.tvShareBio.setVisible(false)
        MmkvHelper.put("report_share_bio", today)

    }

    /**
     * Requests the latest warning only for a logged-in user; the result arrives through the
     * hasNewWarning observer. Runs on every onResume.
     */
    private fun initWarnIcon() {

        if (UserSession.isLoggedIn()) {

            mMessageViewModel.getNewWarning()
        }

    }
    /**
     * Holds the LiveEventBus channel names used here and by other screens, plus process-wide
     * new-report state.
     */
    companion object {
        const val REPORT_CLICK_DREAM="report_click_dream"
        const val REPORT_CLICK_REPORT="report_click_report"
        const val REPORT_ASSESSMENT = "report_assessment"
        const val UPDATE_SELECT_TIME_STR="update_select_time_str"
        const val RECORD_SCROLL_STATE="record_sleep_state"
        const val NO_RECORD_TO_VIEWPAGE="no_record_to_viewpage"
        const val START_PLAN_FROM_RECOMMEND="start_plan_from_recommend"
        const val RECORD_VIEWPAGE_HEIGHT="record_viewpage_height"
        const val STOP_SLEEP="stop_sleep"
        const val EVENT_OPEN_SIP_SUCCESS_FROM_REPORT = "event_open_sip_success_from_report"

        const val SETTING_OPEN_CLOUD_REFRESH = "setting_open_cloud_refresh"

        const val CLOUD_RECORD_SIZE_UPPER_LIMIT = "cloud_record_size_upper_limit"


        /**
         * Static, so the value outlives any single fragment instance; set true whenever a fresh
         * time list is requested after an upload or a GET_REPORT event.
         */
        private var isNewReport=false
        @JvmField var curNewReportTime: String = ""
        fun getCurNewReportTime(): String {
            return curNewReportTime
        }

        fun setCurNewReportTime(newReportTime: String) {
            curNewReportTime = newReportTime
        }

        fun isNewReport(): Boolean {
            return isNewReport
        }

        fun setNewReport(newReport: Boolean) {
            isNewReport = newReport
        }

        const val DREAM_STATE = "dream_state"

        const val DELETE_SINGLE_RECORD = "delete_single_record"
        const val CUR_LOG_DATA = "cur_log_data"
        const val GET_REPORT = "get_report"
        const val UPLOAD_RECORD = "upload_record"
        const val DOWN_RECORD = "down_record"

        /**
         * Returns a new fragment carrying an empty argument Bundle.
         */
        fun newInstance(stopSleep: Boolean): DailySleepFragment {
            val args = Bundle()
            val fragment = DailySleepFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Tri-state: null until the first hasReport emission, then fixed, so the page-view event in
     * that observer is tracked once per instance.
     */
    private var recordHasReport :Boolean? =null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }
    var mRecordFragmentAdapter: RecordFragmentAdapter? = null
    /**
     * Registers all observers; lazyInit calls it after initData. Most bind to viewLifecycleOwner,
     * while GET_REPORT, DREAM_STATE and hasNewWarning bind to the fragment itself and so outlive a
     * view recreation. LiveData observers receive the current value on registration, so results
     * requested by initData before this call are still delivered.
     */
    private fun observer() {

        LiveEventBus.get<Any>("CLOSE_ALARM_DIALOG").observe(viewLifecycleOwner) {
            updateSleepClockTime()
        }
        LiveEventBus.get<Boolean>("nav_sleep").observe(viewLifecycleOwner) {
            navSleep()
        }

        // Sticky, so a GET_REPORT posted before this fragment initialised is still delivered once
        // on registration; the effect matches getUploadReport.
        LiveEventBus.get<Boolean>(GET_REPORT).observeSticky(this) {
                if (UserSession.isLoggedIn()){
                    mParentViewModel.getTimeList()
                    isNewReport = true
                }

            MmkvHelper.put("scroll_show_sleep_log", true)
            MmkvHelper.put("show_notification", true)
            }


        mParentViewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                SingleLiveEvent.ViewState.SUCCESS -> {
                    LogUtils.d("Loading-DISMISS")
                    loadingDialog?.dismissSafely()
                }

                // The loading dialog is shown only while the activity's main_view_pager2 sits on
                // item 2; on any other item the LOADING state only logs.
                SingleLiveEvent.ViewState.LOADING -> {
                    val viewPager2 = activity?.findViewById<ViewPager2?>(R.id.main_view_pager2)
                    if (viewPager2?.currentItem == 2) {
                        loadingDialog?.showDialog()
                    }
                    LogUtils.d("Loading-SHOW")

                }

                else -> {
                    LogUtils.d("Loading-ELSE")

                }
            }

        }

        // Sticky hide request: the widgets go hidden now and resetSafetyHealth makes the next
        // exampleOrFormalUiSet(false) keep them hidden once.
        LiveEventBus.get<Any>("reset_log_safety_health").observeSticky(viewLifecycleOwner) {
            resetSafetyHealth = true
            mBinding.flHealth.setVisible(false)
            mBinding.stvWarnCount.setVisible(false)
        }

        // Every post opens a new confirm dialog with fixed text and a single confirm button, after
        // tracking the pop-up event.
        LiveEventBus.get<Any>(CLOUD_RECORD_SIZE_UPPER_LIMIT).observe(viewLifecycleOwner) {
            EventTracker.trackSimpleEvent("backup_overtop_pop_view")
            XPopup.Builder(context)
                .asCustom(context?.let {
                    CommonConfirmDialog(it)
                        .setTitle("温馨提示")
                        .setContent("     云端存储容量已达到上限，\n \n           为了存储最新声音，\n \n     请及时手动删除历史录音")
                        .setConfirmText("知道了")
                })
                .show()
        }

        // The payload is a date string; only when it equals the parent's current date is the
        // visible page's log fragment reloaded through lazyInit. Any exception from the lookup or
        // reload is printed and ignored.
        LiveEventBus.get<String>(SETTING_OPEN_CLOUD_REFRESH).observe(viewLifecycleOwner) {
            try {
                if (it == mParentViewModel.getCurrentDate()) {
                    val viewPage2Adapter =
                        mBinding.pagerContent.adapter as? LogReportViewPageAdapter2
                    val fragmentLog: SleepLogItemFragment? = viewPage2Adapter?.fragments?.get(
                        mBinding.pagerContent.currentItem
                    )
                    fragmentLog?.lazyInit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A non-null step jumps the pager without animation and highlights the matching strip
        // item; null is ignored.
        mParentViewModel.getUpdateStepObserver().observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.pagerContent.setCurrentItem(it, false)
                updateSelectDateTag(it)
            }
        }
        // A null step size hides the description and the strip and stops there; a non-null one
        // shows both and rebuilds the strip from the cycle's dates around the current date.
        mParentViewModel.getStepSizeObserver().observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.tvContinueDesc.setVisible(true)
            } else {
                mBinding.tvContinueDesc.setVisible(false)
            }
            if (it == null) {
                mBinding.recyclerSelectLog.setVisible(false)
                return@observe
            }
            mBinding.recyclerSelectLog.setVisible(true)
            val totalTime = mParentViewModel.getReportCycleTotalTime()
            val list = totalTime?.recyclerTimeList(mParentViewModel.getCurrentDate())
            // An empty or missing list returns before setup, so the strip keeps whatever models it
            // had.
            if (list.isNullOrEmpty()) return@observe
            // These two formats turn a stored yyyy-MM-dd value into an MM-dd label; a value
            // without a hyphen is shown unchanged.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dateFormatDate = SimpleDateFormat("MM-dd")
            mBinding.recyclerSelectLog.linear(RecyclerView.HORIZONTAL).setup {
                addType<SelectLogDate>(R.layout.item_select_log_date)
                onBind {
                    val model = getModel<SelectLogDate>()
                    val contentTv = itemView.findViewById<TextView?>(R.id.tvContent)
                    val timeStr = model.time
                    contentTv?.text = if (timeStr?.contains("-") == true) {
                        dateFormatDate.format(dateFormat.parse(timeStr)!!)
                    } else {
                        timeStr
                    }
                    itemView.findViewById<ConstraintLayout?>(R.id.itemRootView)?.setBackgroundResource(
                        if (model.isSelect) R.drawable.shape_select_log_date_bg_select else R.drawable.shape_select_log_date_bg_unselect
                    )
                    // The tag is 1-based: the item at layout position 0 reads day 1, position 4
                    // reads day 5.
                    val tag = layoutPosition + 1
                    itemView.findViewById<TextView?>(R.id.tvTag)?.text = "第" + tag + "天"
                }
                // Only moves the pager; onPageSelected then updates the strip selection and the
                // parent's current date.
                onClick(R.id.itemRootView) {
                    mBinding.pagerContent.setCurrentItem(modelPosition, false)
                }
            }.models = list
        }

        // Icon visibility depends on login plus SVIP, not on the emitted value; SVIP users get the
        // report icon with the "蓝色" source tracked, everyone else the example icon with "黄色".
        mParentViewModel.getShowExampleReportIconObserver().observe(viewLifecycleOwner) {
            LogUtils.d("是否显示示例报告入口=$it")
            if (UserSession.isLoggedIn() && UserSession.isSvip()) {
                EventTracker.trackEventWithParams("report_button_view", mapOf(
                    "scene_source" to "蓝色"
                ))
                (parentFragment as? ReportFragment)?.resetVisibilityIcExampleReport(false)
                (parentFragment as? ReportFragment)?.resetVisibilityIcReport(true)
            } else {
                (parentFragment as? ReportFragment)?.resetVisibilityIcExampleReport(true)
                EventTracker.trackEventWithParams("report_button_view", mapOf(
                    "scene_source" to "黄色"
                ))
                (parentFragment as? ReportFragment)?.resetVisibilityIcReport(false)
            }
            // When the example flag is on, the strip is replaced by five fixed labels with only
            // index 4 selected, matching updateSelectDateTag, which forces position 4 in example
            // mode.
            if (it) {
                //如果示例数据开启 展示为五天的报告列表。
                val exampleDays = arrayListOf<SelectLogDate>()
                "第一天,第二天,第三天,第四天,第五天".split(",").forEachIndexed { index, s ->
                    exampleDays.add(SelectLogDate(s, true, index == 4))
                }


                mBinding.recyclerSelectLog.linear(RecyclerView.HORIZONTAL).setup {
                    addType<SelectLogDate>(R.layout.item_select_log_date)
                    onBind {
                        val mModel = getModel<SelectLogDate>()
                        val contentTv = itemView.findViewById<TextView?>(R.id.tvContent)
                        contentTv?.text = mModel.time
                        val itemRootView = itemView.findViewById<ConstraintLayout?>(R.id.itemRootView)
                        itemRootView?.setBackgroundResource(if (mModel.isSelect) R.drawable.shape_select_log_date_bg_select else R.drawable.shape_select_log_date_bg_unselect)
                        val tvTag = itemView.findViewById<TextView?>(R.id.tvTag)
                        tvTag?.text = "第" + (layoutPosition + 1) + "天"
                    }
                }.models = exampleDays
            }

        }

        mParentViewModel.getTopFirstReportDesc().observe(viewLifecycleOwner) {
            mBinding.tvContinueDesc.text = it
        }

        // Set only when the user drags, and cleared after one slide event is tracked, so
        // setCurrentItem calls made by code are not counted as slides.
        var pressTouchViewPage = false
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    pressTouchViewPage = true
                }
            }

            // For each selected page: highlight the strip item, restore the description for real
            // data, set the parent's current date from timeData[position] and let an attached log
            // fragment refresh its parent time.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateSelectDateTag(position)
                val viewPage2Adapter = mBinding.pagerContent.adapter as?
                LogReportViewPageAdapter2
                // A slot stays null until the adapter has created that page, so fragmentLog can be
                // null for pages not yet built.
                val fragmentLog: SleepLogItemFragment? = viewPage2Adapter?.fragments?.get(position)
                if (mParentViewModel.isDefaultObserver().value == false) {
                    mBinding.tvContinueDesc.setVisible(true)
                }
                // Falls back to an empty string when the cycle, its timeData or that position is
                // missing.
                val timeStr = mParentViewModel.getReportCycleTotalTime()?.timeData?.get(position)?.time?:""
                mParentViewModel.setCurrentDate(timeStr)
                if (fragmentLog?.isAdded == true){
                    fragmentLog.updateParentTime()
                }

                LogUtils.d("onPageSelected11POsiton=$position")
                if (pressTouchViewPage) {
                    EventTracker.trackSimpleEvent("sleep_log_date_slide")
                    pressTouchViewPage = false
                }
            }
        }
        var fragmentsRef = mutableListOf<Fragment>()
        // Rebuilds the pager on every change of the default flag. offscreenPageLimit 5 keeps up to
        // five pages on each side of the current one alive, which keeps more entries of the
        // adapter's fragments list populated.
        mParentViewModel.isDefaultObserver().observe(viewLifecycleOwner) {
            exampleOrFormalUiSet(it)
            mBinding.pagerContent.offscreenPageLimit = 5
            //默认让当前viewPage2 跳转到最新的位置
            if (it == false) {
                // With no cycle data the previous adapter is kept and nothing else runs.
                if (mParentViewModel.getReportCycleTotalTime() == null) return@observe
                mBinding.pagerContent.adapter

                fragmentsRef = mutableListOf()
                mBinding.pagerContent.adapter = mParentViewModel.getReportCycleTotalTime()?.let {
                    val timeData = it.timeData
                    timeData?.let { data ->
                        LogReportViewPageAdapter2(this, data)
                    }
                }
                // curIndex is 1-based: a curIndex of 3 selects pager item 2. The !! relies on the
                // null check above.
                val index = mParentViewModel.getReportCycleTotalTime()!!.curIndex - 1
                curPosition = index
                // Makes the next UPDATE_SELECT_TIME_STR whose time matches the current date
                // refresh the header and then clear this flag.
                isRefreshAdapter = true
                // The callback is detached while the adapter is swapped and re-attached on the
                // next frame, just before setCurrentItem, so the jump to index is reported through
                // onPageSelected while the page change caused by the new adapter is not.
                mBinding.pagerContent.unregisterOnPageChangeCallback(pageChangeCallback)
                mBinding.pagerContent.post {
                    mBinding.pagerContent.registerOnPageChangeCallback(pageChangeCallback)
                    mBinding.pagerContent.setCurrentItem(index, false)
                    // One second later, if the target page's fragment has a context but its
                    // reportData is still null, lazyInit is called once more to load it.
                    mBinding.pagerContent.postDelayed({
                        val viewPage2Adapter = mBinding.pagerContent.adapter as? LogReportViewPageAdapter2
                        val fragmentLog: SleepLogItemFragment? = viewPage2Adapter?.fragments?.getOrNull(index)
                        // 页面已创建但报告数据还未加载时补一次加载
                        if (fragmentLog?.context != null) {
                            if (fragmentLog.mViewModel.reportData?.value == null) {
                                fragmentLog.lazyInit()
                            }
                        }
                    }, 1000L)
                }
            } else {
                // Example mode gets a single placeholder page with an empty time and 0.
                mBinding.pagerContent.adapter = LogReportViewPageAdapter2(this,
                    listOf(ResReportTime("", 0)))
            }

        }
        // Sticky; each report navigation click asks DailySleepVm whether to clean the cache, and
        // the answer arrives through isShowCleanCache.
        LiveEventBus.get<Any>("click_nav_report").observeSticky(viewLifecycleOwner) {
            mViewModel.getIsCleanCache()
        }
        // A true value tracks and opens the backup dialog under a fixed tag; touching outside does
        // not cancel it.
        LiveEventBus.get<Boolean>("uninstall_record_tip").observeSticky(viewLifecycleOwner) {
            if (it) {
                EventTracker.trackSimpleEvent("prevent_sound_disappear_pop_view")
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener(SoundBackupDialogBinder(this@DailySleepFragment)).withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false).build()
                    .show(childFragmentManager, "record_disappearing_dialog")
            }

        }

        // Any API error shows the error layout and dismisses loading; tapping the layout re-runs
        // initData and hides it again.
        mParentViewModel.errorLiveData.observe(viewLifecycleOwner) { api ->
                mBinding.includeError.layoutError.visibility = View.VISIBLE
                mBinding.includeError.layoutError.setOnClickListener { v1: View ->
                    ViewClickTracker.trackClick(v1)
                    initData()
                    mBinding.includeError.layoutError.visibility = View.GONE
                }
                loadingDialog?.dismissSafely()
        }
        // Login or membership changes reload the whole tab through initData.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            initData()
        }
        LiveEventBus.get<Any>("clear_record_cache").observe(viewLifecycleOwner) {
            initData()
        }
        mViewModel.reportVersion.observe(viewLifecycleOwner) {
        }
        // Only the first emission is recorded and tracked: false gives the example page name, true
        // the real report page name.
        mViewModel.hasReport.observe(viewLifecycleOwner) {
            if (getRecordHasReport() == null) {
                setRecordHasReport(it)
                val event = if (getRecordHasReport() == false) {
                    "示例日报告页"
                } else {
                    "日报告页"
                }
                EventTracker.trackPageView(event)
            }

        }
        //记录日期变换了 更新到ui界面
        LiveEventBus.get<SelectDateBean>(UPDATE_SELECT_TIME_STR).observe(viewLifecycleOwner) {
            // The header is only updated when the event's time equals the parent's current date;
            // after a pager rebuild the first match also clears isRefreshAdapter. Outside a
            // rebuild, a non-matching event in example mode still updates the header text and
            // shows the example dream icon.
            mViewModel.selectDateBean = it
            // The day number is drawn at 22 dp, followed by the "月" suffix at 10 dp.
            val spannableTitle = SpanUtils().append(it.dateStr).setFontSize(AppUtils.dp2px(22f))
                .appendSpace(0).append("月").setFontSize(AppUtils.dp2px(10f)).create()
            val monthTv = activity?.findViewById<TextView>(R.id.tv_month)
            LogUtils.d("isRefreshAdapter=$isRefreshAdapter it?.time=${it.time} mParentViewModel.currentDate=${mParentViewModel.getCurrentDate()} dateStr=${it.dateStr}")
            LogUtils.d("isRefreshAdapter111=${it.time == mParentViewModel.getCurrentDate()}")
            if (isRefreshAdapter){
                if (it.time == mParentViewModel.getCurrentDate()) {
                    monthTv?.text = spannableTitle
                    mBinding.includeSticky.tvSelectWeekDay.text = it.dayOfWeek
                    mBinding.includeSticky.tvDate.text = it.dateStr

                    isRefreshAdapter = false
                    updateDreamIcon()
                }
            }else{
                if (it.time == mParentViewModel.getCurrentDate()) {
                    monthTv?.text = spannableTitle
                    mBinding.includeSticky.tvSelectWeekDay.text = it.dayOfWeek
                    mBinding.includeSticky.tvDate.text = it.dateStr

                    updateDreamIcon()
                }else{
                    if (mParentViewModel.isDefaultObserver().value==true){
                        mBinding.includeSticky.tvSelectWeekDay.text = it.dayOfWeek
                        mBinding.includeSticky.tvDate.text = it.dateStr
                        Glide.with(mContext).load(R.drawable.ic_report_dream).into(mBinding.includeSticky.ivExampleTopScroll)
                    }
                }
            }

        }
        // Builds a cloud path of the form record/yes|no/<type name>/yyyyMMdd, with 10000 passed as
        // the type when mData or its type is null, then requests storage and media permissions.
        LiveEventBus.get<SecondRecordBean>(UPLOAD_RECORD).observe(viewLifecycleOwner) {
            val st = Calendar.getInstance().time
            val format = SimpleDateFormat("yyyyMMdd", Locale.US)
            val dateDir = format.format(st)

            val cloudPath =
                "record/${if (it.isSoundType) "yes" else "no"}/${FirstRecordConverter.convertPathTypeName(
                    it.mData?.type ?: 10000
                )}/$dateDir"

            // On denial a permanent refusal shows a toast and opens the app's permission settings;
            // a one-time refusal only shows a toast.
            XXPermissions.with(mContext).permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .interceptor(HxPermissionInterceptor("梦舟获取储存权限，从而为您提供下载、访问和上传本地图片等服务")).request(
                    object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>, all: Boolean,
                        ) {
                        }

                        override fun onDenied(
                            permissions: MutableList<String>, never: Boolean,
                        ) {
                            if (never) {
                                ToastHelper.showToast(
                                    mContext, "被永久拒绝授权，请手动授予存储权限"
                                )
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(
                                    mContext, permissions
                                )
                            } else {
                                ToastHelper.showToast(
                                    mContext, "获取存储权限失败"
                                )
                            }
                        }
                    })

        }
        // An empty or null audio path skips the permission request entirely.
        LiveEventBus.get<SleepAudio>(DOWN_RECORD).observe(viewLifecycleOwner) {
            val path = it.audioPath
            if (!TextUtils.isEmpty(path)) {
                XXPermissions.with(mContext).permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .permission(Permission.READ_MEDIA_VIDEO).interceptor(
                        HxPermissionInterceptor("梦舟获取储存权限，从而为您提供下载、访问和上传本地图片等服务")
                    ).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            if (never) {
                                ToastHelper.showToast(mContext, "被永久拒绝授权，请手动授予存储权限")
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(mContext, permissions)
                            } else {
                                ToastHelper.showToast(mContext, "获取存储权限失败")
                            }
                        }
                    })
            }

        }
        // On true: track the pop-up, persist "is_show_clean_record" and open the clean-cache
        // dialog, which cannot be cancelled by touching outside.
        mViewModel.isShowCleanCache.observe(viewLifecycleOwner) {
            if (it) {
                EventTracker.trackEventWithParams("clean_cache_pop_view", mapOf(
                    "source" to "睡眠录音"
                ))
                MmkvHelper.put("is_show_clean_record", true)
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener(DailySleepCacheDialogInitializer(this)).withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false).build()
                    .show(childFragmentManager, "clean_cache")
            }

        }

        // Non-SVIP only: clickWarn becomes true when warnCount differs from the warnList size,
        // which makes saveWarning open the web report directly.
        mMessageViewModel.warnCount.observe(viewLifecycleOwner){
            if (!UserSession.isSvip()){
                //是否显示预警信息
                setClickWarn(it != mMessageViewModel.warnList.value?.size)
            }
        }

        // Bound to the fragment's lifecycle; true shows ic_report_dream and false shows
        // ic_report_has_dream in the sticky icon.
        LiveEventBus.get<Boolean>(DREAM_STATE).observe(this){
            Glide.with(mContext).load(if (it)R.drawable.ic_report_dream else R.drawable.ic_report_has_dream).into(mBinding.includeSticky.ivExampleTopScroll)
        }

        // Null is ignored. A non-empty typeList clears the reset flag, may show one notification
        // and fills the count and bubble texts; an empty or null list sets the reset flag and
        // hides both health widgets.
        mMessageViewModel.hasNewWarning.observe(this){
            if (it == null) return@observe
            val typeList = it.typeList
                if (!typeList.isNullOrEmpty()){
                    setResetSafetyHealth(false)
                    // The notification is shown only while the flag is true and then written
                    // false, so it appears once per arming by getUploadReport or GET_REPORT.
                    if (MmkvHelper.getBoolean("show_notification") == true){
                        NotificationHelper.showBroadcastNotification(
                            "⚠️您有健康风险预警",
                            "已完成${DateUtils.formatReportTime(it.reportTime)}睡眠监测，请立即查看",
                            mContext,
                            WarningReceiver::class.java
                        )
                        MmkvHelper.put("show_notification", false)
                    }
                    mBinding.stvWarnCount.text = "${typeList.size}条"

                // The bubble reads the formatted report time, a fixed phrase, the warning count
                // enlarged to 24 dp in a blue colour, then a closing phrase.
                val createBubble = SpanUtils()
                        .append(DateUtils.formatReportTime(it.reportTime))
                    .append("的睡眠监测捕捉到\n你有")
                    .append("${typeList.size}条")
                        .setForegroundColor(Color.parseColor("#FF2166BA"))
                        .setFontSize(AppUtils.dp2px(24F))

                    .append("健康风险")
                    .create()
                mBinding.tvWarnBubble.text = createBubble

            }else{
                setResetSafetyHealth(true)
                mBinding.flHealth.setVisible(false)

                mBinding.stvWarnCount.setVisible(false)
            }


        }
    }
     /**
      * Pager index chosen by the last rebuild in the default-flag observer (curIndex minus 1).
      */
     var curPosition = 0
     /**
      * True between a pager rebuild and the first matching UPDATE_SELECT_TIME_STR event.
      */
     var isRefreshAdapter = false

    /**
     * Takes the dream text from the current page's loaded report, falling back to the view model's
     * mSavaDream when that is empty; if both are empty the icon is ic_report_dream, otherwise
     * ic_report_has_dream. The local isNewReport holds this string and shadows the companion flag.
     */
    private fun updateDreamIcon() {
        val viewPage2Adapter = mBinding.pagerContent.adapter as?
        LogReportViewPageAdapter2
        val fragmentLog: SleepLogItemFragment? = viewPage2Adapter?.fragments?.get(mBinding.pagerContent.currentItem)

        val theReportDataObserver = fragmentLog?.mViewModel?.reportData?.value?.dreamRecord
        val isNewReport = if (TextUtils.isEmpty(theReportDataObserver))
            fragmentLog?.mViewModel?.mSavaDream
        else
            fragmentLog?.mViewModel?.reportData?.value?.dreamRecord
        Glide.with(mContext).load(if (TextUtils.isEmpty(isNewReport)) R.drawable.ic_report_dream else R.drawable.ic_report_has_dream).into(
            mBinding.includeSticky.ivExampleTopScroll
        )
        loadingDialog?.dismissSafely()
    }

    /**
     * Order matters: the click listener is bound before initData, initData and getUploadReport
     * start requests before observer() registers, and the share tip is set up last.
     */
    override fun lazyInit() {
        //设置点击
        clickListener = ClickListener()
        mBinding.clickListener = clickListener
        mBinding.includeSticky.clickListener = clickListener

        initData()
       getUploadReport()

        observer()
        sceneSource = "报告tab弹出"
        initShareBio()

    }


    var clickListener: ClickListener? = null

    /**
     * Inner, so it reaches the fragment's view models and binding; requireContext at construction
     * needs the fragment to be attached.
     */
    inner class ClickListener : DailyClickListener(requireContext()) {

        /**
         * The button click is always tracked; a logged-out user is sent to login, otherwise the
         * guide flag is stored and the record permission checked before navigating.
         */
        fun onClickSleep(){
            val configureBean = MMKVConstant.getInstance().getFirstEntreSleep()

            EventTracker.trackStartSleepButtonClick(
                3,
                configureBean.entreText,
                true
            )

            if (!UserSession.isLoggedIn()) {
                this@DailySleepFragment.startLoginFromFragment()
                return
            }

            MmkvHelper.put("is_guide_start_sleep", true)
            onClickSleepStartPermission(this@DailySleepFragment)
        }
        private fun jumpReportIntroActivity(type: String = "safeHeal") {
        }

        fun onEditDreamV2(){
        }
        fun onClickHeartRate(){
            EventTracker.trackEventWithParams(
                "heart_detection_icon_click",
                mapOf("scene_source" to "报告tab页")
            )
        }

        /**
         * Tracking only, with the source chosen by the example flag.
         */
        fun onClickExampleReport() {
            val value = mParentViewModel.isDefaultObserver().value
            EventTracker.trackEventWithParams("sleep_funnel_warn_click", mapOf(
                "scene_source" to  "报告tab页"))
            EventTracker.trackEventWithParams("inform_type_button_click", mapOf(
                "scene_source" to if (value == true) "示例报告" else "真实报告"))
        }

        /**
         * Non-SVIP users go to jumpReportIntroActivity and a user with incomplete stored info goes
         * to ProfileActivity. Otherwise it opens the detail page with reportTime taken from the
         * last timeData entry and start and end from the first and last strip dates, each falling
         * back to the parent's current date.
         */
        fun onClickReport() {
            val value = mParentViewModel.isDefaultObserver().value
            EventTracker.trackEventWithParams("sleep_funnel_report_click", mapOf(
                "scene_source" to  "报告tab页"))
            EventTracker.trackEventWithParams("report_button_click", mapOf(
                "scene_source" to if (value == true) "示例报告" else "真实报告"))
            if (!UserSession.isSvip()) {
                jumpReportIntroActivity("sleepReport")
                return
            }

            val userInfo = MMKVConstant.getInstance().getUserInfo()
            if (userInfo != null) {
                if (!userInfo.isCompleteInfo) {
                    startActivity(Intent(mContext, ProfileActivity::class.java))
                    return
                }
            }
            val viewPage2Adapter = mBinding.pagerContent.adapter as? LogReportViewPageAdapter2
            val fragmentLog: SleepLogItemFragment? = viewPage2Adapter?.fragments?.get(mBinding.pagerContent.currentItem)
            val recyclerTimeList = mParentViewModel.getReportCycleTotalTime()
                ?.recyclerTimeList(mParentViewModel.getCurrentDate())
                ?.map { cycleDate -> cycleDate.time }
            val reportTime = mParentViewModel.getReportCycleTotalTime()?.timeData?.lastOrNull()?.time
                ?: mParentViewModel.getCurrentDate()
            val startTimeStr = recyclerTimeList?.firstOrNull() ?: mParentViewModel.getCurrentDate()
            val endTimeStr = recyclerTimeList?.lastOrNull() ?: mParentViewModel.getCurrentDate()
            Router.open(
                context,
                StringUtils.format(Constants.sleepReportDetailsUrl, reportTime, startTimeStr, endTimeStr)
            )
        }
        /**
         * Without RECORD_AUDIO it opens RecordPermissionActivity with source set to false and
         * stops; with the permission granted it navigates straight to sleep.
         */
        private fun onClickSleepStartPermission(fragment: DailySleepFragment) {

            if (!XXPermissions.isGranted(
                    fragment.mContext, Permission.RECORD_AUDIO
                )
            ) {
                val intent = Intent(fragment.mContext, RecordPermissionActivity::class.java).apply {
                    putExtra("source", false)
                }
                fragment.startActivity(intent)
                return
            }
            fragment.navSleep()
        }

        fun onSafetyAndHealth(){
            EventTracker.trackEventWithParams("sleep_funnel_health_click", mapOf(
                "scene_source" to  "报告tab页"))
            EventTracker.trackSimpleEvent("warn_check_button_click")
            warnClick()
        }

        /**
         * Without privacy consent it goes to the intro and returns. A missing warning or empty
         * typeList gives SVIP users a toast and others the intro; SVIP users with types open the
         * warnings page. Every path past the privacy check ends by hiding flHealth.
         */
        private fun warnClick() {
            if (!App.isPrivacyAccepted()) {
                 jumpReportIntroActivity()
                return
            }
            val hasNewWarning = mMessageViewModel.hasNewWarning.value
                if (hasNewWarning== null) {
                if (UserSession.isSvip()) {
                    ToastHelper.showToast(mContext, "暂无健康风险")
                } else {
                    jumpReportIntroActivity()
                }
                } else {
                    if (hasNewWarning.typeList.isNullOrEmpty()){
                        if (UserSession.isSvip()) {
                            ToastHelper.showToast(mContext, "暂无健康风险")
                        } else {
                            jumpReportIntroActivity()
                        }
                    }else {
                        if (UserSession.isSvip()){
                            // The types are joined with trailing commas and the last comma
                            // removed: types 2 and 5 give "2,5," and then "2,5".
                            var warnList = ""
                            hasNewWarning.typeList?.forEach {
                                warnList += "$it,"
                            }
                            if (warnList.length>1) {
                                warnList = warnList.substring(0, warnList.lastIndex)
                            }
                            val url = StringUtils.format(
                                Constants.reportWarningsUrl, warnList, hasNewWarning.reportId
                            )
                            Router.open(context, url)
                            // After opening the page the warn count is hidden and
                            // reset_safety_health is posted to other listeners.
                            MmkvHelper.put("show_main_warn_dialog", true)
                            mBinding.stvWarnCount.setVisible(false)
                            LiveEventBus.get<Boolean>("reset_safety_health").post(true)
                        }else {
                            jumpReportIntroActivity()
                        }
                    }
                }
            mBinding.flHealth.setVisible(false)

        }

        /**
         * Ignored on a fast repeat click or while ScreenRecordService runs. Only a loaded report
         * of version 2 is shared; other versions show a toast and nothing opens when the page has
         * no report data yet.
         */
        fun onShareClick(){
            if (SleepSettingsHelper.isFastClick()) return
            if (ServiceUtils.isServiceRunning(ScreenRecordService::class.java)) {
                ToastHelper.showToast(mContext, "正在录屏中")
                return
            }

            val viewPage2Adapter = mBinding.pagerContent.adapter as? LogReportViewPageAdapter2
            val fragmentLog: SleepLogItemFragment? = viewPage2Adapter?.fragments?.get(mBinding.pagerContent.currentItem)

            val reportData = fragmentLog?.mViewModel?.reportData?.value

            reportData?.let {
               if (it.version !=2 ){
                   ToastHelper.showToast(mContext, "当前不允许分享！")
                   return
               }
                EventTracker.trackSimpleEvent("sleep_dariy_share_button_click")
               // Both values come from the same selectDateBean, supplying the date string and the
               // weekday.
               val dateStr = mViewModel.selectDateBean
               val selectDateBean = mViewModel.selectDateBean
                val report = DailyReportShareBean(
                    it.sleepTime,
                    it.endTimeWithDate,
                    it.endTimeWithDate,
                    it.toSleepTime,
                    it.getSleepUseTimeToStr(),
                    it.toAwakeTime,
                    it.getUpUseTime,
                    it.convertGoBedDateFormat(it.startTimeWithDate),
                    it.convertGoBedDateFormat(it.endTimeWithDate),
                    it.sleepList,
                    dateStr?.dateStr,
                    selectDateBean?.dayOfWeek,
                    it.isDefaultData
                )
                val instance = ReportShareFragment.newInstance(
                    report,
                    {},
                    {}
                )
                instance.show(childFragmentManager, "report_share")

            }
        }
        fun onCloseSafetyAndHealth(){
            EventTracker.trackSimpleEvent("warn_bubble_check_close_click")
            mBinding.flHealth.setVisible(false)

        }
        fun onBubbleSafetyAndHealth(){
            EventTracker.trackEventWithParams("sleep_funnel_health_click", mapOf(
                "scene_source" to  "报告tab页"))
            EventTracker.trackSimpleEvent("warn_bubble_check_button_click")
            warnClick()
        }

        /**
         * Saves and opens the warning only when warnMessage holds a value.
         */
        fun onClickEarlyWarning(){
            val msgData = mMessageViewModel.warnMessage.value
            msgData?.let {
                saveWarning(it)
            }
        }

        fun onSelectDate(){
            //查看日期
            EventTracker.trackSimpleEvent("sleep_date_icon_click")
           if (!TextUtils.isEmpty(mParentViewModel.getAllDateListToStr())) {
               TextUtils.isEmpty(mParentViewModel.getCurrentDate())
           }
        }


    }

    fun setTopStickyViewData() {
    }

    override fun doTransaction() {
    }

    /**
     * Returns the log fragment of the current page, or null when the adapter is not a
     * LogReportViewPageAdapter2 or that page has not been created yet.
     */
    fun getCurLogFragmentPosition(): SleepLogItemFragment? {
        val viewPage2Adapter = mBinding.pagerContent.adapter as? LogReportViewPageAdapter2
        val position = mBinding.pagerContent.currentItem
        return viewPage2Adapter?.fragments?.get(position)
    }
    /**
     * Marks exactly one strip model selected and refreshes every item with payload true; example
     * mode forces position 4. Any exception, such as a model of another type, is printed and the
     * strip left as it was.
     */
    fun updateSelectDateTag(selectPosition :Int){
        var position = selectPosition
        //判定当前模式是否为示例数据 为示例数据 则每次都选中最后一个
         val equalsExample = mParentViewModel.isDefaultObserver().value == true
        try {
            if (equalsExample){
                position = 4
            }
            val dateDialogAdapter = mBinding.recyclerSelectLog
            val models = dateDialogAdapter.bindingAdapter.models as? MutableList<Any?>
            models?.forEachIndexed { index, selectLogDate ->
                (selectLogDate as SelectLogDate).isSelect = index == position
                dateDialogAdapter.bindingAdapter.notifyItemChanged(index, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }
    /**
     * Opens the sleep entry screen with the type-3 bean from getEntreSleepPageBean.
     */
    private  fun navSleep() {
        NavUtils.openSleepEntreFromCode(
            mContext, getEntreSleepPageBean(), false,
        ) {
        }
    }

    override fun onNothingSelected() {
    }

    /**
     * FragmentStateAdapter with one SleepLogItemFragment per ResReportTime. The fragment argument
     * must be non-null because of the !!.
     */
    class LogReportViewPageAdapter2(
        fragmentActivity: Fragment?, var data: List<ResReportTime>,
    ) : FragmentStateAdapter(fragmentActivity!!) {
        /**
         * Mirrors pages by position so other code can reach a page's fragment; a slot is replaced
         * whenever createFragment runs for that position again.
         */
        var fragments: MutableList<SleepLogItemFragment?> = mutableListOf<SleepLogItemFragment?>()

        /**
         * Pre-filled with nulls so createFragment can assign by index and get(position) works for
         * any valid position.
         */
        init {
            for (i in data.indices) {
                fragments.add(null)
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun createFragment(position: Int): Fragment {
            // The new fragment is stored before being returned, which is what lets the fragment
            // lookups elsewhere find it.
            fragments[position] = SleepLogItemFragment.newInstance(data[position])
            return fragments[position]!!
        }

        override fun onBindViewHolder(
            holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>,
        ) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun getClickWarn(): Boolean {
        return clickWarn
    }

    fun setClickWarn(clickWarn: Boolean) {
        this.clickWarn = clickWarn
    }

    /**
     * Set from the warnCount observer for non-SVIP users; read by saveWarning to choose the direct
     * web report.
     */
    private var clickWarn = false
    var editDreamStr = "" //编辑的内容

    private fun onRefresh(){
    }
    fun swipeRefresh() {
        onRefresh()
    }

    /**
     * Bean with type 3 and no music, passed to NavUtils when opening the sleep entry.
     */
    private fun getEntreSleepPageBean() =
        EntreSleepPageBean().also {
            it.type = 3
            it.musicBean = null
        }

    /**
     * Binds the alarm row, refreshes the alarm label and starts the APNG heart with a loop limit
     * of -1. A logged-in user gets the time list requested; a logged-out user gets a single
     * placeholder page, the parent's default handling and cleared warning types.
     */
    fun initData() {
        mBinding.layoutAlarm.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            try {
           EventTracker.trackClockSetClick("报告")
                // Exceptions while tracking or showing the alarm dialog are printed and the tap
                // ignored.
                MainAlarmDialog.newInstance().repetitionShow(childFragmentManager, "MainAlarmDialog")

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        updateSleepClockTime()
        val drawable =
            APNGDrawable(ResourceStreamLoader(mContext, R.raw.apng_report_heart))
        drawable.setLoopLimit(-1)
        mBinding.ivHeart.setImageDrawable(drawable)
        drawable.start()

        val userInfo = MMKVConstant.getInstance().getUserInfo()
        //新用户不显示
        mBinding.layoutTopDiagnosis.setVisible(userInfo != null && !userInfo.getNewUser())
        if (UserSession.isLoggedIn()) {
            mParentViewModel.getTimeList()
        }else{
            ResReportTime("", 0)
            mBinding.pagerContent.adapter =
                LogReportViewPageAdapter2(this, listOf(ResReportTime("", 0)))
            mParentViewModel.handleDefault()
            mMessageViewModel.clearNumTypeList()
        }


    }

    /**
     * Shows the wake-up time when a get-up setting exists and is enabled; otherwise the alarm-off
     * text. Also re-run when the alarm dialog closes.
     */
    private fun updateSleepClockTime() {
        val sleepGetUp = MMKVConstant.getInstance().getSleepGetUp()
        val time = if (sleepGetUp!=null && sleepGetUp.openUp){
            "起床闹铃${sleepGetUp.time}"
        } else "闹钟已关闭"
        mBinding.tvAlarmTime.text = time
    }

    /**
     * On every resume: track the tab view, make the activity's month layout visible and refresh
     * the warning state.
     */
    override fun onResume() {
        super.onResume()
        EventTracker.trackEventWithParams(
            "report_tab_page_view",
            mapOf(
                "scene_source" to  "tab栏点击"
            )
        )
        activity?.findViewById<ViewGroup?>(R.id.layout_month)?.visibility = View.VISIBLE
        initWarnIcon()

    }

    /**
     * Tracks the page view only once hasReport holds a value; any exception is reported through
     * ErrorReporter with its stack trace and printed.
     */
    override fun resume() {
       try {
           mViewModel.hasReport.value ?: return
           pageViewNewEvent()
       }catch (e: Exception){
           ErrorReporter.getInstance().reportError(
               Exception("日报resume异常${KtUtils.instance.getStackTraceString(e)}")
           )
           e.printStackTrace()
       }
    }

    //保存报告警告
    private fun saveWarning(msgData : MessageBean) {
        // The key is id-publishTime prefixed with a comma and appended to "notice_id_list" only
        // when absent, so repeated taps add it once.
        val idTimeStamp = msgData.id.toString() + "-" + msgData.publishTime
        val noticeId = "," + idTimeStamp
        val temp = MmkvHelper.getString("notice_id_list")!!
        if (!temp.contains(noticeId)) {
            MmkvHelper.put("notice_id_list", temp + noticeId)
        }
        val warnList = mMessageViewModel.warnList.value
        // SVIP: store the warning count, zero the badge and open the warnings page with all types
        // joined by commas and the report id.
        if (UserSession.isSvip()) {
            MmkvHelper.put("warning_count", warnList?.size)
            mMessageViewModel.warnCount.postValue(0)
            var typeList = ""
            warnList?.forEach { item ->
                typeList += "$item,"
            }
            if (typeList.length>1) {
                typeList = typeList.substring(0, typeList.lastIndex)
            }
            val url = StringUtils.format(
                Constants.reportWarningsUrl, typeList, mMessageViewModel.warnData.value?.reportId
            )
                    Router.open(context, url)
        }else {
            // Non-SVIP with clickWarn set goes straight to the web report of type 2 and returns.
            val immutableList = warnList.toString()
            if (clickWarn) {
                NavUtils.openWebReport(
                    mContext, 2,
                )
                return
            }
            // The test passes only when some element's text is exactly 1.
            if (warnList?.any { it.toString() == "1" } == true) {
                MmkvHelper.put("warning_count", 1)
                // The badge becomes the list size minus one, floored at 0: three warnings leave 2,
                // one leaves 0.
                val noticePointCount = warnList?.let { it.size - 1 } ?: 0
                val renewCount: Int =
                    if (0 >= noticePointCount) 0 else noticePointCount
                mMessageViewModel.warnCount.postValue(renewCount)
                val url = StringUtils.format(
                    Constants.reportWarningsUrl, "1", mMessageViewModel.warnData.value?.reportId
                )
                Router.open(context, url)
            } else {
                // Without a "1" entry the user is sent to the web report of type 2 instead.
                NavUtils.openWebReport(
                    mContext, 2,
                )



            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        clearTimer()
    }

    /**
     * Returns without touching the timer when mRecordDuration is zero or less; otherwise stops it
     * and restarts with a period of (duration + 3) × 1000, so 10 gives 13000.
     */
    fun startTimer() {
        if (mRecordDuration <= 0) {
            return
        }
        clearTimer()
        mRecordTimer.setPeriod((mRecordDuration + 3) * 1000L)
        mRecordTimer.start()
    }

    private var sceneSource = "报告tab弹出"

    /**
     * A null or false hasReport counts as the example page; only true tracks the real report page.
     */
    private fun pageViewNewEvent() {
        val event =
            if (mViewModel.hasReport.value != null && mViewModel.hasReport.value != false) {
                "日报告页"
            } else {
                "示例日报告页"
            }
        EventTracker.trackPageView(event)

    }



    /**
     * Returns unless the parent is a ReportFragment whose viewPage has an adapter. Binds the
     * sliding tab to that pager and turns off swiping on it, so pages change only through tab
     * taps, then applies the indicator and text styling.
     */
    fun initTab(){

        val viewPage = (parentFragment as? ReportFragment)?.viewPage
        if (viewPage == null || viewPage.adapter == null) return
        mBinding.slidingTab.setViewPager(viewPage)

        viewPage.isUserInputEnabled = false
        mBinding.slidingTab.setIndicatorWidth(14f)
        mBinding.slidingTab.setTabPadding(10f)
        mBinding.slidingTab.setSnapOnTabClick(true)
        mBinding.slidingTab.setLetterSpacing(0.05f)
        mBinding.slidingTab.setIndicatorHeight(4f)
        mBinding.slidingTab.setIndicatorCornerRadius(2f)

        mBinding.slidingTab.setIndicatorMargin(0f, 15f, 0f, 5.5f)

        mBinding.slidingTab.setIndicatorColor(Color.parseColor("#ffffff"))

        mBinding.slidingTab.setTextSelectColor(Color.parseColor("#ffffff"))
        mBinding.slidingTab.setTextBold(Typeface.BOLD)
        mBinding.slidingTab.setTextUnselectColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_b3ffffff
            )
        )
        mBinding.slidingTab.setTextsize(18f,24f)
    }
    /**
     * The only view setup here is binding the tab strip to the parent's pager.
     */
    override fun initView() {
        initTab()
    }
    /**
     * Used by the hasReport observer to fix the value on its first emission.
     */
    fun setRecordHasReport(recordHasReport: Boolean?) {
        this.recordHasReport = recordHasReport
    }

    fun getRecordHasReport(): Boolean? {
        return recordHasReport
    }

    fun getResetSafetyHealth(): Boolean {
        return resetSafetyHealth
    }

    /**
     * Written by the hasNewWarning observer: false when warnings exist, true when the list is
     * empty.
     */
    fun setResetSafetyHealth(resetSafetyHealth: Boolean) {
        this.resetSafetyHealth = resetSafetyHealth
    }

}
