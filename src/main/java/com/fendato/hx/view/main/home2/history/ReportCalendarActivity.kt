/*
 * Shows the user's record history: a collapsible calendar that marks days with reports, a list of
 * report cards for the selected day, a snore-abnormal warning card and a preview of at most two
 * sleep sound recordings. doTransaction wires click handlers, sets up both lists and registers
 * observers, then asks the view model for the full list of report dates. From there the view
 * model's LiveData drives the screen: the date list becomes calendar markers, today's report
 * selects a day through defaultSelect, which in turn requests that day's cards. curSelectDate is
 * the shared selected day, isPagingMonth tells a month swipe apart from a refresh, and MMKV keeps
 * which days' sounds were read and which insomnia report was dismissed.
 */
package com.fendato.hx.view.main.home2.history

import android.graphics.Color
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.boxing.setDebouncedClickListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityReportCalendarBinding
import com.fendato.hx.databinding.ItemCalendarRecordBinding
import com.fendato.hx.databinding.ItemMineHistoryBreathBinding
import com.fendato.hx.databinding.ItemMineHistoryBreathItemBinding
import com.fendato.hx.databinding.ItemMineHistoryEmotionBinding
import com.fendato.hx.databinding.ItemMineHistoryPressureBinding
import com.fendato.hx.databinding.ItemMineHistoryReportBinding
import com.fendato.hx.databinding.ItemMineHistorySoundBinding
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.utils.DateUtil
import com.fendato.app.utils.DateUtils2
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.mine.bean.MineNoReport
import com.fendato.hx.view.main.mine.bean.MineReportBreath
import com.fendato.hx.view.main.mine.bean.MineReportItemBreath
import com.fendato.hx.view.main.mine.bean.MineReportPressure
import com.fendato.hx.view.main.mine.bean.MineReportRecord
import com.fendato.hx.view.main.mine.bean.MineReportSleep
import com.fendato.hx.view.main.mine.bean.MineReportTop
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import com.fendato.app.utils.ImmersionBarHelper
import app.binding.setVisible as bindVisible
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity
//我的-我的记录
class ReportCalendarActivity : BaseActivity<ActivityReportCalendarBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider(this), so it survives configuration
     * changes and is created on first access.
     */
    val viewModel: ReportCalendarVm by lazyWithWriteChecker {
        ViewModelProvider(this)[ReportCalendarVm::class.java]
    }

    //当前选中的日期：格式 yyyy-mm-dd
    var curSelectDate = DateUtils2.currentDate()

    /**
     * Parses curSelectDate in defaultSelect and the refresh handler; the pattern must match the
     * yyyy-MM-dd strings stored in curSelectDate.
     */
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Only used for logged-out users: the first select callback is let through without opening
     * login, and every later one opens the login screen.
     */
    var firstSelectCalendar = true

    /**
     * Set true when the user swipes to another month and false on a user status update; while
     * true, an empty date list does not re-select today.
     */
    private var isPagingMonth = false

    //生成日历数据
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        schemeColor: Int,
        text: Int?
    ): Calendar {
        // Builds a calendar-library day marker; with month 3, day 5 and text 2 the marker's scheme
        // is "2", and a null text gives an empty scheme.
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = schemeColor
        if (text != null) {
            calendar.scheme = text.toString()
        } else {
            calendar.scheme = ""
        }
        return calendar
    }

    /**
     * Registers every LiveData and event-bus observer; each one reads curSelectDate or the view
     * model's cached values at the time it fires.
     */
    private fun initObserver() {
        // Rebuilds the snore warning card and the sound preview each time the view model publishes
        // the full record data.
        viewModel.recordDataAllData.observe(this) {
            val toDayData = viewModel.toDayReportRecordLD.value
            val curDateStr = toDayData?.curDateStr
            // When today's report has a date and its sound is already marked read, the card and
            // preview are left as they are; an empty date skips this check and always updates.
            if (!TextUtils.isEmpty(curDateStr) && !MMKVConstant.getInstance().isSoundUnread(curDateStr!!)) {
                return@observe
            }
            // A snore consultation takes over from the sound preview, so the preview is hidden in
            // that branch.
            mBinding.cardSnoreAbnormal.bindVisible(viewModel.isHaveSnoreConsult)
            if (viewModel.isHaveSnoreConsult) {
                mBinding.spClSound.bindVisible(false)
                val snoreConsultBean = viewModel.recordSnoreConsultBean
                val size = snoreConsultBean?.snoreStepBeanList?.size ?: 0
                mBinding.snoreTitleText.text = "该报告有${size}项异常风险警告"
                mBinding.tvSnoreAbnormal3.bindVisible(false)
                // Only the first three steps are shown, going to the description line and the two
                // extra lines in order.
                snoreConsultBean?.snoreStepBeanList?.forEachIndexed { index, bean ->
                    when (index) {
                        0 -> {
                            mBinding.tvSnoreAbnormalDesc.text = bean.content
                        }

                        1 -> mBinding.tvSnoreAbnormal1.text = bean.content
                        2 -> mBinding.tvSnoreAbnormal2.text = bean.content
                    }
                }
                // Shows as many lines as there are steps; a count of 0 or more than 3 leaves the
                // line visibility as it was.
                when (snoreConsultBean?.snoreStepBeanList?.size ?: 0) {
                    1 -> {
                        mBinding.tvSnoreAbnormalDesc.bindVisible(true)
                        mBinding.tvSnoreAbnormal1.bindVisible(false)
                        mBinding.tvSnoreAbnormal2.bindVisible(false)
                    }

                    2 -> {
                        mBinding.tvSnoreAbnormalDesc.bindVisible(true)
                        mBinding.tvSnoreAbnormal1.bindVisible(true)
                        mBinding.tvSnoreAbnormal2.bindVisible(false)
                    }

                    3 -> {
                        mBinding.tvSnoreAbnormalDesc.bindVisible(true)
                        mBinding.tvSnoreAbnormal1.bindVisible(true)
                        mBinding.tvSnoreAbnormal2.bindVisible(true)
                    }
                }
            } else {
                // No consultation: the sound preview is built from the record data instead.
                LogUtils.d("recordDataAllData=${JsonUtils.toJson(it)}")
                val secondRecordBeanList = arrayListOf<SecondRecordBean>()
                val dailyRootRecordBeanList = arrayListOf<DailyRootRecordBean>()
                // Each entry of dataList is itself a list; the first SecondRecordBean and the
                // first DailyRootRecordBean of each are collected, and entries lacking one add
                // nothing.
                it.dataList.forEach { list ->
                    val secondRecordBean = list.firstOrNull { it is SecondRecordBean } as? SecondRecordBean
                    val dailyRootRecordBean = list.firstOrNull { it is DailyRootRecordBean } as? DailyRootRecordBean
                    if (secondRecordBean != null) {
                        secondRecordBeanList.add(secondRecordBean)
                    }
                    if (dailyRootRecordBean != null) {
                        dailyRootRecordBeanList.add(dailyRootRecordBean)
                    }
                }
                // Sums recordCount over the collected roots; counts 1 and 3 give 4, so the preview
                // shows and the link reads "查看全部4条".
                val allSize = dailyRootRecordBeanList.map { it.recordCount }.sum()
                mBinding.spClSound.bindVisible(allSize > 0)
                val dataList = it.dataList.filterIsInstance<DailyRootRecordBean>()
                LogUtils.d("allSize=${JsonUtils.toJson(allSize)}")
                // The "view all" link appears only when there are more records than the two the
                // preview can show.
                if (allSize > 2) {
                    mBinding.tvAllSoundNum.bindVisible(true)
                    mBinding.tvAllSoundNum.text = SpanUtils().append("查看全部").append(allSize.toString()).setForegroundColor(ColorUtils.getColor(R.color.color_666666)).setBold().append("条").create()
                } else {
                    mBinding.tvAllSoundNum.bindVisible(false)
                }
                // Caps the preview at two rows; subList is a view of the list, not a copy.
                mBinding.rvSound.models = if (secondRecordBeanList.size > 2) secondRecordBeanList.subList(0, 2) else secondRecordBeanList
            }
        }
        // Mirrors the view model's loading flag onto the activity's loading dialog.
        viewModel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // After login state changes, paging is reset and both the full date list and the selected
        // day's cards are reloaded.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            isPagingMonth = false
            viewModel.getReportRecordTimeList(null, null)
            viewModel.getReportRecordData(curSelectDate, false)
        }
        // Reloads the selected day and the same date range last requested, so the calendar markers
        // and cards reflect the closed dialog's changes.
        LiveEventBus.get<Boolean>("back_emotion_dialog").observe(this) {
            viewModel.getReportRecordData(curSelectDate)
            viewModel.getReportRecordTimeList(
                viewModel.reportRecordStartTime,
                viewModel.reportRecordEndTime
            )
        }
        // Payload true with today already selected only reloads today; otherwise the selection
        // moves to today and the calendar scrolls there.
        LiveEventBus.get<Boolean>("refresh_mine_record_history_data").observe(this) {
            LogUtils.d("收到refresh_mine_record_history_data")
            val sCurDate = DateUtils2.currentDate()
            if (sCurDate == curSelectDate && it) {
                viewModel.getReportRecordData(curSelectDate, true)
                return@observe
            }
            curSelectDate = sCurDate
            val calendar = java.util.Calendar.getInstance()
            val date = format.parse(curSelectDate)!!
            calendar.time = date
            val year = calendar.get(java.util.Calendar.YEAR)
            // java.util.Calendar months start at 0, while the calendar view takes 1-based months.
            val month = calendar.get(java.util.Calendar.MONTH) + 1
            val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
            viewModel.getReportRecordData(curSelectDate, true)
            mBinding.recordHistoryBinding.calendarView.scrollToCalendar(year, month, day)
        }
        // Turns the view model's date strings into calendar markers.
        viewModel.reportRecordTimeListLD.observe(this) {
            if (it?.isNotEmpty() == true) {
                // Each date starts with times 0 and takes its times from the stored history list;
                // findLast means the latest stored entry for a date wins.
                val resultList = it.map { ResponseDateTimes(it, 0) }
                val reportDateList = MMKVConstant.getInstance().getUpdateMineHistoryDate()
                LogUtils.d("reportDateList=${JsonUtils.toJson(reportDateList)}")
                resultList.forEach { d ->
                    val element = reportDateList.findLast { it.time == d.time }
                    element?.let {
                        d.times = it.times
                    }
                }
                setCalendarData(resultList)
            } else {
                // Reached for a null or empty list. Logged-in users get today selected here unless
                // a paged month came back empty; logged-out users get it once from the check below.
                mBinding.recordHistoryBinding.calendarView.clearSchemeDate()
                if (UserSession.isLogin() && !isPagingMonth) {
                    //日历上默认选中今天
                    defaultSelect("")
                }
            }
        }
        // The cards for the selected day; the adapter picks each row's layout from the model's
        // class.
        viewModel.reportRecordDataListLD.observe(this) {
            mBinding.recordHistoryBinding.rvData.models = it
        }
        // Runs once while observers are being registered, because a logged-out user receives no
        // date list to trigger the selection.
        if (!UserSession.isLogin()) {
            //日历上默认选中今天
            defaultSelect("")
        }
        // A null report shows the example image instead; in both cases the calendar is collapsed
        // to the single-week view.
        viewModel.toDayReportRecordLD.observe(this) {
            LogUtils.d("MineReport=${JsonUtils.toJson(it)}")
            mBinding.ivBottomExample.bindVisible(it == null)
            mBinding.bottomExampleSpace.bindVisible(it == null)
            updateSnoreInsomniaAbnormal(it)
            if (it != null) {
                // Selecting the report's date also requests that day's cards through
                // defaultSelect.
                defaultSelect(it.curDateStr)
                mBinding.recordHistoryBinding.calendarLayout.shrink()
                mBinding.recordHistoryBinding.calendarView.weekViewPager.bindVisible(true)
                mBinding.recordHistoryBinding.calendarView.monthViewPager.bindVisible(false)
            } else {
                mBinding.recordHistoryBinding.calendarLayout.shrink()
                mBinding.recordHistoryBinding.calendarView.weekViewPager.bindVisible(true)
                mBinding.recordHistoryBinding.calendarView.monthViewPager.bindVisible(false)
            }
        }
        // Assigning the current value back re-dispatches it to the date-list observer, which
        // rebuilds the markers with the latest stored times.
        LiveEventBus.get<Any>("refresh_mine_record_history_calendar").observe(this) {
            viewModel.reportRecordTimeListLD.value =
                viewModel.reportRecordTimeListLD.value
        }
        LiveEventBus.get<Any>("refresh_mine_record_history_calendar").observe(this) {

        }
    }

    /**
     * Storing the report id makes updateSnoreInsomniaAbnormal hide the card the next time the same
     * report arrives.
     */
    private fun setupInsomniaAbnormalClick() {
        mBinding.insomniaAbnormal.apply {
            setCloseClick {
                val data = viewModel.toDayReportRecordLD.value ?: return@setCloseClick
                MmkvHelper.put("mine_insomnia_abnormal_report_id", data.id)
            }
            setReportDetailClick {
                val data = viewModel.toDayReportRecordLD.value ?: return@setReportDetailClick
                // Records the report's date in the stored history list before opening the report
                // screen.
                MMKVConstant.getInstance().updateMineHistoryDate(ResponseDateTimes(data.curDateStr, 0), false, true)
                NavUtils.openReport(context, null)
                MmkvHelper.put("mine_insomnia_abnormal_report_id", data.id)
                this@ReportCalendarActivity.lifecycleScope.launch {
                }
            }
        }
    }

    /**
     * Hides the insomnia card when its report was dismissed before; otherwise passes the report's
     * risk and timing fields, each null when there is no report.
     */
    private fun updateSnoreInsomniaAbnormal(sleepReport: MineReportSleep?) {
        val cacheId = MmkvHelper.getLong("mine_insomnia_abnormal_report_id")
        if (cacheId == sleepReport?.id) {
            mBinding.insomniaAbnormal.bindVisible(false)
            return
        }
        mBinding.insomniaAbnormal.updateInsomniaAbnormal(
            sleepReport?.sleepRiskList,
            sleepReport?.toSleepUseTime,
            sleepReport?.nightAwakeTime,
            sleepReport?.movePhoneTime
        )
    }

    /**
     * Sets up calendar listeners and the typed list of report cards for the selected day.
     */
    private fun initReportHistory() {
        // Zero-pads to the yyyy-MM-dd form of curSelectDate, so month 3, day 5 become "03" and
        // "05" and the comparison below matches.
        fun formatDate(year: Int, month: Int, day: Int): String {
            return String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day)
        }


        mBinding.recordHistoryBinding.calendarView.postDelayed({

        }, 0)
        mBinding.recordHistoryBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            // Logged-out users are never given data; from the second select on they are sent to
            // login.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (!UserSession.isLogin()) {
                    if (firstSelectCalendar) {
                        firstSelectCalendar = false
                    } else {
                        this@ReportCalendarActivity.startLoginFromActivity()
                    }
                    return
                }
                if (calendar != null) {
                    val sCurDate = formatDate(calendar.year, calendar.month, calendar.day)
                    // Re-selecting the current day does not reload; only a new date updates
                    // curSelectDate and requests its cards.
                    if (curSelectDate != sCurDate) {
                        curSelectDate = sCurDate
                        LogUtils.d("onCalendarSelect=$curSelectDate")
                        viewModel.getReportRecordData(curSelectDate)
                    }
                }
            }
        })
        //日期在今天之后的不可选
        mBinding.recordHistoryBinding.calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            // Returning true blocks a day, so every day after today is unselectable.
            override fun onCalendarIntercept(calendar: Calendar): Boolean {
                return !isBeforeOrToday(calendar.year, calendar.month, calendar.day)
            }

            override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {

            }
        })
        // Swiping months requests that month's date range and marks the change as paging, so an
        // empty month does not jump back to today.
        mBinding.recordHistoryBinding.calendarView.setOnMonthChangeListener { year, month ->
            val pair = viewModel.getMonthStartAndEndByMonth(month)
            isPagingMonth = true
            viewModel.getReportRecordTimeList(pair.first, pair.second)
            mBinding.recordHistoryBinding.mineReportDateInclude.tvMonth.text = DateUtil.formatYearMonth(year, month)
        }
        mBinding.recordHistoryBinding.calendarView.setOnWeekChangeListener { weekList ->

        }
        mBinding.recordHistoryBinding.calendarView.setOnViewChangeListener { monthMode ->
            LogUtils.i("calendarView monthMode:$monthMode")
        }
        // Maps each model class to a layout; onBind sets that layout's binding variable, and types
        // with no branch, such as the top row and the no-report row, bind nothing here.
        mBinding.recordHistoryBinding.rvData.linear(RecyclerView.VERTICAL).setup {
            addType<MineReportTop>(R.layout.item_mine_report_history_top)
            addType<BreathEmotionBean>(R.layout.item_mine_history_emotion)
            addType<MineReportSleep>(R.layout.item_mine_history_report)
            addType<MineReportRecord>(R.layout.item_mine_history_sound)
            addType<MineReportPressure>(R.layout.item_mine_history_pressure)
            addType<MineReportBreath>(R.layout.item_mine_history_breath)
            addType<MineReportItemBreath>(R.layout.item_mine_history_breath_item)
            addType<MineNoReport>(R.layout.item_mine_no_history)
            onBind {
                when (itemViewType) {
                    R.layout.item_mine_history_report -> {
                        getBinding<ItemMineHistoryReportBinding>().report = getModel<MineReportSleep>()
                    }

                    R.layout.item_mine_history_sound -> {
                        val bean = getModel<MineReportRecord>()
                        getBinding<ItemMineHistorySoundBinding>().record = bean
                        // The expand state is copied at bind time, so changing bean.isExpand shows
                        // only after the row is bound again.
                        getBinding<ItemMineHistorySoundBinding>().isItemExpand = bean.isExpand
                    }

                    R.layout.item_mine_history_emotion -> {
                        getBinding<ItemMineHistoryEmotionBinding>().emotionData = getModel<BreathEmotionBean>()
                    }

                    R.layout.item_mine_history_pressure -> {
                        getBinding<ItemMineHistoryPressureBinding>().pressure = getModel<MineReportPressure>()
                    }

                    R.layout.item_mine_history_breath -> {
                        getBinding<ItemMineHistoryBreathBinding>().breath = getModel<MineReportBreath>()
                    }

                    R.layout.item_mine_history_breath_item -> {
                        getBinding<ItemMineHistoryBreathItemBinding>().breathItem = getModel<MineReportItemBreath>()
                    }
                }
            }
            //播放声音
            onClick(R.id.bg_click_sound) {
                if (!UserSession.isLogin()) {
                    this@ReportCalendarActivity.startLoginFromActivity()
                    return@onClick
                }
                // Opens the report screen with the sleepSound event so it starts at the sound
                // section.
                NavUtils.openReport(mContext, null, false, mapOf("event" to "sleepSound"))
            }
            //展开日历
            onClick(R.id.iv_expand_calendar) {
                // Opens the calendar from week view back to the full month.
                mBinding.recordHistoryBinding.calendarLayout.expand()
            }

            //压量
            onClick(R.id.item_root_mint_pressure) {
                // This and the click handlers below share one rule: logged-out users go to login,
                // and the report opens only when a day is selected.
                if (!UserSession.isLogin()) {
                    this@ReportCalendarActivity.startLoginFromActivity()
                    return@onClick
                }
                if (!TextUtils.isEmpty(curSelectDate)) {
                    NavUtils.openReport(mContext, null)
                }
            }
            //睡眠
            onClick(R.id.cl_item_sleep_report) {
                if (!UserSession.isLogin()) {
                    this@ReportCalendarActivity.startLoginFromActivity()
                    return@onClick
                }
                if (!TextUtils.isEmpty(curSelectDate)) {
                    NavUtils.openReport(mContext, null)
                }
            }
            //没有数据
            onClick(R.id.cl_no_data) {
                if (!UserSession.isLogin()) {
                    this@ReportCalendarActivity.startLoginFromActivity()
                    return@onClick
                }
                if (!TextUtils.isEmpty(curSelectDate)) {
                    NavUtils.openReport(mContext, null)
                }
            }

            //有数据
            onClick(R.id.cl_has_data) {
                if (!UserSession.isLogin()) {
                    this@ReportCalendarActivity.startLoginFromActivity()
                    return@onClick
                }
                if (!TextUtils.isEmpty(curSelectDate)) {
                    NavUtils.openReport(mContext, null)
                }
            }
            //情绪
            onClick(R.id.cl_item_breath) {
                if (!UserSession.isLogin()) {
                    this@ReportCalendarActivity.startLoginFromActivity()
                    return@onClick
                }
                if (!TextUtils.isEmpty(curSelectDate)) {
                    NavUtils.openReport(mContext, null)
                }
            }
        }.models

    }

    //录音
    private fun initSound() {
        // Preview list of sound records; every row opens the report screen at the sound section.
        mBinding.rvSound.linear().setup {
            addType<SecondRecordBean>(R.layout.item_calendar_record)
            onClick(R.id.fl_item_root) {
                NavUtils.openReport(mContext, null, false, mapOf("event" to "sleepSound"))
            }
            onBind {
                getBinding<ItemCalendarRecordBinding>().record = getModel<SecondRecordBean>()
            }
        }
    }

    //录音
    private fun initSoundClick() {
        // Closing hides both cards and marks today's sound as read, so the check in the
        // record-data observer keeps them hidden on later updates.
        mBinding.abnormalCloseImage.setDebouncedClickListener {
            val toDayData = viewModel.toDayReportRecordLD.value
            val curDateStr = toDayData?.curDateStr
            mBinding.cardSnoreAbnormal.bindVisible(false)
            mBinding.spClSound.bindVisible(false)
            if (!TextUtils.isEmpty(curDateStr)) {
                MMKVConstant.getInstance().updateReadSound(ResponseDateTimes(curDateStr, 0))
            }
        }
        // Same as closing, but also opens the report screen at the sound section.
        mBinding.abnormalReportText.setDebouncedClickListener {
            mBinding.cardSnoreAbnormal.bindVisible(false)
            mBinding.spClSound.bindVisible(false)
            val toDayData = viewModel.toDayReportRecordLD.value
            val curDateStr = toDayData?.curDateStr
            NavUtils.openReport(mContext, null, false, mapOf("event" to "sleepSound"))
            if (!TextUtils.isEmpty(curDateStr)) {
                MMKVConstant.getInstance().updateReadSound(ResponseDateTimes(curDateStr, 0))
            }
        }
        // The "view all" link behaves like the report link: it hides both cards, opens the sound
        // section and marks today's sound as read.
        mBinding.tvAllSoundNum.setDebouncedClickListener {
            mBinding.cardSnoreAbnormal.bindVisible(false)
            mBinding.spClSound.bindVisible(false)
            val toDayData = viewModel.toDayReportRecordLD.value
            val curDateStr = toDayData?.curDateStr
            NavUtils.openReport(mContext, null, false, mapOf("event" to "sleepSound"))
            if (!TextUtils.isEmpty(curDateStr)) {
                MMKVConstant.getInstance().updateReadSound(ResponseDateTimes(curDateStr, 0))
            }
        }
        // Does the same as the close button above for the sound preview's close icon.
        mBinding.closeSoundImage.setDebouncedClickListener {
            val toDayData = viewModel.toDayReportRecordLD.value
            val curDateStr = toDayData?.curDateStr
            mBinding.spClSound.bindVisible(false)
            mBinding.cardSnoreAbnormal.bindVisible(false)
            if (!TextUtils.isEmpty(curDateStr)) {
                MMKVConstant.getInstance().updateReadSound(ResponseDateTimes(curDateStr, 0))
            }
        }
    }

    /**
     * Replaces all markers: old ones are cleared first, then one green marker per date with its
     * times as the scheme text.
     */
    private fun setCalendarData(dataList: List<ResponseDateTimes>?) {
        mBinding.recordHistoryBinding.calendarView.clearSchemeDate()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val map = HashMap<String, Calendar>()
        // Entries with a null time are skipped.
        dataList?.forEach { bean ->
            val cal = java.util.Calendar.getInstance()
            val date = bean.time?.let { sdf.parse(it) }
            if (date != null) {
                cal.time = date
                val year = cal.get(java.util.Calendar.YEAR)
                val month = cal.get(java.util.Calendar.MONTH) + 1
                val day = cal.get(java.util.Calendar.DAY_OF_MONTH)
                // The map is keyed by the marker's string form, and a repeated date overwrites the
                // earlier entry.
                map[getSchemeCalendar(
                    year, month, day, 0xFF40DB25.toInt(), bean.times
                ).toString()] = getSchemeCalendar(
                    year, month, day, 0xFF40DB25.toInt(), bean.times
                )
            }
        }
        mBinding.recordHistoryBinding.calendarView.setSchemeDate(map)
    }

    /**
     * An empty time keeps the current selection; the selected day's cards are reloaded, the
     * calendar scrolls to it, and a parse failure is caught and printed.
     */
    fun defaultSelect(time: String) {
        if (!TextUtils.isEmpty(time)) {
            curSelectDate = time
        }
        val calendar = java.util.Calendar.getInstance()
        if (!TextUtils.isEmpty(curSelectDate)) {
            try {
                val date = format.parse(curSelectDate)!!
                calendar.time = date
                val year = calendar.get(java.util.Calendar.YEAR)
                val month = calendar.get(java.util.Calendar.MONTH) + 1
                val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                viewModel.getReportRecordData(curSelectDate, true)
                mBinding.recordHistoryBinding.calendarView.scrollToCalendar(year, month, day)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The month arrows are re-registered on each call and move the calendar one page back or
        // forward.
        mBinding.recordHistoryBinding.mineReportDateInclude.ivPreMonth.setDebouncedClickListener {
            mBinding.recordHistoryBinding.calendarView.scrollToPre(true)
        }
        mBinding.recordHistoryBinding.mineReportDateInclude.ivNextMonth.setDebouncedClickListener {
            mBinding.recordHistoryBinding.calendarView.scrollToNext(true)
        }
        // The header shows the selected day's year and month.
        mBinding.recordHistoryBinding.mineReportDateInclude.tvMonth.text = with(DateUtil) { curSelectDate.toYearMonth() }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_report_calendar
    }

    /**
     * Makes the screen full-screen with a transparent navigation bar, then grows the title bar by
     * the status-bar height and pads its top so the title sits below the status bar.
     */
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        BarUtils.transparentNavBar(this)
        ImmersionBarHelper.setFullScreenActivityWithAlpha(this, true)
        val height = BarUtils.getStatusBarHeight()
        mBinding.titlebarBinding.titleBar.layoutParams.height += height
        mBinding.titlebarBinding.titleBar.setPadding(0, height, 0, 0)
        mBinding.titlebarBinding.titleBar.setLeftImage(R.drawable.ic_back_black)
        mBinding.titlebarBinding.titleBar.titleView()?.setTextColor(Color.BLACK)
        mBinding.titlebarBinding.titleBar.setTitle("我的记录")
        mBinding.recordHistoryBinding.tvMineHistory.bindVisible(false)
        // Click handlers and lists are set up before the observers, and the first date-list
        // request is sent last.
        initSoundClick()
        setupInsomniaAbnormalClick()
        initReportHistory()
        initSound()
        initObserver()
        viewModel.getReportRecordTimeList(null, null)
        mBinding.ivBottomExample.setDebouncedClickListener {
            NavUtils.openReport(mContext, null)
        }
    }

    /**
     * Refreshes the calendar before the base class resumes, so day states such as the future-day
     * block are redrawn when returning to the screen.
     */
    override fun onResume() {
        mBinding.recordHistoryBinding.calendarView.update()
        super.onResume()
    }


    companion object {
        /**
         *是否在当前时间之前或是当前时间
         */
        fun isBeforeOrToday(year: Int, month: Int, day: Int): Boolean {
            // Both calendars are set to midnight, so only the day is compared: today gives equal
            // millis and true, tomorrow gives larger millis and false.
            val cal = java.util.Calendar.getInstance()
            cal.set(java.util.Calendar.YEAR, year)
            // Converts the 1-based month from the calendar view to java.util.Calendar's 0-based
            // month.
            cal.set(java.util.Calendar.MONTH, month - 1)
            cal.set(java.util.Calendar.DAY_OF_MONTH, day)
            cal.set(java.util.Calendar.HOUR_OF_DAY, 0)
            cal.set(java.util.Calendar.MINUTE, 0)
            cal.set(java.util.Calendar.SECOND, 0)
            cal.set(java.util.Calendar.MILLISECOND, 0)

            val today = java.util.Calendar.getInstance()
            today.set(java.util.Calendar.HOUR_OF_DAY, 0)
            today.set(java.util.Calendar.MINUTE, 0)
            today.set(java.util.Calendar.SECOND, 0)
            today.set(java.util.Calendar.MILLISECOND, 0)

            return cal.timeInMillis <= today.timeInMillis
        }
    }
}
