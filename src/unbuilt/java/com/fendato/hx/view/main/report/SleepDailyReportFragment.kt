package com.fendato.hx.view.main.report

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.b1_2
import com.blankj.utilcode.util.u_2
import com.blankj.utilcode.util.x0_2
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.MainVm
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.CloudUtil
import com.fendato.app.utils.DensityUtil
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.report.daily.adapter.RecordAllFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.adapter.RecordFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.calendar.CalendarFragment
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.shape.config.IGetShapeDrawableBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import analytics.EventTracker
import app.binding.setVisible
import app.helpers.clickWithDebounce
import kotlinx.coroutines.launch

class SleepDailyReportFragment : BaseFragment<FragmentDailySleepReportBinding>() {

    private var handler: Handler? = null

    private var mRecordFragmentAdapter: RecordAllFragmentAdapterByAty? = null

    private var mRecordEnvFragmentAdapter: RecordFragmentAdapterByAty? = null

    val mViewModel by activityScope<SleepReportVm>()
    /**
     * Falls back to an empty string when there are no arguments. The value is passed as-is to
     * getDataV2 in initData.
     */
    private val selectReportEndTime by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("select_report_end_time") ?: ""
    }
    /**
     * Defaults to false when the argument is absent.
     */
    private val isUpload by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("is_upload_report") ?: false
    }
    private val mainVm by fragmentScope<MainVm>()
    private val uploadReport by lazy(LazyThreadSafetyMode.NONE) {
        mainVm
    }

    private var hideBottomSleep: Boolean = false

    private var isCloseShowSleepReportRemind: Boolean = false

    private var isShowFreeUnlock: Boolean = false

    private var showViewARunnable: Runnable? = null

    private val mReportJsApi by lazy(LazyThreadSafetyMode.NONE) { ReportJsApi(this) }

    /**
     * The cast throws if no view has this id or if that view is not a ReportWebView.
     */
    private fun getRealWebView(id: Int): ReportWebView {
        val webView = mBinding.root.findViewById<View>(id) as ReportWebView
        return webView
    }

    private var lastMode: Boolean? = null

    companion object {
        /**
         * The keys must match the ones read by selectReportEndTime and isUpload. An omitted
         * selectTime is stored as an empty string.
         */
        fun newInstance(selectTime: String = "", isUploadReport: Boolean): SleepDailyReportFragment {
            val args = Bundle()
            args.putString("select_report_end_time", selectTime)
            args.putBoolean("is_upload_report", isUploadReport)
            val fragment = SleepDailyReportFragment()
            fragment.arguments = args
            return fragment
        }

        const val REPORT_SHOW_DURATION = 1500L
    }

    // Formats a duration in minutes as "x小时y分钟" with smaller, tinted unit labels
    private fun convertSleepTime(duration: Int?): CharSequence {
        // Both null and 0 give "--". For 135 minutes: hours = 2 and minutes = 15, so the text
        // reads "2小时15分钟". For 120 only "2小时" is shown, and for 45 only "45分钟". A negative value
        // gives 0 hours and a negative remainder, so neither part is added and the span is empty.
        if (duration != null && duration != 0) {
            val hours = duration / 60
            val minutes = duration % 60
            val spanUtils = SpanUtils()
            if (hours > 0) {
                spanUtils.a(hours.toString()).a("小时").D(DensityUtil.toPx(12f)).G(u_2.o("#CCC5E4FF"))
            }
            if (minutes > 0) {
                spanUtils.a(minutes.toString()).a("分钟").D(DensityUtil.toPx(12f)).G(u_2.o("#CCC5E4FF"))
            }
            return spanUtils.create()
        }
        return "--"
    }

    // Same as convertSleepTime, without tinting the unit labels
    private fun convertSleepTimeV2(duration: Int?): CharSequence {
        // Same rules as convertSleepTime: null or 0 gives "--", and a zero hour or minute part is
        // left out.
        if (duration != null && duration != 0) {
            val hours = duration / 60
            val minutes = duration % 60
            val spanUtils = SpanUtils()
            if (hours > 0) {
                spanUtils.a(hours.toString()).a("小时").D(DensityUtil.toPx(12f))
            }
            if (minutes > 0) {
                spanUtils.a(minutes.toString()).a("分钟").D(DensityUtil.toPx(12f))
            }
            return spanUtils.create()
        }
        return "--"
    }

    fun getLocationPermission() {
        // Requests fine location only when it is not already granted.
        if (!XXPermissions.isGranted(mContext, "android.permission.ACCESS_FINE_LOCATION")) {
            XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                    }
                })
        }
    }

    private fun initClick() {
        val sleepReportClickListener = SleepReportClickListener()
        mBinding.sleepReportClickListener = sleepReportClickListener

        mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.setAnswerSheetClickListener(sleepReportClickListener)
        mBinding.sleepRateLayout.setSleepRateEvaluateClickListener(sleepReportClickListener)

        mBinding.includeEditDream.layoutEditDream.clickWithDebounce {
            sleepReportClickListener.onEditDreamClick()
        }
        mBinding.includeEditDream.tvAllDream.clickWithDebounce {
        }
        if (x0_2.n()) {
            mBinding.includeEditDream.tvAllDream.setVisible(false)
        }

        val dailyReportClickListener =
            SleepDailyReportClickListener(mContext, mBinding, mViewModel,this)
        mBinding.sleepRateLayout.setSleepRateLogClickListener(dailyReportClickListener)
        mBinding.setDailyReportClickListener(dailyReportClickListener)

        // The date text, the top date layout and the arrow all post one event, which the observer
        // below turns into the calendar dialog.
        mBinding.dateText.clickWithDebounce {
            LiveEventBus.get<Any>("click_daily_report_date").post(Any())
        }
        mBinding.topDateLayout.clickWithDebounce {
            LiveEventBus.get<Any>("click_daily_report_date").post(Any())
        }
        mBinding.dateArrowIcon.clickWithDebounce {
            LiveEventBus.get<Any>("click_daily_report_date").post(Any())
        }

        mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.includeRecordCloud.thumbUpCheckbox.clickWithDebounce {
            (mViewModel.reportData?.value as DailyReportBean?)?.let {
                // Thumb up stores 0 and thumb down stores 1. The checkbox and its label write the
                // same value, and nothing happens while no report is loaded.
                it.evaluation = 0
            }
        }
        mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.includeRecordCloud.thumbDownCheckbox.clickWithDebounce {
            (mViewModel.reportData?.value as DailyReportBean?)?.let {
                it.evaluation = 1
            }
        }
        mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.includeRecordCloud.thumbUpLabel.clickWithDebounce {
            (mViewModel.reportData?.value as DailyReportBean?)?.let {
                it.evaluation = 0
            }
        }
        mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.includeRecordCloud.thumbDownLabel.clickWithDebounce {
            (mViewModel.reportData?.value as DailyReportBean?)?.let {
                it.evaluation = 1
            }
        }

        ClickUtils2.setClickListeners(
            listOf(
                mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.includeRecordCloud.tvState,
                mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.includeRecordCloud.icCloud
            )
        ) {
            // Rapid repeat taps are dropped before the upload state is read.
            if (SleepSettingsHelper.isFastClick()) {
                return@setClickListeners
            }
            val backupUpState = mViewModel.uploadCloudRecordState.value
            // Acts only when the upload state is 0, the same value the state observer treats as
            // cloud mode.
            if (backupUpState == 0) {
                activity?.apply {
                    CloudUtil.checkAutoBackup(
                        this,
                        supportFragmentManager,
                        callback = {
                            // cloud backup is enabled
                            if (it) {
                                // A new SleepReportClickListener is built here, not the instance
                                // bound in initClick.
                                SleepReportClickListener().onAiSleepAnswerClick()
                            }
                        },
                        source = 7
                    )
                }
            }
        }
    }

    private fun initData() {
        mViewModel.getDataV2(isUpload, selectReportEndTime)
        mainVm.updateAliTTSToken(true)
    }

    private fun initNightOrLightUI(
        view: View,
        isBlack: Boolean
    ) {
        // Matching is by view tag against a string resource, so the tag in the layout must equal
        // that resource text.
        if (view.tag == getString(R.string.sleep_report_shape_color_no_vip) && view is IGetShapeDrawableBuilder) {
            view.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1C356E"))
            view.getShapeDrawableBuilder().intoBackground()
        } else if (view is IGetShapeDrawableBuilder) {
            view.tag == getString(R.string.sleep_report_shape_color)
        }
        // Walks every descendant depth-first, passing isBlack down unchanged.
        if (view is ViewGroup) {
            val count = view.childCount
            for (i in 0 until count) {
                initNightOrLightUI(view.getChildAt(i), isBlack)
            }
        }
    }

    private fun initObserver() {
        // The unread-report flag is cleared every time observers are set up.
        MmkvHelper.put("un_read_new_report", false)

        // This key is observed twice: here it updates paging and the example mask, and further
        // down it reloads data. Both handlers run for each post.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE")
            .observe(viewLifecycleOwner) {
                var isfirstOrVipdata =
                    parentFragment?.let { if (it is ReportFragment) it else null }?.getViewPage()
                // Paging is enabled only for default data, logged-out users, or VIP/SVIP users.
                isfirstOrVipdata?.setUserInputEnabled(
                    (mViewModel.isDefault() || (!UserSession.isLoggedIn()) || UserSession.isVipOrSvip())
                )
                this.updateExampleMask()
            }
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner, Observer {
            if (it) {
                activity?.showUnifyLoading()
            } else {
                activity?.dismissUnifyLoading()
            }
        })

        LiveEventBus.get<Boolean>("get_report").observe(viewLifecycleOwner) {
            mBinding.dailyRoot.translationY = b1_2.g().toFloat()
            // Reloads with the upload flag set and an empty end time.
            mViewModel.getDataV2(true, "")
            hideBottomSleep = true
            // max is the content height minus the viewport height. With content of 3000 px in a
            // 2000 px view, max = 1000, so scrollY >= 1000 means the view is scrolled to the
            // bottom.
            val max =
                mBinding.scrollView.getChildAt(0).height - (mBinding.scrollView).height
            if ((mBinding.scrollView).scrollY >= max) {

                val activity = activity as? MainActivity
                if (mViewModel.isUploadReport()) {
                    val data = mViewModel.reportData?.value as DailyReportBean?
                    if (data != null && data.isReportAbnormal && mViewModel.postShowGuideGoHomeStatus) {
                        MmkvHelper.put("hx_guide_go_plan_home", false)
                        mViewModel.postShowGuideGoHomeStatus = false
                    }
                }
            }

        }

        LiveEventBus.get<Boolean>("nav_sleep_daily").observe(viewLifecycleOwner){
            startSleepActivity()
        }
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE")
            .observe(viewLifecycleOwner) { data ->
                mViewModel.getDataV2(false)
            }

        LiveEventBus.get<Any>("click_daily_report_date")
            .observe(viewLifecycleOwner) {
                EventTracker.trackSimpleEvent("sleep_date_icon_click")
                // The calendar receives only dates that have a log, passed as the string form of a
                // list, for example "[t1, t2]".
                val allTimeList =
                    mViewModel.reportAllTimeListObserver.value?.filter { it.isHaveLog }
                        ?.map { it.time }.toString()
                if (!TextUtils.isEmpty(allTimeList) && !TextUtils.isEmpty(mViewModel.curTime)) {
                    val curTime = mViewModel.curTime
                    val emotionTimeList = mViewModel.emotionTimeList
                    CalendarFragment.newInstance(
                        allTimeList,
                        curTime,
                        emotionTimeList
                    ) { selectDate, emotion ->
                        if (selectDate == DateUtil.getCurDate()) {
                            mBinding.topLayout.currentItem = 0
                        } else {
                            lifecycleScope.launch {
                                startActivity(
                                    reportDetailIntent<SleepReportDetailAty>(
                                        instance = mContext,
                                        listPosition = 0,
                                        time = selectDate,
                                        calendarData = emotion,
                                        isDay = true
                                    )
                                )
                            }
                        }
                    }.show(parentFragmentManager, "report_calendar_fragment")
                }
            }


        LiveEventBus.get<Any>("cloud_record_size_upper_limit").observe(viewLifecycleOwner){
            EventTracker.trackSimpleEvent("backup_overtop_pop_view")

            XPopup.Builder(context)
                    .asCustom(context?.let { CommonConfirmDialog(it).setTitle("温馨提示")
                            .setContent("     云端存储容量已达到上限，\n \n           为了存储最新声音，\n \n     请及时手动删除历史录音")
                            .setConfirmText("知道了") })
                    .show()

        }
        mViewModel.uploadCloudRecordState.observe(viewLifecycleOwner) {
            // State 0 counts as cloud mode. lastMode takes the first value and afterwards changes
            // only when the mode flips.
            val isCloudMode = it == 0
            lastMode?.let { lastModeInner ->
                if (lastModeInner != isCloudMode) {
                    lastMode = isCloudMode
                }
            } ?: let { lastMode = isCloudMode }
        }

        mViewModel.updateLDRecord.observe(viewLifecycleOwner) {
        }

        LiveEventBus.get<Any>("modify_avatar_success").observe(viewLifecycleOwner) {
            if ((mViewModel.reportData?.value as DailyReportBean?) != null) {
                updateTopUserInfo((mViewModel.reportData?.value as DailyReportBean?)!!)
            }
        }


        mViewModel.reportData?.observe(viewLifecycleOwner, Observer {
            // Null report data is ignored, so the binding keeps the last bean.
            val bean = it as DailyReportBean? ?: return@Observer
            mBinding.dailyReport = bean
            updateTopUserInfo(bean)
        })

        LiveEventBus.get<SleepAudio>("down_record").observe(viewLifecycleOwner) { audio ->
            if (!TextUtils.isEmpty(audio.audioPath)) {
                XXPermissions.with(mContext)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .permission("android.permission.READ_MEDIA_VIDEO")
                    .interceptor(HxPermissionInterceptor("本应用获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>,
                            all: Boolean
                        ) {
                        }
                    })
            }
        }
        LiveEventBus.get<IsRecordTypeBean>("upload_record").observe(viewLifecycleOwner) {
            // Uploading is skipped for default data while the user is logged out.
            if (mViewModel.isDefault() && !UserSession.isLoggedIn()) return@observe

            XXPermissions.with(mContext)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .interceptor(HxPermissionInterceptor("本应用获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        (mViewModel.reportData?.value as DailyReportBean?)?.let {
                            SleepRecordUploadDialog().apply {
                                setDailyReport(it)
                            }
                        }?.show(childFragmentManager, SleepRecordUploadDialog::class.java.simpleName)
                    }
                })
        }
        // Because the subscription is sticky, a value posted before this observer registered is
        // still delivered once it does.
        LiveEventBus.get<Boolean>("uninstall_record_tip").observeSticky(viewLifecycleOwner) {
            if (it) {
                (mViewModel.reportData?.value as DailyReportBean?)?.let { report ->
                    SleepRecordUploadDialog().apply {
                        setDailyReport(report)
                    }.show(
                        childFragmentManager,
                        SleepRecordUploadDialog::class.java.simpleName
                    )
                }
            }
        }
        // The click handler is installed only when the value is the string "checkAnimalOpened".
        mViewModel.reportAnimalUnlockLD.observe(this) {
            if (it is String && it == "checkAnimalOpened") {
                mBinding.animalIcon.animationAnimalIcon.setOnClickListener {
                    AnimalActivity.startActivity(mContext)
                }
            }
        }
    }

}
