/*
 * Shows alarm reminders for a selected day next to a calendar that marks the days that have
 * reminders. doTransaction sets up the bars, then calendar listeners, the list adapter, the first
 * loads and the observers, in that order. Shared state is curDate plus a month range and a week
 * range; currentRange picks one by view mode, and every request to the view model passes these.
 * The view model answers through reminderList, which fills the RecyclerView, and calendarList,
 * which drives the day marks and which days can be clicked. Swipes and switch toggles edit
 * MainActivity.mAlarmReminder in place, save it through MMKVConstant and request fresh data.
 */
package com.fendato.hx.view.sleepalarm

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityRemindAlarmListBinding
import com.fendato.hx.databinding.ItemHeadRemindAlarmHistoryBinding
import com.fendato.hx.databinding.ItemRemindAlarmHistoryBinding
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.alarm.AlarmReminderAddActivity
import com.fendato.hx.view.alarm.AlarmSettingActivity
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import com.fendato.hx.view.alarm.widget.WidgetReminderFragment
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.clickWithDebounce
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Registered with ARouter under this path, so other screens can open it by route string.
 */
@Route(path = "/hx/moreAlarm")
class RemindAlarmListActivity :
    BaseActivity<ActivityRemindAlarmListBinding>() {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so it
     * survives configuration changes.
     */
    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[RemindAlarmListVm::class.java]
    }

    /**
     * Selected day as "yyyy-MM-dd" text, the same format formatDate builds. The code treats it as
     * nullable, guarding with ?.let and isEmpty checks, and changes it only in onCalendarSelect.
     */
    private var curDate = DateUtils2.currentDate()

    // 当前显示的是月视图还是周视图
    private var mMonthMode = true
    /**
     * Both ranges are (start, end) pairs of date text seeded from curDate. The month and week
     * listeners recompute them when the calendar pages.
     */
    private var mMonthRange = DateUtil.getMonthBoundsText(curDate)
    private var mWeekRange  = DateUtil.getWeekRange(curDate)

    /**
     * Range used for every query. Month view asks for the whole visible month, week view only the
     * visible week.
     */
    private val currentRange: Pair<String, String>
        get() = if (mMonthMode) mMonthRange else mWeekRange

    /**
     * Called last in doTransaction, after initData has already sent the first requests. Answers
     * that arrive first are still delivered, because LiveData hands its latest value to a new
     * active observer.
     */
    private fun createObserver() {
        mViewModel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // Replaces the whole list. Each item must be one of the types registered in initRv to get
        // a layout.
        mViewModel.reminderList.observe(this, { data ->
            mBinding.rvData.models = data
        })
        mViewModel.calendarList.observe(this, { dataList ->
            setCalendarData(dataList)
        })
        // A reminder change reloads both the marks and the day list. "ALARM_UPDATE" below reloads
        // only the list, so calendar marks are left as they are.
        LiveEventBus.get<Any>("reminder_change").observe(this) {
            mViewModel.getCalendarSameDate(currentRange)
            mViewModel.getRemindList(curDate, currentRange)
        }
        LiveEventBus.get<Any>("ALARM_UPDATE").observe(this) {
            mViewModel.getRemindList(curDate, currentRange)
        }
    }
    /**
     * Builds a calendar-library day carrying a scheme text and colour. Month is 1-based here,
     * which is why setCalendarData adds 1 to java.util.Calendar's month.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }


    /**
     * List first, then marks. Both use the same curDate and range.
     */
    private fun initData() {
        mViewModel.getRemindList(curDate, currentRange)
        mViewModel.getCalendarSameDate(currentRange)
    }

    /**
     * 初始化日历等相关控件
     */
    private fun initDateView() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendarForCurrentDate = Calendar.getInstance()
        val currentDay: Int = calendarForCurrentDate[Calendar.DAY_OF_MONTH] // 获取当前日
        val currentDate = calendarForCurrentDate.time

        // 将字符串转换为日期对象
        curDate?.let {
            try {
                val date = dateFormat.parse(it)
                if (date != null) {
                    calendarForCurrentDate.time = date

                    // 获取日期的年、月、日
                    val year = calendarForCurrentDate[Calendar.YEAR]
                    val month = calendarForCurrentDate[Calendar.MONTH] + 1 // Calendar.MONTH 从 0 开始，所以需要 +1
                    val day = calendarForCurrentDate[Calendar.DAY_OF_MONTH]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val previous12MonthsList: MutableList<Int> = ArrayList()
        val previous12YearsList: MutableList<Int> = ArrayList()

        calendarForCurrentDate.time = currentDate
        // 获取前12个月的数据
        for (i in 0..11) {
            val currentYear = calendarForCurrentDate[Calendar.YEAR]
            val currentMonth = calendarForCurrentDate[Calendar.MONTH] // 月份从0开始

            previous12YearsList.add(currentYear)
            previous12MonthsList.add(currentMonth)

            calendarForCurrentDate.add(Calendar.MONTH, -1) // 前一个月
        }

        // Returning true blocks a day. Any day missing from calendarList is blocked, so only
        // marked days can be picked. Until calendarList has a value, datesList is null and nothing
        // is blocked.
        mBinding.calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener{
            override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar?): Boolean {
                calendar ?: return false
                val datesList = mViewModel.calendarList.value
                val year  = calendar.year
                val month = calendar.month
                val day   = calendar.day
                val date = formatDate(year, month, day)
                LogUtils.i("calendarView:$date")
                // Exact string match, so ResponseDateTimes.time must use the same zero-padded
                // yyyy-MM-dd text. For example, formatDate(y, 5, 3) gives "y-05-03", and "y-5-3"
                // would never match.
                return datesList?.none { it.time == date } ?: false
            }

            override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
            }
        })
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
            }

            // Reloads only the day list, and only when the day really changes. The range, and so
            // the marks, stay the same.
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                calendar ?: return
                val date = formatDate(calendar.year, calendar.month, calendar.day)
                if (curDate != date) {
                    curDate = date
                    mViewModel.getRemindList(curDate, currentRange)
                }
            }
        })
        // A zero delay still posts the block to a later main-thread pass instead of running it
        // inline. The initial scroll and the arrow wiring therefore happen after setup finishes.
        mBinding.calendarView.postDelayed({
            val calendar = Calendar.getInstance()
            if (!TextUtils.isEmpty(curDate)) {
                try {
                    // Adds 1 to the month because the calendar library is 1-based. A parse error
                    // is printed and the scroll skipped, but the arrows below are still wired.
                    calendar.time = dateFormat.parse(curDate!!)!!
                    val year_ = calendar[Calendar.YEAR]
                    val month_ = calendar[Calendar.MONTH] + 1
                    val day_ = calendar[Calendar.DAY_OF_MONTH]
                    mBinding.calendarView.scrollToCalendar(year_, month_, day_)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            mBinding.includeHealthDetailDate.ivPrevious.clickWithDebounce {
                // Paging with the arrows fires the month or week change listener, which updates
                // the ranges and marks.
                mBinding.calendarView.scrollToPre(true)
            }
            mBinding.includeHealthDetailDate.ivNext.clickWithDebounce {
                mBinding.calendarView.scrollToNext(true)
            }
        }, 0)
        // The title text always follows the new month. Marks reload here only in month view,
        // because in week view the week listener does it.
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            // 以目标月第一天作为锚点计算月范围
            val firstDayOfMonth = DateUtil.formatDateParts(year, month, 1)
            mMonthRange = DateUtil.getMonthBoundsText(firstDayOfMonth)
            // 若新月包含当前选中日期，周范围取该日期所在周，否则取该月第一天所在周
            mWeekRange = if (DateUtil.isSameYearMonth(curDate, year, month)) {
                DateUtil.getWeekRange(curDate)
            } else {
                DateUtil.getWeekRange(firstDayOfMonth)
            }
            mBinding.includeHealthDetailDate.tvDate.text = DateUtil.getYearMonth(year, month)
            if (mMonthMode) {
                mViewModel.getCalendarSameDate(currentRange)
            }
        }
        // The range runs from the first day of the visible week to the last. Marks reload only in
        // week view, mirroring the month listener.
        mBinding.calendarView.setOnWeekChangeListener { weekList ->
            if (weekList != null) {
                mWeekRange = DateUtil.formatDateParts(weekList.first().year, weekList.first().month, weekList.first().day) to
                        DateUtil.formatDateParts(weekList.last().year, weekList.last().month, weekList.last().day)
                if (!mMonthMode) {
                    mViewModel.getCalendarSameDate(currentRange)
                }
            }
        }
        // 月/周视图切换后按当前模式重新加载标记
        mBinding.calendarView.setOnViewChangeListener { isMonthView ->
            LogUtils.i("calendarView monthMode:$isMonthView")
            // After a mode switch, currentRange points at the other range, so marks are fetched
            // again for it.
            mMonthMode = isMonthView
            mViewModel.getCalendarSameDate(currentRange)
        }
    }


    /**
     * Registers the three row kinds: a header with time text, a reminder row, and a widget-card
     * footer.
     */
    private fun initRv() {
        mBinding.rvData.linear().setup {
            addType<HeaderRemindAlarm>(R.layout.item_head_remind_alarm_history)
            addType<AlarmReminderBean>(R.layout.item_remind_alarm_history)
            addType<FooterReminderWidget>(R.layout.inc_reminder_widget)

            // A swipe cancels the reminder's push tasks and removes it by createTime from the
            // shared list. It then requests the list and marks again and saves the shared list.
            itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    super.onSwiped(viewHolder, direction)
                    val holder = viewHolder as? BindingAdapter.BindingViewHolder
                    val item = holder?.getModelOrNull<AlarmReminderBean>()
                    mViewModel.cancelPush(item?.pushTaskIds?.toList()) {}
                    MainActivity.mAlarmReminder.apply {
                        // indexOfFirst returns -1 when nothing matches, and takeIf skips the
                        // removal in that case.
                        list.indexOfFirst { it.createTime == item?.createTime }.takeIf { it >= 0 }?.let {
                            list.removeAt(it)
                        }
                    }
                    mViewModel.getRemindList(curDate, currentRange)
                    mViewModel.getCalendarSameDate(currentRange)
                    MMKVConstant.getInstance().saveReminderList(MainActivity.mAlarmReminder)
                }
            })
            R.id.cl_set_alarm.onClick {
                startActivity(Intent(mContext, AlarmSettingActivity::class.java).apply {
                    this.putExtra("SAVE_BUTTON",1)
                })
            }

            // The switch is flipped by hand. The row's model is then found from layoutPosition,
            // allowing for header and footer offsets. For example, with one header, position 3
            // maps to models[2]. Rows whose object is not an AlarmReminderBean give null, which
            // updateReminderInfo ignores.
            R.id.sb_state_view.onClick {
                val itemView = getBindingOrNull<ItemRemindAlarmHistoryBinding>()
                itemView?.let { binding ->
                    binding.sbState.isChecked = !binding.sbState.isChecked
                    val index = layoutPosition
                    val data = when {
                        isHeader(index) -> {
                            headers[index] as? AlarmReminderBean
                        }
                        isFooter(index) -> {
                            footers[index - headerCount - modelCount] as? AlarmReminderBean
                        }
                        else -> {
                            models?.getOrNull(index - headerCount) as? AlarmReminderBean
                        }
                    }
                    updateReminderInfo(data, binding.sbState.isChecked)
                    // 开关状态改变时同时发送推送消息更新
                    if (binding.sbState.isChecked) {
                        // 开启状态，发送推送消息
                        data?.let {
                            // Switched on: schedules the push, passing this activity's route
                            // constant.
                            mViewModel.pushLazyMsg(it, it ,ROUTE_REMINDER_LIST)
                        }
                    } else {
                        // 关闭状态，取消推送消息
                        val model = data
                        val pushTaskIds = model?.pushTaskIds?.toList()
                        // Switched off: cancels the push tasks stored on the reminder.
                        mViewModel.cancelPush(pushTaskIds)
                    }
                }
            }
            // Opens the editor with the tapped reminder as the "INTENT_ALARM_BEAN" extra, so the
            // editor can work on that reminder.
            R.id.item_reminder.onClick {
                getModelOrNull<AlarmReminderBean>()?.let { alarmReminder ->
                    startActivity(
                        Intent(
                            mContext,
                            AlarmReminderAddActivity::class.java
                        ).apply {
                            this.putExtra("INTENT_ALARM_BEAN", alarmReminder)
                        }
                    )
                }
            }
            // The little card passes 0 and the big card passes 1 as the first argument. Both open
            // the same dialog fragment under one tag.
            R.id.iv_widget_card_little.onClick {
                WidgetReminderFragment.newInstance(0, 0) {
                }.show(supportFragmentManager, "WidgetReminderFragment")
            }
            R.id.iv_widget_card_big.onClick {
                WidgetReminderFragment.newInstance(1, 0) {
                }.show(supportFragmentManager,"WidgetReminderFragment")
            }

            // Runs for every row. getBindingOrNull returns null when the row's binding is of
            // another type, so only the block for that row's layout runs.
            this.onBind {
                val itemViewBind = getBindingOrNull<ItemHeadRemindAlarmHistoryBinding>()
                itemViewBind?.let { binding->
                    getModel<HeaderRemindAlarm>().apply {
                        binding.tvTime.text = this.time
                    }
                }

                val itemContentBind = getBindingOrNull<ItemRemindAlarmHistoryBinding>()
                itemContentBind?.let { binding->
                    getModel<AlarmReminderBean>().apply {
                        // reminderTime is shown as HH:mm and the switch mirrors active.
                        binding.tvRemindTime.text = DateUtil.formatTimestamp(reminderTime, "HH:mm")
                        binding.sbState.isChecked = active
                        //展示备注
                        if (this.reminderName.isNotEmpty()) {
                            binding.tvReminderName.text = this.reminderName
                        } else {
                            binding.tvReminderName.text = ""
                        }
                        //展示提醒周期
                        if (this.repeatType == 0) {
                            binding.tvReminderRepeat.apply {
                                setVisible(false)
                            }
                        } else {
                            binding.tvReminderRepeat.apply {
                                setVisible(true)
                                text = AlarmReminderAddActivity.repeatMap.getOrDefault(repeatType,"")
                            }
                        }
                    }

                }
            }
        }
    }


    /**
     * Clears all marks and rebuilds them from the list. Entries with a null time are skipped. The
     * map is keyed by the library day's toString, so two entries for one day leave only the last.
     * The scheme text is that day's times value.
     */
    private fun setCalendarData(dataList: List<ResponseDateTimes>) {
        mBinding.calendarView.clearSchemeDate()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
        if (dataList != null) {
            for (i in dataList.indices) {
                val calendar = Calendar.getInstance()
                val dateStr = dataList[i].time ?: continue
                // 将字符串转换为日期对象
                val date = sdf.parse(dateStr)
                if (date != null) {
                    calendar.time = date

                    // 获取日期的年、月、日
                    val year = calendar[Calendar.YEAR]
                    val month = calendar[Calendar.MONTH] +1 // Calendar.MONTH 从 0 开始，所以需要 +1
                    val day = calendar[Calendar.DAY_OF_MONTH]
                    val time_ = dataList[i].times
                    map[getSchemeCalendar(year, month, day, -0xbf24db, "$time_").toString()] =
                        getSchemeCalendar(
                            year, month, day, -0xbf24db, "$time_"
                        )
                }
            }
        }
        mBinding.calendarView.setSchemeDate(map)
    }

    /**
     * Sets active on the first shared-list entry with the same createTime and saves the whole
     * list. A null reminder returns at once. If nothing matches, the unchanged list is still
     * saved.
     */
    fun updateReminderInfo(reminder: AlarmReminderBean?, active: Boolean) {
        (reminder ?: return).apply {
            MainActivity.mAlarmReminder.apply {
                val model = list.firstOrNull { it.createTime == reminder.createTime }
                model?.active = active
            }
            MMKVConstant.getInstance().saveReminderList(MainActivity.mAlarmReminder)
        }
    }

    override fun doTransaction() {
        // Uses a transparent status bar, so the title bar is made taller by the status-bar height
        // and padded by the same amount at the top. Its content then sits below the status bar.
        ImmersionBarHelper.initActivityBar(this, false, R.color.transparent, R.color.color_alarm_bg,false)

        val statusHeight = BarUtils.getStatusBarHeight()
        val currentHeight = mBinding.includeTitlebar.titleBar.layoutParams.height
        mBinding.includeTitlebar.titleBar.layoutParams.height = currentHeight + statusHeight
        mBinding.includeTitlebar.titleBar.setPadding(0,statusHeight,0,0)


        mBinding.includeTitlebar.titleBar.setTitle("闹钟与提醒")
        mBinding.includeHealthDetailDate.tvDate.text = DateUtil.formatToYearMonth(curDate)
        // Listeners and adapter go first, then the requests, then the observers that receive the
        // results.
        initDateView()
        initRv()
        initData()
        createObserver()
        // Records the "new_reminder" event, then opens the editor without an extra to create a
        // reminder.
        mBinding.ivAddItem.clickWithDebounce {
            EventTracker.trackSimpleEvent("new_reminder")
            startActivity(Intent(mContext, AlarmReminderAddActivity::class.java))
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Header row model. Its time is shown in tvTime.
     */
    class HeaderRemindAlarm(val time:String)

    /**
     * Carries no data and only marks the widget-card footer row.
     */
    class FooterReminderWidget

    /**
     * Locale.US keeps ASCII digits, and the month is 1-based. For example, (987, 5, 3) gives
     * "0987-05-03".
     */
    fun formatDate(year: Int, month: Int, day: Int): String = String.format(Locale.US, "%04d-%02d-%02d", year, month, day)
    override fun getLayoutResId() = R.layout.activity_remind_alarm_list

    companion object{
        /**
         * Route link passed with pushes that the switch toggle schedules.
         */
        const val ROUTE_REMINDER_LIST = "appscheme://www.reminder.example?route=moreAlarm"
    }
}
